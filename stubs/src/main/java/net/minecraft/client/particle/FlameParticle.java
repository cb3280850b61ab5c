// Stand-in for Minecraft's FlameParticle: a small rising sprite that shrinks away (plain stand-in in stubs/).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;

public class FlameParticle extends TextureSheetParticle {
    FlameParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
        // This stub skips the small random offset to the position that Minecraft adds when such a
        // particle is made.
        this.f_172258_ = 0.96F;
        this.f_107215_ = f_107215_ * 0.01F + xd;
        this.f_107216_ = f_107216_ * 0.01F + yd;
        this.f_107217_ = f_107217_ * 0.01F + zd;
        this.f_107225_ = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }

    @Override
    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107430_; }

    @Override
    public float m_5902_(float partialTicks) {
        float f = (f_107224_ + partialTicks) / f_107225_;
        return f_107663_ * (1.0F - f * f * 0.5F);
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet sprite) { this.sprite = sprite; }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            FlameParticle particle = new FlameParticle(level, x, y, z, xd, yd, zd);
            particle.m_108335_(sprite);
            return particle;
        }
    }
}
