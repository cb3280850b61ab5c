package cybetro.lib.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.TrailParticleOptions;

/**
 * A free trail that flies with the speed it was spawned with and ends at its lifetime.
 */
@OnlyIn(Dist.CLIENT)
public class TrailParticle extends AbstractTrailParticle {
    private static final ResourceLocation TRAIL_TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/trail.png");

    public TrailParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int r, int g, int b, int lifetime, float width) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, r, g, b, lifetime, width);
    }

    @Override
    public ResourceLocation getTrailTexture() {
        return TRAIL_TEXTURE;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<TrailParticleOptions> {
        /**
         * Unlike the entity trail, the spawn call's speeds are used as the trail's velocity.
         */
        @Override
        public Particle m_6966_(@NotNull TrailParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TrailParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, type.getR(), type.getG(), type.getB(), type.getLifetime(), type.getWidth());
        }
    }
}
