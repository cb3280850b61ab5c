/*
 * Draws a fading copy of a living entity's model, frozen in the pose that entity had when the
 * particle was created. The constructor looks the entity up by id once and copies its texture,
 * angles, age and limb swing into final fields. Each render looks the entity up again to reach its
 * current renderer and model, poses that model with the stored values and draws it at the
 * particle's position as alpha falls. Provider reads the entity id and lifetime from
 * ShadowParticleOptions.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.ShadowParticleOptions;

@OnlyIn(Dist.CLIENT)
public class ShadowParticle extends Particle {
    private final int entityId;
    private final ResourceLocation texture;
    /**
     * These are set once in the constructor and never updated, so every frame shows the pose from
     * spawn time even while the entity moves on.
     */
    private final float yBodyRot;
    private final float yHeadRot;
    private final float xRot;
    private final float ageInTicks;
    private final float limbSwing;
    private final float limbSwingAmount;

    public ShadowParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int entityId, int lifetime) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.f_107225_ = lifetime;
        this.f_107219_ = false;

        this.entityId = entityId;

        // Both checks must pass before anything is captured: the id must resolve to a LivingEntity
        // in this level, and its renderer must be a LivingEntityRenderer. Otherwise texture stays
        // null and render draws nothing for the particle's whole life.
        if (level.m_6815_(entityId) instanceof LivingEntity livingEntity && Minecraft.m_91087_().m_91290_().m_114382_(livingEntity) instanceof LivingEntityRenderer livingRenderer) {
            this.texture = livingRenderer.m_5478_(livingEntity);
            this.yBodyRot = livingEntity.f_20883_;
            this.yHeadRot = livingEntity.m_6080_();
            this.xRot = livingEntity.m_146909_();
            // One partial tick value feeds ageInTicks and both limb values, so the captured pose
            // matches a single moment.
            float partialTicks = Minecraft.m_91087_().getPartialTick();
            this.ageInTicks = livingEntity.f_19797_ + partialTicks;
            this.limbSwing = livingEntity.f_267362_.m_267590_(partialTicks);
            this.limbSwingAmount = livingEntity.f_267362_.m_267711_(partialTicks);
        } else {
            this.texture = null;
            this.yBodyRot = 0.0F;
            this.yHeadRot = 0.0F;
            this.xRot = 0.0F;
            this.ageInTicks = 0.0F;
            this.limbSwing = 0.0F;
            this.limbSwingAmount = 0.0F;
        }
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer vertexConsumer, @NotNull Camera renderInfo, float partialTicks) {
        if (this.texture != null) {
            // If the entity is gone or removed, the particle removes itself instead of drawing. A
            // null texture skips this check entirely.
            if (f_107208_.m_6815_(entityId) instanceof LivingEntity livingEntity && !livingEntity.m_213877_()) {
                Vec3 cameraPos = renderInfo.m_90583_();
                // Each axis combines partialTicks with the two stored coordinates for that axis
                // and subtracts the camera position, so the pose stack starts at the particle
                // relative to the viewer.
                float x = (float) (Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - cameraPos.m_7096_());
                float y = (float) (Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - cameraPos.m_7098_());
                float z = (float) (Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - cameraPos.m_7094_());

                LivingEntityRenderer<?, ?> livingRenderer = (LivingEntityRenderer<?, ?>) Minecraft.m_91087_()
                        .m_91290_().m_114382_(livingEntity);

                EntityModel model = livingRenderer.m_7200_();

                PoseStack poseStack = new PoseStack();
                poseStack.m_85836_();
                poseStack.m_252880_(x, y, z);
                // This turns the model to the captured body yaw, so yBodyRot 30 gives an angle of
                // 150. The scale of -1, -1, 1 then flips X and Y before the fixed vertical offset.
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - this.yBodyRot));
                poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
                poseStack.m_252880_(0.0F, -1.501F, 0.0F);

                MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
                VertexConsumer bufferBuilder = bufferSource.m_6299_(RenderType.m_110473_(this.texture));
                // Alpha fades linearly and is floored at zero. With f_107224_ 10, partialTicks 0.5
                // and f_107225_ 20 it is 1 - 10.5 / 20 = 0.475.
                float alpha = Math.max(0.0F, 1.0F - (this.f_107224_ + partialTicks) / this.f_107225_);

                // The head angle is passed relative to the body, so body 90 and head 120 give 30.
                model.m_6973_(livingEntity, this.limbSwing, this.limbSwingAmount,
                        this.ageInTicks, this.yHeadRot - this.yBodyRot, this.xRot);
                model.m_7695_(poseStack, bufferBuilder, 15728880,
                        OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);

                poseStack.m_85849_();
                bufferSource.m_109911_();
            } else {
                this.m_107274_();
            }
        }
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<ShadowParticleOptions> {
        @Override
        public Particle m_6966_(@NotNull ShadowParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Only the entity id and lifetime come from the options; position and speeds come from
            // the spawn call.
            return new ShadowParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, type.entityId(), type.lifetime());
        }
    }
}
