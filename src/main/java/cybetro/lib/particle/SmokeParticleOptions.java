/*
 * A record carrying three int colour channels for the SMOKE particle type. The network write, the
 * buffer reader, the text form and the CODEC all handle the channels in r, g, b order. No range
 * check is made, so values outside 0 to 255 pass through unchanged.
 */
package cybetro.lib.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

public record SmokeParticleOptions(int r, int g, int b) implements ParticleOptions {

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // Writes three ints, twelve bytes in all, and the buffer reader below consumes exactly
        // this sequence.
        buffer.writeInt(r);
        buffer.writeInt(g);
        buffer.writeInt(b);
    }

    @Override
    @NotNull
    public String m_5942_() {
        // Produces the type key followed by text such as " 255 128 0", which is the shape the
        // parser below accepts after the key.
        return String.format(Locale.ROOT, "%s %d %d %d", BuiltInRegistries.f_257034_.m_7981_(m_6012_()), r, g, b);
    }

    @Override
    @NotNull
    public ParticleType<SmokeParticleOptions> m_6012_() {
        return VLParticle.SMOKE.get();
    }

    public static final Codec<SmokeParticleOptions> CODEC = RecordCodecBuilder.create(
        (instance) -> instance.group(
                Codec.INT.fieldOf("r").forGetter(SmokeParticleOptions::r),
                Codec.INT.fieldOf("g").forGetter(SmokeParticleOptions::g),
                Codec.INT.fieldOf("b").forGetter(SmokeParticleOptions::b)
        ).apply(instance, SmokeParticleOptions::new)
    );
    public static final Deserializer<SmokeParticleOptions> DESERIALIZER = new Deserializer<SmokeParticleOptions>() {
        @Override
        @NotNull
        public SmokeParticleOptions m_5739_(@NotNull ParticleType<SmokeParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // Each channel needs its own leading space, and parsing stops with
            // CommandSyntaxException at the first missing space or non-integer value.
            reader.expect(' ');
            int r = reader.readInt();
            reader.expect(' ');
            int g = reader.readInt();
            reader.expect(' ');
            int b = reader.readInt();
            return new SmokeParticleOptions(r, g, b);
        }
        @Override
        @NotNull
        public SmokeParticleOptions m_6507_(@NotNull ParticleType<SmokeParticleOptions> type, FriendlyByteBuf buffer) {
            // Argument evaluation is left to right, so the three reads land in r, g and b in the
            // order they were written.
            return new SmokeParticleOptions(buffer.readInt(), buffer.readInt(), buffer.readInt());
        }
    };
}
