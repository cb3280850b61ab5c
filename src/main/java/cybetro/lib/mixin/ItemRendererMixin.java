/*
 * Replaces the item renderer's drawing for items that implement IAnimatedItem and have a model,
 * whenever a local player exists. For guns it first updates a per-stack aiming progress from 0 to
 * 1 and uses it to shift the pose. In the display contexts that pass m_269069_, when a level is
 * loaded, it then draws an AnimatableItemModel posed at the player's current time. The vanilla
 * render is cancelled for every such item, whether or not anything was drawn.
 */
package cybetro.lib.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.model.item.AnimatableItemModel;
import cybetro.lib.client.model.item.ItemModel;
import cybetro.lib.item.GunItem;
import cybetro.lib.item.IAnimatedItem;

@Mixin(ItemRenderer.class)
public abstract class ItemRendererMixin {
    @Shadow
    public abstract BakedModel m_174264_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed);

    @Shadow
    public abstract void m_115143_(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay, BakedModel model);

    @Shadow
    @Final
    private Minecraft f_265848_;

    @Shadow
    public abstract ItemModelShaper m_115103_();

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void render(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack matrixStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay, BakedModel bakedModel, CallbackInfo ci) {
        LocalPlayer player = f_265848_.f_91074_;
        if (stack.m_41720_() instanceof IAnimatedItem item && item.getModel() != null && player != null) {
            // A gun in the left hand is cancelled before any pose change, so nothing is drawn for
            // it at all.
            if (item instanceof GunItem && leftHand) {
                ci.cancel();
                return;
            }
            float aimingProgress = stack.m_41784_().m_128457_("aimingProgress");

            // Progress moves once per call of this method. Example: aim speed 2 adds 0.2 per call
            // while the player is using an item, and 0.1 is subtracted per call otherwise.
            if (item instanceof GunItem gunItem) {
                if (player.m_6117_()) {
                    aimingProgress += gunItem.getAimSpeed() / 10F;
                } else {
                    aimingProgress -= .1F;
                }
                // Clamping keeps the value in 0 to 1. Example: 0.95 plus 0.2 gives 1.15, which is
                // stored as 1.
                aimingProgress = Mth.m_14036_(aimingProgress, 0F, 1F);
                // Written back into the stack's tag so that the next call continues from it and
                // the pose offset below reads the updated value.
                stack.m_41784_().m_128350_("aimingProgress", aimingProgress);
            }


            ItemModel<?> itemModel = item.getModel();
            // The rotation and offsets below apply only inside this push/pop pair.
            matrixStack.m_85836_();
            matrixStack.m_252781_(Axis.f_252403_.m_252977_(180));
            matrixStack.m_85837_(0.05, -1, 0.0);
            if (item instanceof GunItem && displayContext.m_269069_()) {
                // Each axis scales with progress. At progress 1 the shift is 0.27, 0.003125 and
                // 0.5; at 0.5 it is half of each.
                matrixStack.m_85837_(.27 * stack.m_41784_().m_128457_("aimingProgress"), .003125 * stack.m_41784_().m_128457_("aimingProgress"), .5 * stack.m_41784_().m_128457_("aimingProgress"));
            }


            // With no level, nothing is drawn, but the pose is still popped and the vanilla render
            // is still cancelled.
            if (f_265848_.f_91073_ != null) {
                if (displayContext.m_269069_() && (itemModel instanceof AnimatableItemModel model)) {
                    // Posed by the item's animations, the model is drawn with the item's texture,
                    // then the player's arms.
                    model.setupAnim(stack, player.f_19797_ + f_265848_.getPartialTick());
                    ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
                    // The texture comes from the item's registry id. For example, "modid:rifle"
                    // becomes namespace "modid" with path "textures/item/rifle.png".
                    VertexConsumer consumer = buffer.m_6299_(model.m_103119_(ResourceLocation.fromNamespaceAndPath(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png")));
                    model.m_7695_(matrixStack, consumer, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
                    model.renderArms(matrixStack, consumer, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
            matrixStack.m_85849_();
            // Every IAnimatedItem with a model reaches this point, including ones drawn in other
            // contexts or with a non-animatable model, so those render nothing here.
            ci.cancel();
        }
    }
}
