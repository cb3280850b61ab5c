/*
 * Holds the scale and lifetime shared by ripple options, writes them to a network buffer, and
 * formats them as text after the particle type's registry key; subclasses supply the type through
 * m_6012_.
 */
package cybetro.lib.particle;

import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

public abstract class HorizontalRippleParticleOptionsBase implements ParticleOptions {
    protected final float scale;
    protected final int lifetime;

    public HorizontalRippleParticleOptionsBase(float scale, int lifetime) {
        this.scale = scale;
        this.lifetime = lifetime;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // Writes the float, then the int, so any reader of this buffer must take them in the same
        // order.
        buffer.writeFloat(scale);
        buffer.writeInt(lifetime);
    }

    @Override
    @NotNull
    public String m_5942_() {
        // Locale.ROOT keeps '.' as the decimal separator in every default locale, and scale is
        // rounded to two decimals, so 0.125 prints as 0.13.
        return String.format(Locale.ROOT, "%s %.2f %d", BuiltInRegistries.f_257034_.m_7981_(m_6012_()), scale, lifetime);
    }

    public float getScale() {
        return scale;
    }

    public int getLifetime() {
        return lifetime;
    }
}
