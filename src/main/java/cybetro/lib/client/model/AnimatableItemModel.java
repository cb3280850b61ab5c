/*
 * Base for item models. setupAnim runs m_233569_ over every part of root() and then plays each
 * animation of a CybetroAnimatable item at ageInTicks. m_7695_ draws the root with the caller's
 * values.
 */
package cybetro.lib.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.item.IAnimatedItem;

@OnlyIn(Dist.CLIENT)
public abstract class AnimatableItemModel<T extends Item & IAnimatedItem & CybetroAnimatable> extends ItemModel<T> implements AnimatedModel {
    /**
     * item is typed as Item, so the animation list is read only when it is CybetroAnimatable. Other
     * items only get the pass over root parts.
     */
    public void setupAnim(Item item, float ageInTicks) {
        // Runs before the animations, and also runs for items that have none.
        root().m_171331_().forEach(ModelPart::m_233569_);

        if (item instanceof CybetroAnimatable animatable) {
            for (CybetroAnimation anim : animatable.getAnimations()) {
                animate(anim.getState(), anim.getDefinition(), ageInTicks);
            }
        }
    }

    @Override
    public void m_7695_(@NotNull PoseStack stack, @NotNull VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        // Unlike the entity model, no alpha scaling or overlay override is applied here.
        root().m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
    }
}
