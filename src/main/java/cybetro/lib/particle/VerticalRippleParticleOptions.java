/*
 * Ripple options with three rotation angles plus a scale and a lifetime, bound to the
 * VERTICAL_RIPPLE type. Storage and writing are handled by VerticalRippleParticleOptionsBase and
 * its RotParticleOptionsBase parent. This class rebuilds instances from CODEC data, command text
 * and network buffers, and all three readers take xRot, yRot, zRot, scale, lifetime in that order,
 * matching the constructor.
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

public class VerticalRippleParticleOptions extends VerticalRippleParticleOptionsBase {
    public VerticalRippleParticleOptions(float xRot, float yRot, float zRot, float scale, int lifetime) {
        super(xRot, yRot, zRot, scale, lifetime);
    }

    @Override
    @NotNull
    public ParticleType<VerticalRippleParticleOptions> m_6012_() {
        return VLParticle.VERTICAL_RIPPLE.get();
    }

    /**
     * The rotation getters come from RotParticleOptionsBase, and the scale and lifetime getters
     * from VerticalRippleParticleOptionsBase. The apply step passes the five values to the
     * constructor in the order listed.
     */
    public static final Codec<VerticalRippleParticleOptions> CODEC = RecordCodecBuilder.create(
        (instance) -> instance.group(
                Codec.FLOAT.fieldOf("xRot").forGetter(RotParticleOptionsBase::getXRot),
                Codec.FLOAT.fieldOf("yRot").forGetter(RotParticleOptionsBase::getYRot),
                Codec.FLOAT.fieldOf("zRot").forGetter(RotParticleOptionsBase::getZRot),
                Codec.FLOAT.fieldOf("scale").forGetter(VerticalRippleParticleOptionsBase::getScale),
                Codec.INT.fieldOf("lifetime").forGetter(VerticalRippleParticleOptionsBase::getLifetime)
        ).apply(instance, VerticalRippleParticleOptions::new)
    );

    public static final ParticleOptions.Deserializer<VerticalRippleParticleOptions> DESERIALIZER = new ParticleOptions.Deserializer<VerticalRippleParticleOptions>() {
        @Override
        @NotNull
        public VerticalRippleParticleOptions m_5739_(@NotNull ParticleType<VerticalRippleParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // Reads five space-led values. For example, " 0 90 0 1.5 30" gives yRot 90, scale 1.5
            // and lifetime 30, with the other two rotations at zero.
            reader.expect(' ');
            float xRot = reader.readFloat();
            reader.expect(' ');
            float yRot = reader.readFloat();
            reader.expect(' ');
            float zRot = reader.readFloat();
            reader.expect(' ');
            float scale = reader.readFloat();
            reader.expect(' ');
            int lifetime = reader.readInt();
            return new VerticalRippleParticleOptions(xRot, yRot, zRot, scale, lifetime);
        }

        @Override
        @NotNull
        public VerticalRippleParticleOptions m_6507_(@NotNull ParticleType<VerticalRippleParticleOptions> type, FriendlyByteBuf buffer) {
            // Four float reads come before one int read, which depends on the superclass write
            // putting the three rotations first as floats, followed by scale and lifetime.
            return new VerticalRippleParticleOptions(buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readInt());
        }
    };
}
