/*
 * Draws a flat ripple on the client that grows and fades over a fixed lifetime. The provider
 * builds one particle per spawn, the constructor sets the starting values, and each render call
 * recomputes size and f_107230_ from elapsed age before handing off to the superclass to emit
 * vertices.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class LargeHorizontalRippleParticle extends AbstractHorizontalParticle {

    protected LargeHorizontalRippleParticle(
            ClientLevel level,
            double x, double y, double z,
            double xd, double yd, double zd,
            SpriteSet spriteSet) {

        // Raises the flat sprite 0.05 above the requested y before the superclass stores the
        // position.
        super(level, x, y + 0.05D, z, xd, yd, zd);

        f_107663_ = 0.0F;
        // Lifetime of 15 ticks; the render step divides age by this value, so it sets how fast the
        // ripple grows and fades.
        f_107225_ = 15;

        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;

        this.m_108335_(spriteSet);
    }

    @Override
    @NotNull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer vertexConsumer, @NotNull Camera camera, float partialTicks) {
        // Example: at age 6 with partialTicks 0.5, progress is 6.5/15 ≈ 0.43, giving size ≈ 3.47
        // and 1 − progress ≈ 0.57 before the call bounded by 0 and 1; Math.max keeps progress from
        // going negative.
        float lifeProgress = Math.max(0F, (f_107224_ + partialTicks) / this.f_107225_);
        f_107663_ = lifeProgress * 8F;
        f_107230_ = Mth.m_14036_(1F - lifeProgress, 0F, 1F);
        super.m_5744_(vertexConsumer, camera, partialTicks);
    }

    public record Provider(SpriteSet spriteSet) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(
                @NotNull SimpleParticleType particleType,
                @NotNull ClientLevel level,
                double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new LargeHorizontalRippleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
