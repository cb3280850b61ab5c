/*
 * Adds a scale and a lifetime to the rotation values kept by RotParticleOptionsBase. It appends
 * both to the superclass's network write and formats all five values after the type key.
 */
package cybetro.lib.particle;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

public abstract class VerticalRippleParticleOptionsBase extends RotParticleOptionsBase {
    
    protected final float scale;
    protected final int lifetime;

    public VerticalRippleParticleOptionsBase(float xRot, float yRot, float zRot, float scale, int lifetime) {
        super(xRot, yRot, zRot);
        this.scale = scale;
        this.lifetime = lifetime;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // The superclass write goes first so that scale and lifetime follow the rotations, which
        // is the order VerticalRippleParticleOptions reads them back.
        super.m_7711_(buffer);
        buffer.writeFloat(scale);
        buffer.writeInt(lifetime);
    }

    @Override
    @NotNull
    public String m_5942_() {
        // Every float is rounded to two decimals, so a yRot of 45.678 prints as 45.68 and the text
        // form loses finer angles.
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f %d", BuiltInRegistries.f_257034_.m_7981_(m_6012_()), 
            xRot, yRot, zRot, scale, lifetime);
    }

    public float getScale() {
        return scale;
    }

    public int getLifetime() {
        return lifetime;
    }
}
