package cybetro.lib.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;

/**
 * Holds an x, y and z rotation in degrees. Subclasses append their own fields after these three.
 */
public abstract class RotParticleOptionsBase implements ParticleOptions {
    protected final float xRot;
    protected final float yRot;
    protected final float zRot;

    public RotParticleOptionsBase(float xRot, float yRot, float zRot) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // xRot, yRot, zRot is the prefix every rotating deserializer reads first.
        buffer.writeFloat(xRot);
        buffer.writeFloat(yRot);
        buffer.writeFloat(zRot);
    }

    public float getXRot() {
        return xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public float getZRot() {
        return zRot;
    }
}
