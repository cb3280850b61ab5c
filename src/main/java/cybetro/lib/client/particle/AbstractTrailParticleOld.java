package cybetro.lib.client.particle;

import java.util.Arrays;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

/**
 * The older trail: an upright ribbon, 0.1 blocks tall, getTrailHeight() above the path, through the
 * last sampleCount() positions. It fades from trailA at the particle to 0 at the oldest position.
 * Newer trails use AbstractTrailParticle directly.
 */
@OnlyIn(Dist.CLIENT)
public abstract class AbstractTrailParticleOld extends AbstractTrailParticle {
    /**
     * Ribbon alpha at the particle, 0 to 1.
     */
    protected float trailA = 1.0F;

    protected AbstractTrailParticleOld(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int r, int g, int b) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, r, g, b, 0.1F);
    }

    public abstract float getTrailHeight();

    @Override
    public abstract int sampleCount();

    @Override
    protected float trailAlpha() {
        return this.trailA;
    }

    /**
     * Lifts the path by getTrailHeight(); the edges are 0.05 above and below it.
     */
    @Override
    protected Vector3f[] placeRibbon(Vector3f[] points) {
        for (Vector3f point : points) {
            point.add(0.0F, this.getTrailHeight(), 0.0F);
        }
        Vector3f[] sides = new Vector3f[points.length];
        Arrays.fill(sides, new Vector3f(0.0F, 0.05F, 0.0F));
        return sides;
    }
}
