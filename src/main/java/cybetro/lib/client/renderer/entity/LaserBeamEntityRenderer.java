/*
 * Abstract renderer for a laser beam entity, drawn as two crossed textured quads as long as the
 * entity's length, which pulse in width and scroll their texture. When the beam has an owner, the
 * drawing moves from the beam's interpolated position to the owner's interpolated position plus
 * the entity's position offset, so the beam follows the owner between ticks. The width grows in
 * over the first 10 ticks, and width and alpha shrink as deathTime rises toward 10. Subclasses
 * supply the texture and may override getTextureWidth.
 */
package cybetro.lib.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

import cybetro.lib.client.renderer.CybetroRenderType;
import cybetro.lib.entity.misc.LaserBeamEntity;

/**
 * Рендерер для лазерного луча
 * <p>
 * Пример использования рендерера лазерного луча:
 * <pre>{@code
 *  public class YourLaserBeamEntityRenderer<T extends YourLaserBeamEntity> extends LaserBeamEntityRenderer<T> {
 *
 *   public YourLaserBeamEntityRenderer(EntityRendererProvider.Context context) {
 *      super(context);
 *   }
 *
 *
 *   @Override
 *   public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
 *      return ResourceLocation.fromNamespaceAndPath("your mod id", "texture path");
 *   }
 *
 * }
 * }</pre>
 * </p>
 */
@OnlyIn(Dist.CLIENT)
public abstract class LaserBeamEntityRenderer<T extends LaserBeamEntity> extends EntityRenderer<T> {

    public LaserBeamEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // Получаем владельца лазерного луча
        if (entity.m_19749_() != null) {
            Entity owner = entity.m_19749_();
            // Вычисляем интерполированную позицию лазерного луча и владельца
            double entityX = Mth.m_14139_(partialTicks, entity.f_19854_, entity.m_20185_());
            double entityY = Mth.m_14139_(partialTicks, entity.f_19855_, entity.m_20186_());
            double entityZ = Mth.m_14139_(partialTicks, entity.f_19856_, entity.m_20189_());
            // The position offset is added to the owner's position, not the beam's, so it is
            // measured from the owner.
            double posX = Mth.m_14139_(partialTicks, owner.f_19854_, owner.m_20185_()) + entity.getPositionOffset().f_82479_;
            double posY = Mth.m_14139_(partialTicks, owner.f_19855_, owner.m_20186_()) + entity.getPositionOffset().f_82480_;
            double posZ = Mth.m_14139_(partialTicks, owner.f_19856_, owner.m_20189_()) + entity.getPositionOffset().f_82481_;
            // Позиция
            poseStack.m_85837_(posX - entityX, posY - entityY, posZ - entityZ);
        }

        // Поворот
        float yaw = (entity.getYRot(partialTicks) + 90.0F) * 0.017453292F;
        // 0.017453292 is pi/180, so both angles are turned from degrees into radians.
        float pitch = -entity.getXRot(partialTicks) * 0.017453292F;

        // Together the three rotations point the local Y axis, along which the quads run from 0 to
        // getLength(), along the beam's yaw and pitch. The 90 degrees added to yaw above is taken
        // back here as pi/2.
        poseStack.m_252781_(new Quaternionf().rotationX(1.5707964F));
        poseStack.m_252781_(new Quaternionf().rotationZ(yaw - 1.5707964F));
        poseStack.m_252781_(new Quaternionf().rotationX(-pitch));

        float tickCount = (float) entity.f_19797_ + partialTicks;
        // The width pulses by plus or minus 20 percent with the sine of the age in ticks. For
        // example, a radius of 0.5 swings between 0.4 and 0.6, and one full cycle takes about 6.3
        // ticks.
        float radius = entity.getRadius() + (float) Math.sin(tickCount) * 0.2F * entity.getRadius();
        // The U coordinate scrolls by 0.025 per tick and wraps at getTextureWidth(). With the
        // default of 32, it wraps every 1280 ticks.
        float xOffset = (tickCount * 0.025F) % getTextureWidth();
        float alpha = 1.0f;

        // This is the grow-in: at age 0 the width is zero, at age 5 it is half, and from age 10 on
        // it is full.
        if (entity.f_19797_ <= 10) {
            radius *= (float) entity.f_19797_ / 10f;
        }

        // Example: a deathTime of 4 leaves 60 percent of the width and alpha, and at 10 both reach
        // zero.
        if (entity.deathTime > 0.0F) {
            radius *= 1.0f - (entity.deathTime / 10f);
            alpha *= 1.0f - (entity.deathTime / 10f);
        }

        // Both quads go into one buffer from the laser-beam render type, using this renderer's
        // texture.
        VertexConsumer consumer = buffer.m_6299_(CybetroRenderType.laserBeam(this.m_5478_(entity)));

        // Две скрещённые плоскости
        for (int i = 0; i < 2; i++) {

            poseStack.m_85836_();
            if (i == 1) {
                // The second quad is turned 90 degrees about the beam's length, so the two planes
                // cross and the beam shows width from either side.
                poseStack.m_252781_(new Quaternionf().rotationY(1.5707964F));
            }

            Matrix4f matrix4f = poseStack.m_85850_().m_252922_();
            Matrix3f matrix3f = poseStack.m_85850_().m_252943_();

            // The vertices span -radius to +radius in X and 0 to getLength() in Y. U runs along
            // the length, shifted by -xOffset, and V runs across the width.
            consumer.m_252986_(matrix4f, -radius, 0.0F, 0.0F).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_7421_(-xOffset, 0.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(matrix3f, 0.0F, 1.0F, 0.0F).m_5752_();
            consumer.m_252986_(matrix4f, -radius, entity.getLength(), 0.0F).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_7421_(1.0F - xOffset, 0.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(matrix3f, 0.0F, 1.0F, 0.0F).m_5752_();
            consumer.m_252986_(matrix4f, radius, entity.getLength(), 0.0F).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_7421_(1.0F - xOffset, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(matrix3f, 0.0F, 1.0F, 0.0F).m_5752_();
            consumer.m_252986_(matrix4f, radius, 0.0F, 0.0F).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_7421_(-xOffset, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(matrix3f, 0.0F, 1.0F, 0.0F).m_5752_();

            poseStack.m_85849_();
        }

        // This pop matches the push at the start and undoes the owner offset and the rotations.
        poseStack.m_85849_();
    }

    /**
     * Предоставьте ширину текстуры
     */
    public float getTextureWidth() {
        // This is the default wrap width that xOffset is reduced modulo.
        return 32.0F;
    }

}
