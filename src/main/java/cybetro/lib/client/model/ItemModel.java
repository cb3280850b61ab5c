package cybetro.lib.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.client.json.GeoModelBuilder;
import cybetro.lib.client.json.GeoModelLoader;
import cybetro.lib.item.IAnimatedItem;

/**
 * An abstract model class for item animations held by animated mobs or the player.
 *
 * @param <T> A type of item that implements the {@link CybetroAnimatable} interface.
 */
@OnlyIn(Dist.CLIENT)
public abstract class ItemModel<T extends Item & IAnimatedItem & CybetroAnimatable> extends Model {

    private final ItemTransforms transforms;

    /**
     * Default parent constructor.
     */
    public ItemModel() {
        super(RenderType::m_110458_);
        // getDisplayLocation() runs inside the base constructor, before any subclass fields are
        // set, so overrides must not read subclass instance state. The display json is loaded once
        // per model instance.
        this.transforms = GeoModelBuilder.buildItemTransforms(GeoModelLoader.load(getDisplayLocation()));
    }

    /**
     * Returns the transform data for the first/third person displays.
     *
     * @return Transform data
     */
    public ItemTransforms getTransforms() {
        // Always the same object built in the constructor. Changing the display json has no effect
        // until a new model is created.
        return this.transforms;
    }

    /**
     * Returns the resource location for the item's texture.
     *
     * @return The resource location of the item's texture.
     */
    public abstract ResourceLocation getTextureLocation(Item animatableObject);

    /**
     * Returns the location of the json file containing the display transforms for the model.
     *
     * @return The location of the display transforms.
     */
    public abstract ResourceLocation getDisplayLocation();

    /**
     * Renders the item model on the player or mob.
     *
     * @param stack     The PoseStack used for matrix transformations.
     * @param bufferSource The VertexConsumer used for rendering.
     * @param light     Light itensity.
     * @param overlay   Overlay texture.
     * @param red       Red color component.
     * @param green     Green color component.
     * @param blue      Blue color component.
     * @param alpha     Alpha (transparency) component.
     */
    public abstract void renderHands(PoseStack stack, VertexConsumer bufferSource, int light, int overlay, float red, float green, float blue, float alpha);
}
