/*
 * Holds the colour, lifetime and width shared by trail options. It writes them to a network buffer
 * in the order r, g, b, lifetime, width and formats them as text after the type's registry key;
 * subclasses supply the type.
 */
package cybetro.lib.particle;

import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

public abstract class TrailParticleOptionsBase implements ParticleOptions{
    protected final int r;
    protected final int g;
    protected final int b;
    protected final int lifetime;
    protected final float width;

    public TrailParticleOptionsBase(int r, int g, int b, int lifetime, float width) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.lifetime = lifetime;
        this.width = width;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // SpinTrailParticleOptions appends its own values after this sequence, so adding or
        // reordering a field here shifts its layout as well.
        buffer.writeInt(r);
        buffer.writeInt(g);
        buffer.writeInt(b);
        buffer.writeInt(lifetime);
        buffer.writeFloat(width);
    }

    @Override
    @NotNull
    public String m_5942_() {
        // Width prints with two decimals, so a stored 0.333 becomes 0.33, and parsing this text
        // back gives 0.33 rather than the stored value.
        return String.format(Locale.ROOT, "%s %d %d %d %d %.2f", 
            BuiltInRegistries.f_257034_.m_7981_(m_6012_()), r, g, b, lifetime, width);
    }

    public int getR() {
        return r;
    }

    public int getG() {
        return g;
    }

    public int getB() {
        return b;
    }

    public int getLifetime() {
        return lifetime;
    }

    public float getWidth() {
        return width;
    }

}
