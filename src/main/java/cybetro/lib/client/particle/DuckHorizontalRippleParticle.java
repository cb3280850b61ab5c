/*
 * A ripple variant that reuses HorizontalRippleParticle unchanged and is bound only to its own
 * options type, DuckHorizontalRippleParticleOptions. The Provider reads scale and lifetime from
 * those options and passes them with its sprite set to the constructor, which forwards every
 * argument to the parent.
 */
package cybetro.lib.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.DuckHorizontalRippleParticleOptions;

@OnlyIn(Dist.CLIENT)
public class DuckHorizontalRippleParticle extends HorizontalRippleParticle {

    protected DuckHorizontalRippleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float scale, int lifetime, SpriteSet spriteSet) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, scale, lifetime, spriteSet);
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprites) implements ParticleProvider<DuckHorizontalRippleParticleOptions> {
        /**
         * Sprite choice and fading then follow the parent's scale rules, so a scale above 3.5 gets
         * the animated frames.
         */
        public Particle m_6966_(DuckHorizontalRippleParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new DuckHorizontalRippleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, type.getScale(), type.getLifetime(), this.sprites);
        }
    }
}
