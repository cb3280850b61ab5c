/*
 * A flat ripple that grows from nothing to its full scale and fades out over its lifetime. The
 * constructor picks a sprite by scale. Above 3.5 it steps through animation frames, which m_5989_
 * keeps updating, while smaller scales keep one fixed frame. Each render call recomputes the size
 * and f_107230_ from progress before drawing, and shouldCull returns false.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.HorizontalRippleParticleOptions;

@OnlyIn(Dist.CLIENT)
public class HorizontalRippleParticle extends AbstractHorizontalParticle {

    /**
     * Kept so that m_5989_ can pick a new frame on each call.
     */
    private final SpriteSet sprites;

    /**
     * The target size, which f_107663_ grows towards during rendering.
     */
    private final float scale;

    protected HorizontalRippleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float scale, int lifetime, SpriteSet sprites) {
        // The particle is placed 0.05 above the given y.
        super(level, x, y + 0.05, z, xSpeed, ySpeed, zSpeed);
        this.sprites = sprites;
        // Starts at 0 because render recomputes it every frame.
        this.f_107663_ = 0F;
        this.f_107225_ = lifetime;
        // The speeds are set again from the arguments after super.
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.scale = scale;

        // Above 3.5, the sprite is animated through frames 0 to 7 of 9. For example, age 10 with
        // lifetime 20 gives 10 * 7 / 20 = 3 by integer division. A lifetime of 0 would make
        // this division throw.
        if (scale > 3.5F) {
            if (!this.f_107220_) {
                this.m_108337_(sprites.m_5819_(this.f_107224_ * 7 / this.f_107225_, 9));
            }
        } else if (scale > 1.5F) {
            this.m_108337_(sprites.m_5819_(8, 9));
        } else {
            this.m_108337_(sprites.m_5819_(9, 9));
        }
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // Only the animated case changes frames here. Other scales keep the frame chosen in the
        // constructor.
        if (scale > 3.5F && !this.f_107220_) {
            this.m_108337_(sprites.m_5819_(this.f_107224_ * 7 / this.f_107225_, 9));
        }
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public boolean shouldCull() {
        return false;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera renderInfo, float partialTicks) {
        // Clamped to 0 to 1. For example, scale 4, lifetime 20, age 5 and partialTicks 0
        // give size 1 and alpha 0.75.
        float progress = Mth.m_14036_(((float) this.f_107224_ + partialTicks) / (float) this.f_107225_, 0.0F, 1.0F);
        this.f_107663_ = progress * scale;
        this.f_107230_ = 1.0F - progress;

        super.m_5744_(buffer, renderInfo, partialTicks);
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprites) implements ParticleProvider<HorizontalRippleParticleOptions> {
        public Particle m_6966_(HorizontalRippleParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new HorizontalRippleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, type.getScale(), type.getLifetime(), this.sprites);
        }
    }
}
