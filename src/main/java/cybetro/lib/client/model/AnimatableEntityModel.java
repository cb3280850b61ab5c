/*
 * Base for entity models driven by CybetroAnimatable entities. Each m_6973_ call runs m_233569_
 * over the parts of root(), then sets the head from yaw and pitch when getHead() is non-null, then
 * runs the subclass walk setup, then plays every animation the entity lists at ageInTicks. m_7695_
 * draws the whole root after applying the alpha and overlay fields.
 */
package cybetro.lib.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;

@OnlyIn(Dist.CLIENT)
public abstract class AnimatableEntityModel
    <T extends Entity & CybetroAnimatable> extends EntityModel<T> implements AnimatedModel {
    /**
     * Multiplies the caller's alpha in m_7695_, so a caller alpha of 1.0 with this set to 0.5
     * draws at 0.5.
     */
    public float alpha = 1;
    /**
     * -1 keeps the caller's overlay; any other value replaces it.
     */
    public int overlay = -1;

    public abstract ModelPart getHead();

    public void setupHeadAnimation(float netHeadYaw, float headPitch) {
        // Degrees are scaled by π/180, so a yaw of 90 becomes about 1.5708.
        getHead().f_104204_ = netHeadYaw * 0.017453292F;
        getHead().f_104203_ = headPitch * 0.017453292F;
    }

    public abstract void setupWalkAnimation(T entity, float limbSwing, float limbSwingAmount);

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        // This pass runs before the head, walk and animation steps, so they all apply after it.
        root().m_171331_().forEach(ModelPart::m_233569_);

        // Models that return null here skip the head step, which would otherwise dereference the
        // null part.
        if (getHead() != null) {
            setupHeadAnimation(netHeadYaw, headPitch);
        }

        setupWalkAnimation(entity, limbSwing, limbSwingAmount);

        for (CybetroAnimation animation : entity.getAnimations()) {
            animate(animation.getState(), animation.getDefinition(), ageInTicks);
        }
    }

    @Override
    public void m_7695_(@NotNull PoseStack stack, @NotNull VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        alpha *= this.alpha;
        if (this.overlay != -1) {
            overlay = this.overlay;
        }
        root().m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
    }
}
