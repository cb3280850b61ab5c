/*
 * Draws a Mob with its model and its render layers, and posts Forge render events around that work
 * so handlers can cancel it or add to it. The render method works out body yaw, head yaw relative
 * to the body, pitch and limb swing, and sets three fields of the model. It then transforms the
 * pose stack and draws the body with a render type and an overlay chosen by overridable hooks.
 * Next it runs each layer with the same angles. After the pop it handles the name tag through
 * RenderNameTagEvent, fires the Post event, and finally checks for a leash holder even when the
 * Pre event was cancelled.
 */
package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses give the model and shadow radius through the constructor. They can override getAlpha
 * and getCustomOverlayCoords to change how the body is drawn without copying the render method.
 */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends net.minecraft.client.renderer.entity.MobRenderer<T, M> {
    public MobRenderer(EntityRendererProvider.Context pContext, M pModel, float pShadowRadius){
        super(pContext, pModel, pShadowRadius);
    }

    /**
     * Posting RenderLivingEvent.Pre returns true when a handler cancels it. Then the model,
     * layers, name tag and Post event are all skipped, but the leashHolder check at the end still
     * runs.
     */
    @Override
    public void m_7392_(@NotNull T mob, float entityYaw, float partialTicks,
                       @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight) {

        if (!MinecraftForge.EVENT_BUS.post(
                new RenderLivingEvent.Pre<>(mob, this, partialTicks, poseStack, bufferSource, packedLight))) {

            poseStack.m_85836_();
            this.f_115290_.f_102608_ = this.m_115342_(mob, partialTicks);

            // shouldSit needs m_20159_ to be true and a non-null vehicle whose shouldRiderSit is
            // true. It keeps the limbs still further down and turns on the vehicle branch below.
            boolean shouldSit = mob.m_20159_() && (mob.m_20202_() != null && mob.m_20202_().shouldRiderSit());
            this.f_115290_.f_102609_ = shouldSit;
            this.f_115290_.f_102610_ = mob.m_6162_();

            float bodyYaw = Mth.m_14189_(partialTicks, mob.f_20884_, mob.f_20883_);
            float headYaw = Mth.m_14189_(partialTicks, mob.f_20886_, mob.f_20885_);
            // netHeadYaw is the head's yaw minus the body's yaw, and the model and every layer
            // receive this value.
            float netHeadYaw = headYaw - bodyYaw;

            // On a living vehicle the body follows the vehicle's yaw, and the difference is held
            // to the range -85 to 85. Example: with headYaw 100 and a wrapped value of 90, the
            // value is clamped to 85 and bodyYaw becomes 15. Since 85 squared (7225) is above
            // 2500, bodyYaw gains 17 to reach 32, and netHeadYaw ends at 68.
            if (shouldSit && mob.m_20202_() instanceof LivingEntity vehicle) {
                bodyYaw = Mth.m_14189_(partialTicks, vehicle.f_20884_, vehicle.f_20883_);
                netHeadYaw = headYaw - bodyYaw;
                float wrappedYaw = Mth.m_14177_(netHeadYaw);
                if (wrappedYaw < -85.0F) wrappedYaw = -85.0F;
                if (wrappedYaw >= 85.0F) wrappedYaw = 85.0F;

                bodyYaw = headYaw - wrappedYaw;
                if (wrappedYaw * wrappedYaw > 2500.0F) bodyYaw += wrappedYaw * 0.2F;
                netHeadYaw = headYaw - bodyYaw;
            }

            float pitch = Mth.m_14179_(partialTicks, mob.f_19860_, mob.m_146909_());
            // When m_194453_ holds, both pitch and netHeadYaw are negated together, so the model
            // and the layers still get matching angles.
            if (m_194453_(mob)) {
                pitch *= -1.0F;
                netHeadYaw = -netHeadYaw;
            }

            // A sleeping mob with a direction is shifted against that direction's x and z by
            // eyeOffset. For example, an x component of 1, a z component of 0 and an eyeOffset of
            // 1.5 move the stack -1.5 on x.
            if (mob.m_217003_(Pose.SLEEPING)) {
                Direction direction = mob.m_21259_();
                if (direction != null) {
                    float eyeOffset = mob.m_20236_(Pose.STANDING) - 0.1F;
                    poseStack.m_252880_(
                            -direction.m_122429_() * eyeOffset,
                            0.0F,
                            -direction.m_122431_() * eyeOffset);
                }
            }

            float bob = this.m_6930_(mob, partialTicks);
            // These pose stack calls build on one another in order: rotations first, then the (-1,
            // -1, 1) call, the m_7546_ hook, and the -1.501 offset. Reordering them changes where
            // the model ends up.
            this.m_7523_(mob, poseStack, bob, bodyYaw, partialTicks);
            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            this.m_7546_(mob, poseStack, partialTicks);
            poseStack.m_252880_(0.0F, -1.501F, 0.0F);

            float limbSwingAmount = 0.0F;
            float limbSwing = 0.0F;
            // Limbs stay still (both 0) while seated or when the mob is not alive. Baby mobs swing
            // three times as fast. The amount is capped at 1.0, so 1.4 becomes 1.0.
            if (!shouldSit && mob.m_6084_()) {
                limbSwingAmount = mob.f_267362_.m_267711_(partialTicks);
                limbSwing = mob.f_267362_.m_267590_(partialTicks);
                if (mob.m_6162_()) {
                    limbSwing *= 3.0F;
                }
                if (limbSwingAmount > 1.0F) {
                    limbSwingAmount = 1.0F;
                }
            }

            // The model is prepared and animated with the same limb, bob and head values that the
            // layers get later. This keeps the body and the layers in step.
            this.f_115290_.m_6839_(mob, limbSwing, limbSwingAmount, partialTicks);
            this.f_115290_.m_6973_(mob, limbSwing, limbSwingAmount, bob, netHeadYaw, pitch);

            Minecraft minecraft = Minecraft.m_91087_();
            boolean bodyVisible = this.m_5933_(mob);
            boolean invisibleToPlayer = false;
            // With no local player, invisibleToPlayer stays false and getAlpha gives full opacity.
            if (minecraft.f_91074_ != null) {
                invisibleToPlayer = !bodyVisible && !mob.m_20177_(minecraft.f_91074_);
            }

            boolean glowing = minecraft.m_91314_(mob);
            RenderType renderType = this.m_7225_(mob, bodyVisible, invisibleToPlayer, glowing);
            // A null render type skips only the body. Layers below still render unless the mob is a
            // spectator.
            if (renderType != null) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
                // The overlay comes from the overridable hook, fed with the m_6931_ value for this
                // frame.
                int overlay = getCustomOverlayCoords(mob, this.m_6931_(mob, partialTicks));
                this.f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, overlay, 1.0F, 1.0F, 1.0F,
                        getAlpha(mob, partialTicks, invisibleToPlayer));
            }

            if (!mob.m_5833_()) {
                for (RenderLayer<T, ?> layer : this.f_115291_) {
                    layer.m_6494_(poseStack, bufferSource, packedLight, mob, limbSwing, limbSwingAmount,
                            partialTicks, bob, netHeadYaw, pitch);
                }
            }

            // This pop pairs with the push at the top. Everything above must stay between the two
            // calls.
            poseStack.m_85849_();

            // Built after the pop, so the tag uses the pose stack as it was before this mob's
            // transforms. The content drawn is whatever the event holds after handlers have run.
            RenderNameTagEvent renderNameTagEvent =
                    new RenderNameTagEvent(mob, mob.m_5446_(), this, poseStack, bufferSource, packedLight, partialTicks);
            MinecraftForge.EVENT_BUS.post(renderNameTagEvent);
            // DENY always hides the tag and ALLOW always shows it. Otherwise the renderer's own name check decides.
            if (renderNameTagEvent.getResult() != Event.Result.DENY &&
                    (renderNameTagEvent.getResult() == Event.Result.ALLOW || this.m_6512_(mob))) {
                this.m_7649_(mob, renderNameTagEvent.getContent(), poseStack, bufferSource, packedLight);
            }

            // Fired only on the path where the Pre event was not cancelled.
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(mob, this, partialTicks, poseStack, bufferSource, packedLight));
        }

        // Runs whether or not rendering was cancelled. It gets the caller's pose stack, which is
        // back to its incoming state either way.
        Entity leashHolder = mob.m_21524_();
        if (leashHolder != null) {
            this.m_115461_(mob, partialTicks, poseStack, bufferSource, leashHolder);
        }
    }

    /**
     * The default ignores mob and partialTick: 0.15 when invisibleToPlayer is true, otherwise 1.0.
     */
    public float getAlpha(T mob, float partialTick, boolean invisibleToPlayer){
        return invisibleToPlayer ? 0.15F : 1.0F;
    }

    /**
     * u is the m_6931_ value passed in from the render method, and it is packed with the hurt flag
     * into one int.
     */
    public int getCustomOverlayCoords(T mob, float u){
        // The second overlay argument is true while the mob is hurt or dying (hurt or death time positive).
        return OverlayTexture.m_118093_(OverlayTexture.m_118088_(u), OverlayTexture.m_118096_(mob.f_20916_ > 0 || mob.f_20919_ > 0));
    }
}
