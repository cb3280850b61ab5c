/*
 * Ripple sprite that grows and fades over its lifetime, with its frame choice depending on its
 * scale. Scales above 3.5 step through frames as f_107224_ rises relative to f_107225_, and the
 * frame is chosen again after each tick. Smaller scales keep one fixed frame set in the
 * constructor. Each render sets f_107663_ and f_107230_ from progress before AbstractRotParticle
 * draws the rotated quad.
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

import cybetro.lib.particle.VerticalRippleParticleOptions;

/**
 * Ripple that grows from nothing to full scale while its alpha falls from 1 to 0. It is
 * never culled.
 */
@OnlyIn(Dist.CLIENT)
public class VerticalRippleParticle extends AbstractRotParticle {
    private final SpriteSet sprites;
    private final float scale;

    protected VerticalRippleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float xRot, float yRot, float zRot, float scale, int lifetime, SpriteSet sprites) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, xRot, yRot, zRot);
        this.sprites = sprites;
        // This starts at zero and is overwritten from progress on every render, so the value only
        // lasts until the first frame.
        this.f_107663_ = 0.0F;
        this.f_107225_ = lifetime;
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.scale = scale;

        // The boundaries are strict. Scale 3.5 takes the middle branch and gets fixed frame 8, and
        // scale 1.5 falls through to frame 9.
        if (scale > 3.5F) {
            if (!f_107220_) {
                // Integer division picks the frame, so f_107224_ 10 with f_107225_ 20 gives 70 /
                // 20 = 3. A lifetime of zero makes this division throw.
                this.m_108337_(this.sprites.m_5819_((f_107224_ * 7) / f_107225_, 9));
            }
        } else if (scale > 1.5F) {
            this.m_108337_(this.sprites.m_5819_(8, 9));
        } else {
            this.m_108337_(this.sprites.m_5819_(9, 9));
        }
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Only large ripples change frame here; the others keep the frame from the constructor.
        // The frame update is skipped whenever f_107220_ is true.
        if (scale> 3.5F && !f_107220_) {
            this.m_108337_(sprites.m_5819_((f_107224_ * 7) / f_107225_, 9));
        }
    }

    @Override
    public boolean shouldCull() {
        return false;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera renderInfo, float partialTicks) {
        // Clamped to 0..1. Age 5, partial 0.5, lifetime 20 gives 0.275, so size becomes 0.275 ×
        // scale and alpha becomes 0.725.
        float progress = Mth.m_14036_((f_107224_ + partialTicks) / (float) f_107225_, 0.0F, 1.0F);
        this.f_107663_ = progress * scale;
        this.f_107230_ = 1.0F - progress;

        super.m_5744_(buffer, renderInfo, partialTicks);
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprites) implements ParticleProvider<VerticalRippleParticleOptions> {
        @Override
        public Particle m_6966_(VerticalRippleParticleOptions type, @NotNull ClientLevel level,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            // Rotations, scale and lifetime come from each options instance, while the sprite set
            // is the one held by the provider record.
            return new VerticalRippleParticle(
                    level,
                    x, y, z,
                    xSpeed, ySpeed, zSpeed,
                    type.getXRot(), type.getYRot(), type.getZRot(),
                    type.getScale(),
                    type.getLifetime(),
                    sprites
            );
        }
    }
}
