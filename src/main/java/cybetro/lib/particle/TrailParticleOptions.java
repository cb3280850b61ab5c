/*
 * Plain trail options for the TRAIL particle type, built only from the five values held by
 * TrailParticleOptionsBase. The base class writes and formats the values. This class supplies the
 * CODEC, the text parser and the buffer reader that rebuild them, all in the order r, g, b,
 * lifetime, width, and returns the type from VLParticle.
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

public class TrailParticleOptions extends TrailParticleOptionsBase {
    public TrailParticleOptions(int r, int g, int b, int lifetime, float width) {
        super(r, g, b, lifetime, width);
    }

    // 定义编解码器
    public static final Codec<TrailParticleOptions> CODEC = RecordCodecBuilder.create(
        (instance) -> instance.group(
                Codec.INT.fieldOf("r").forGetter(TrailParticleOptionsBase::getR),
                Codec.INT.fieldOf("g").forGetter(TrailParticleOptionsBase::getG),
                Codec.INT.fieldOf("b").forGetter(TrailParticleOptionsBase::getB),
                Codec.INT.fieldOf("lifetime").forGetter(TrailParticleOptionsBase::getLifetime),
                Codec.FLOAT.fieldOf("width").forGetter(TrailParticleOptionsBase::getWidth)
        ).apply(instance, TrailParticleOptions::new)
    );
    public static final Deserializer<TrailParticleOptions> DESERIALIZER = new Deserializer<TrailParticleOptions>() {
        @Override
        @NotNull
        public TrailParticleOptions m_5739_(@NotNull ParticleType<TrailParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // Text such as " 0 128 255 40 0.75" gives a trail coloured 0,128,255 that lasts 40
            // with width 0.75. A value without its leading space fails with
            // CommandSyntaxException.
            reader.expect(' ');
            int r = reader.readInt();
            reader.expect(' ');
            int g = reader.readInt();
            reader.expect(' ');
            int b = reader.readInt();
            reader.expect(' ');
            int lifetime = reader.readInt();
            reader.expect(' ');
            float width = reader.readFloat();
            return new TrailParticleOptions(r, g, b, lifetime, width);
        }

        @Override
        @NotNull
        public TrailParticleOptions m_6507_(@NotNull ParticleType<TrailParticleOptions> type, FriendlyByteBuf buffer) {
            // The four ints come before the float, mirroring the base write; reading width any
            // earlier would take the bytes of an int as a float.
            return new TrailParticleOptions(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readFloat());
        }
    };

    // 获取粒子类型
    @Override
    @NotNull
    public ParticleType<TrailParticleOptions> m_6012_() {
        return VLParticle.TRAIL.get();
    }
}
