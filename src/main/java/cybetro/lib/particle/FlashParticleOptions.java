/*
 * Describes a flash particle by integer r, g and b channels and a float scale, as an immutable
 * record that implements ParticleOptions directly. The CODEC, the text parser, the buffer reader,
 * the writer m_7711_ and the text form m_5942_ all handle the four values in the order r, g, b,
 * scale.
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

public record FlashParticleOptions(int r, int g, int b, float scale) implements ParticleOptions {

    public static final Codec<FlashParticleOptions> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("r").forGetter(FlashParticleOptions::r),
            Codec.INT.fieldOf("g").forGetter(FlashParticleOptions::g),
            Codec.INT.fieldOf("b").forGetter(FlashParticleOptions::b),
            Codec.FLOAT.fieldOf("scale").forGetter(FlashParticleOptions::scale)
    ).apply(instance, FlashParticleOptions::new));

    public static final ParticleOptions.Deserializer<FlashParticleOptions> DESERIALIZER =
            new ParticleOptions.Deserializer<>() {
                @NotNull
                public FlashParticleOptions m_5739_(@NotNull ParticleType<FlashParticleOptions> type, StringReader reader) throws CommandSyntaxException {
                    // Each value must follow one space: " 255 200 100 1.5" gives r 255, g 200, b
                    // 100 and scale 1.5.
                    reader.expect(' ');
                    int r = reader.readInt();
                    reader.expect(' ');
                    int g = reader.readInt();
                    reader.expect(' ');
                    int b = reader.readInt();
                    reader.expect(' ');
                    float scale = reader.readFloat();
                    return new FlashParticleOptions(r, g, b, scale);
                }

                @NotNull
                public FlashParticleOptions m_6507_(@NotNull ParticleType<FlashParticleOptions> type, FriendlyByteBuf buffer) {
                    return new FlashParticleOptions(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readFloat());
                }
            };

    /**
     * Writes three ints and then a float, which is the exact layout m_6507_ reads back; adding a
     * field means changing both together.
     */
    public void m_7711_(FriendlyByteBuf buffer) {
        buffer.writeInt(this.r);
        buffer.writeInt(this.g);
        buffer.writeInt(this.b);
        buffer.writeFloat(this.scale);
    }

    @NotNull
    public String m_5942_() {
        // Prints what BuiltInRegistries.f_257034_.m_7981_ returns for the type, then the values
        // under Locale.ROOT. A scale of 1.5 therefore appears as "1.50", with a dot that readFloat
        // can parse again.
        return String.format(Locale.ROOT, "%s %d %d %d %.2f", BuiltInRegistries.f_257034_.m_7981_(m_6012_()), this.r, this.g, this.b, this.scale);
    }

    @NotNull
    public ParticleType<FlashParticleOptions> m_6012_() {
        return VLParticle.FLASH.get();
    }
}
