/*
 * Colored smoke puff whose sprite is reselected from its sprite set after every tick. The
 * constructor fixes several motion fields, picks a random lifetime, copies the given speeds and
 * scales 0–255 color channels into fractions. Each render turns depth writes off before the
 * superclass draws.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.SmokeParticleOptions;

public class SmokeParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    protected SmokeParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int r, int g, int b, SpriteSet sprites) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.f_172258_ = 0.96F;
        this.f_107226_ = -0.1F;
        this.f_172259_ = true;
        this.f_107663_ = 0.75F;
        this.sprites = sprites;
        // The cast truncates the result. A random value of 0.5 gives 60 / 0.6 = 100 ticks, 0 gives
        // 300 and 1 gives 60.
        this.f_107225_ = (int) (60.0D / (level.f_46441_.m_188501_() * 0.8D + 0.2D));

        // 设置自定义运动方向
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;

        // 初始化颜色 (0-255范围)
        this.f_107227_ = r / 255.0F;
        // Each channel is divided by 255 without clamping, so 128 becomes about 0.502.
        this.f_107228_ = g / 255.0F;
        this.f_107229_ = b / 255.0F;

        this.m_108339_(sprites);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The sprite is chosen again after the superclass tick so it matches the updated age.
        this.m_108339_(sprites);
    }

    @Override
    public int m_6355_(float partialTick) {
        // The same constant is returned whatever partialTick is.
        return 0xF000F0;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera renderInfo, float partialTicks) {
        // This changes global RenderSystem state, so the quad the superclass emits does not write
        // depth.
        RenderSystem.depthMask(false);
        super.m_5744_(buffer, renderInfo, partialTicks);
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SmokeParticleOptions> {
        @Override
        public Particle m_6966_(@NotNull SmokeParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SmokeParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, type.r(), type.g(), type.b(), sprites);
        }
    }
}
