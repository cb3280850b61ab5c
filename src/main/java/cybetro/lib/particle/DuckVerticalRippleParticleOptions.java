/*
 * Describes a DUCK_VERTICAL_RIPPLE particle by three rotation values, a scale and a lifetime.
 * Rotations are read through RotParticleOptionsBase, and scale and lifetime through
 * VerticalRippleParticleOptionsBase. The CODEC, the text parser and the network reader all rebuild
 * instances in the constructor's argument order.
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

public class DuckVerticalRippleParticleOptions extends VerticalRippleParticleOptionsBase {

    /**
     * All five keys are required. "xRot", "yRot" and "zRot" use getters from
     * RotParticleOptionsBase, which this type therefore extends by way of
     * VerticalRippleParticleOptionsBase.
     */
    public static final Codec<DuckVerticalRippleParticleOptions> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.FLOAT.fieldOf("xRot").forGetter(RotParticleOptionsBase::getXRot),
                    Codec.FLOAT.fieldOf("yRot").forGetter(RotParticleOptionsBase::getYRot),
                    Codec.FLOAT.fieldOf("zRot").forGetter(RotParticleOptionsBase::getZRot),
                    Codec.FLOAT.fieldOf("scale").forGetter(VerticalRippleParticleOptionsBase::getScale),
                    Codec.INT.fieldOf("lifetime").forGetter(VerticalRippleParticleOptionsBase::getLifetime)
            ).apply(instance, DuckVerticalRippleParticleOptions::new));

    public static final ParticleOptions.Deserializer<DuckVerticalRippleParticleOptions> DESERIALIZER =
            new ParticleOptions.Deserializer<>() {
                @NotNull
                public DuckVerticalRippleParticleOptions m_5739_(@NotNull ParticleType<DuckVerticalRippleParticleOptions> type, StringReader reader) throws CommandSyntaxException {
                    // Expects five values in constructor order, each after one space: " 0 90 0 2.0
                    // 40" yields xRot 0, yRot 90, zRot 0, scale 2.0 and lifetime 40.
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
                    return new DuckVerticalRippleParticleOptions(xRot, yRot, zRot, scale, lifetime);
                }

                @NotNull
                public DuckVerticalRippleParticleOptions m_6507_(@NotNull ParticleType<DuckVerticalRippleParticleOptions> type, FriendlyByteBuf buffer) {
                    // Reads four floats and then one int, in the constructor's order of xRot,
                    // yRot, zRot, scale, lifetime; the writer must use this same order.
                    return new DuckVerticalRippleParticleOptions(buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readInt());
                }
            };

    public DuckVerticalRippleParticleOptions(float xRot, float yRot, float zRot, float scale, int lifetime) {
        super(xRot, yRot, zRot, scale, lifetime);
    }

    @NotNull
    public ParticleType<DuckVerticalRippleParticleOptions> m_6012_() {
        return VLParticle.DUCK_VERTICAL_RIPPLE.get();
    }
}
