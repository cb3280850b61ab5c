/*
 * Base for item models: a Model tied to an Item that is also CybetroAnimatable. It sets the render
 * type function and leaves posing and arm drawing to subclasses.
 */
package cybetro.lib.client.model.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cybetro.lib.animation.CybetroAnimatable;

@OnlyIn(Dist.CLIENT)
public abstract class ItemModel<T extends Item & CybetroAnimatable> extends Model {

    /**
     * Defaults to the solid entity render type. The protected constructor lets subclasses pick
     * another render type.
     */
    public ItemModel() {
        super(RenderType::m_110446_);
    }

    /**
     * Takes a function from texture location to render type, which the Model superclass uses.
     */
    protected ItemModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }

    /**
     * AnimatableItemModel implements this as a reset of every part, which its subclasses extend.
     */
    public abstract void setupAnim(final ItemStack itemStack, final float ageInTicks);
    public abstract void renderArms(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

}
