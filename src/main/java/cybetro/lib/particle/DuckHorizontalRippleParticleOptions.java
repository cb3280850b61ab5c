/*
 * Describes a DUCK_HORIZONTAL_RIPPLE particle by a float scale and an int lifetime. The class
 * offers three ways to rebuild it: the CODEC from named fields, a text parser and a network
 * reader. The stored values and their getters come from HorizontalRippleParticleOptionsBase.
 */
package cybetro.lib.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

public class DuckHorizontalRippleParticleOptions extends HorizontalRippleParticleOptionsBase {

    /**
     * Maps the keys "scale" and "lifetime" through the base class getters and back through the
     * constructor; fieldOf makes both keys required.
     */
    public static final Codec<DuckHorizontalRippleParticleOptions> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.FLOAT.fieldOf("scale").forGetter(HorizontalRippleParticleOptionsBase::getScale),
                    Codec.INT.fieldOf("lifetime").forGetter(HorizontalRippleParticleOptionsBase::getLifetime)
            ).apply(instance, DuckHorizontalRippleParticleOptions::new));

    public static final ParticleOptions.Deserializer<DuckHorizontalRippleParticleOptions> DESERIALIZER =
            new ParticleOptions.Deserializer<>() {
                @NotNull
                public DuckHorizontalRippleParticleOptions m_5739_(@NotNull ParticleType<DuckHorizontalRippleParticleOptions> type, StringReader reader) throws CommandSyntaxException {
                    // Parses the text that follows the particle type, with one space before each
                    // value: " 1.5 20" gives scale 1.5 and lifetime 20. A missing space or a bad
                    // number throws CommandSyntaxException.
                    reader.expect(' ');
                    float scale = reader.readFloat();
                    reader.expect(' ');
                    int lifetime = reader.readInt();
                    return new DuckHorizontalRippleParticleOptions(scale, lifetime);
                }

                @NotNull
                public DuckHorizontalRippleParticleOptions m_6507_(@NotNull ParticleType<DuckHorizontalRippleParticleOptions> type, FriendlyByteBuf buffer) {
                    // Reads the float before the int, which must match the order in which these
                    // values are written to the buffer.
                    return new DuckHorizontalRippleParticleOptions(buffer.readFloat(), buffer.readInt());
                }
            };

    public DuckHorizontalRippleParticleOptions(float scale, int lifetime) {
        super(scale, lifetime);
    }

    @NotNull
    public ParticleType<DuckHorizontalRippleParticleOptions> m_6012_() {
        return VLParticle.DUCK_HORIZONTAL_RIPPLE.get();
    }
}
