/*
 * Defines the duck variant of the rotated large vertical ripple particle, along with its factory
 * and the option record that carries its three angles. RotData can be parsed from command text,
 * read from or written to a network buffer, or decoded through a codec. RotFactory turns a RotData
 * into a particle built with those angles and its sprite set. The particle itself adds nothing to
 * LargeVerticalRippleParticle beyond passing its arguments through.
 */
package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.ParticleInit;

@OnlyIn(Dist.CLIENT)
public class DuckLargeVerticalRippleParticle extends LargeVerticalRippleParticle {
    protected DuckLargeVerticalRippleParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, float xRot, float yRot, float zRot, SpriteSet spriteSet) {
        super(level, x, y, z, xd, yd, zd, xRot, yRot, zRot, spriteSet);
    }

    /**
     * Provider that copies the angles from each RotData into a new particle; the velocity
     * arguments pass straight through, and the sprite set is the one the record was created with.
     */
    @OnlyIn(Dist.CLIENT)
    public record RotFactory(SpriteSet spriteSet) implements ParticleProvider<DuckLargeVerticalRippleParticle.RotData> {
        @Override
        public Particle m_6966_(RotData data, @NotNull ClientLevel level, double x, double y, double z, double xs, double ys, double zs) {
            return new DuckLargeVerticalRippleParticle(level, x, y, z, xs, ys, zs, data.xRot(), data.yRot(), data.zRot(), spriteSet);
        }
    }

    /**
     * Particle options holding three angles; the text parser, the buffer reader and writer, and
     * the codec all handle the same three floats in the order x, y, z.
     */
    public record RotData(float xRot, float yRot, float zRot) implements ParticleOptions {

        /**
         * Turns either command text or network data into a RotData, reading xRot, yRot and zRot in
         * that order on both paths.
         */
        public static final Deserializer<DuckLargeVerticalRippleParticle.RotData> DESERIALIZER = new Deserializer<DuckLargeVerticalRippleParticle.RotData>() {
            @Override
            @NotNull
            public DuckLargeVerticalRippleParticle.RotData m_5739_(@NotNull ParticleType<DuckLargeVerticalRippleParticle.RotData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // <particle_id> <xRot> <yRot> <zRot>
                reader.expect(' ');
                // expect fails with a CommandSyntaxException when the next character is not a
                // space, and readFloat does the same for a malformed number, so a short or badly
                // spaced command is rejected rather than filled with defaults.
                float xRot = reader.readFloat();
                reader.expect(' ');
                float yRot = reader.readFloat();
                reader.expect(' ');
                float zRot = reader.readFloat();
                return new DuckLargeVerticalRippleParticle.RotData(xRot, yRot, zRot);
            }

            @Override
            @NotNull
            public DuckLargeVerticalRippleParticle.RotData m_6507_(@NotNull ParticleType<DuckLargeVerticalRippleParticle.RotData> particleTypeIn, FriendlyByteBuf buffer) {
                // Java evaluates constructor arguments left to right, so the three reads fill
                // xRot, yRot and zRot in the same order m_7711_ writes them.
                return new DuckLargeVerticalRippleParticle.RotData(buffer.readFloat(), buffer.readFloat(), buffer.readFloat());
            }
        };

        /**
         * Builds a new codec on every call, mapping fields named xRot, yRot and zRot to the record
         * components and back through the canonical constructor.
         */
        public static Codec<DuckLargeVerticalRippleParticle.RotData> CODEC() {
            return RecordCodecBuilder.create(codecBuilder -> {
                return codecBuilder.group(
                        Codec.FLOAT.fieldOf("xRot").forGetter(DuckLargeVerticalRippleParticle.RotData::xRot),
                        Codec.FLOAT.fieldOf("yRot").forGetter(DuckLargeVerticalRippleParticle.RotData::yRot),
                        Codec.FLOAT.fieldOf("zRot").forGetter(DuckLargeVerticalRippleParticle.RotData::zRot)
                ).apply(codecBuilder, DuckLargeVerticalRippleParticle.RotData::new);
            });
        }


        @Override
        public void m_7711_(FriendlyByteBuf buffer) {
            // This write order must match the buffer reader in DESERIALIZER; swapping two writes
            // would swap those angles on the receiving side.
            buffer.writeFloat(this.xRot);
            buffer.writeFloat(this.yRot);
            buffer.writeFloat(this.zRot);
        }

        @Override
        @NotNull
        public String m_5942_() {
            // Locale.ROOT fixes the decimal point as '.', which is what readFloat parses; angles
            // 90, 0 and 45.5 give the type's registry key followed by " 90.00 0.00 45.50", so the
            // text form keeps only two decimals while the buffer keeps full floats.
            return String.format(Locale.ROOT, "%s %.2f %.2f %.2f", BuiltInRegistries.f_257034_.m_7981_(this.m_6012_()), this.xRot, this.yRot, this.zRot);
        }

        @Override
        @NotNull
        public ParticleType<DuckLargeVerticalRippleParticle.RotData> m_6012_() {
            // Always reports the duck large vertical ripple type, which is also the registry key
            // that m_5942_ writes at the start of its text.
            return ParticleInit.DUCK_LARGE_VERTICAL_RIPPLE.get();
        }

        /**
         * These explicit accessors return the components just as the implicit ones would, adding
         * only the client-only marker.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public float xRot() {
            return xRot;
        }
        @OnlyIn(Dist.CLIENT)
        @Override
        public float yRot() {
            return yRot;
        }
        @OnlyIn(Dist.CLIENT)
        @Override
        public float zRot() {
            return zRot;
        }
    }
}
