/*
 * Describes a flat ripple particle by a scale and a lifetime, and ties it to the HORIZONTAL_RIPPLE
 * type from VLParticle. HorizontalRippleParticleOptionsBase stores and writes the values. The
 * CODEC, the text parser and the buffer reader here rebuild them, and each must take the fields in
 * the order scale, then lifetime.
 */
package cybetro.lib.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

public class HorizontalRippleParticleOptions extends HorizontalRippleParticleOptionsBase {
    public HorizontalRippleParticleOptions(float scale, int lifetime) {
        super(scale, lifetime);
    }

    @Override
    @NotNull
    public ParticleType<HorizontalRippleParticleOptions> m_6012_() {
        return VLParticle.HORIZONTAL_RIPPLE.get();
    }

    public static final Codec<HorizontalRippleParticleOptions> CODEC = RecordCodecBuilder.create(
        (instance) -> instance.group(
                Codec.FLOAT.fieldOf("scale").forGetter(HorizontalRippleParticleOptionsBase::getScale),
                Codec.INT.fieldOf("lifetime").forGetter(HorizontalRippleParticleOptionsBase::getLifetime)
        ).apply(instance, HorizontalRippleParticleOptions::new)
    );

    /**
     * Text parsing expects one space before each value. For example, " 1.5 40" gives scale 1.5 and
     * lifetime 40, while a missing space or a malformed number throws CommandSyntaxException.
     */
    public static final Deserializer<HorizontalRippleParticleOptions> DESERIALIZER = new Deserializer<HorizontalRippleParticleOptions>() {
        @Override
        @NotNull
        public HorizontalRippleParticleOptions m_5739_(@NotNull ParticleType<HorizontalRippleParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            reader.expect(' ');
            float scale = reader.readFloat();
            reader.expect(' ');
            int lifetime = reader.readInt();
            return new HorizontalRippleParticleOptions(scale, lifetime);
        }

        @Override
        @NotNull
        public HorizontalRippleParticleOptions m_6507_(@NotNull ParticleType<HorizontalRippleParticleOptions> type, FriendlyByteBuf buffer) {
            // Java evaluates arguments left to right, so the float is read before the int,
            // matching the write order in the base class.
            return new HorizontalRippleParticleOptions(buffer.readFloat(), buffer.readInt());
        }
    };
}
