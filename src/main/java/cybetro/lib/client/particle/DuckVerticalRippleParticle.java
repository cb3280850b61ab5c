/*
 * A ripple variant that reuses VerticalRippleParticle unchanged under its own options type,
 * DuckVerticalRippleParticleOptions. Its Provider copies the three rotation angles, the scale and
 * the lifetime out of the options and passes them, with the spawn position, speeds and sprite set,
 * to the constructor, which forwards all of them to the parent in the same order.
 */
package cybetro.lib.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.DuckVerticalRippleParticleOptions;

@OnlyIn(Dist.CLIENT)
public class DuckVerticalRippleParticle extends VerticalRippleParticle {

    protected DuckVerticalRippleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float xRot, float yRot, float zRot, float scale, int lifetime, SpriteSet sprites) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, xRot, yRot, zRot, scale, lifetime, sprites);
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprites) implements ParticleProvider<DuckVerticalRippleParticleOptions> {
        public Particle m_6966_(DuckVerticalRippleParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The rotations go in x, y, z order, matching the constructor's xRot, yRot, zRot
            // parameters.
            return new DuckVerticalRippleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, type.getXRot(), type.getYRot(), type.getZRot(), type.getScale(), type.getLifetime(), this.sprites);
        }
    }
}
