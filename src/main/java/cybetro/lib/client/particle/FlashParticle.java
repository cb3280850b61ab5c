/*
 * A short flash drawn from a texture sheet. It lasts four ticks, its drawn size rises and falls
 * along a sine curve, and the value passed to m_107271_ drops each frame. The colour is given as 0
 * to 255 ints, and the scale comes from FlashParticleOptions through the Provider, which ignores
 * the spawn speeds.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.FlashParticleOptions;

public class FlashParticle extends TextureSheetParticle {
    protected FlashParticle(ClientLevel level, double x, double y, double z, int r, int g, int b, float scale, SpriteSet spriteSet) {
        super(level, x, y, z);
        // Lasts 4 ticks.
        this.f_107225_ = 4;
        // Kept as the peak size. m_5902_ multiplies it by the sine factor and never changes it.
        this.f_107663_ = scale;

        // Each channel is divided by 255, so 255 gives 1.0 and 128 gives about 0.502.
        this.f_107227_ = (float) r / 255F;
        this.f_107228_ = (float) g / 255F;
        this.f_107229_ = (float) b / 255F;
        this.m_108335_(spriteSet);
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera camera, float partialTicks) {
        // Falls by 0.125 per tick, e.g. 0.6 at age 1 and 0.225 at age 3 with partialTicks 1.
        this.m_107271_(0.6F - ((float) this.f_107224_ + partialTicks - 1.0F) * 0.25F * 0.5F);
        super.m_5744_(buffer, camera, partialTicks);
    }

    @Override
    public float m_5902_(float partialTicks) {
        // sin((t - 1) * pi / 4) is 0 at t 1, reaches the full size at t 3, and comes back to 0 at
        // t 5.
        return this.f_107663_ * Mth.m_14031_(((float) this.f_107224_ + partialTicks - 1.0F) * 0.25F * (float) Math.PI);
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        // The same render type as the ripple and scorch particles.
        return ParticleRenderType.f_107431_;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<FlashParticleOptions> {
        @Override
        public Particle m_6966_(@NotNull FlashParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FlashParticle(level, x, y, z, type.r(), type.g(), type.b(), type.scale(), this.sprites);
        }
    }
}
