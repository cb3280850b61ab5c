/*
 * A flat scorch mark, placed just above the given point, that fades out as f_107224_ approaches
 * 60. Its size is drawn at random once, in the constructor. The Provider is bound to a
 * SimpleParticleType with no extra data and passes the spawn position and speeds straight through.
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
public class ScorchParticle extends AbstractHorizontalParticle {

    protected ScorchParticle(ClientLevel world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
        // Raised by 0.05 above the given y.
        super(world, x, y + 0.05, z, xSpeed, ySpeed, zSpeed);
        // Size is a random value between 0.75F and 1.25F, so it varies from one particle to the
        // next.
        this.f_107663_ = Mth.m_216267_(world.f_46441_, 0.75F, 1.25F);
        // Fixed at 60, which is the divisor for the fade in render.
        this.f_107225_ = 60;
        // The speeds are reassigned from the arguments after super.
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        // m_108335_ is given the whole sprite set.
        this.m_108335_(spriteSet);
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        // The same render type as the ripple particles.
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera renderInfo, float partialTicks) {
        // Math.max guards against negative progress, and the clamp below keeps alpha within 0 to
        // 1. For example, age 30 gives alpha 0.5.
        float progress = Math.max(0.0F, ((float) this.f_107224_ + partialTicks) / (float) this.f_107225_);
        this.f_107230_ = Mth.m_14036_(1 - progress, 0, 1);
        super.m_5744_(buffer, renderInfo, partialTicks);
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType particleType, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ScorchParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        }
    }
}
