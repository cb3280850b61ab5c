package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

/**
 * Same arc as OrbLightningParticle, for lightning that comes from a block; only its option data
 * and particle type are its own.
 */
@OnlyIn(Dist.CLIENT)
public class BlockLightningParticle extends OrbLightningParticle {

    protected BlockLightningParticle(ClientLevel level, double x, double y, double z, double endX, double endY, double endZ, int r, int g, int b) {
        super(level, x, y, z, endX, endY, endZ, r, g, b);
    }

    /**
     * Arc colour as 0 to 255 channels, in the same forms as OrbLightningParticle.OrbData.
     */
    public record OrbData(int r, int g, int b) implements ParticleOptions {

        /**
         * Reads both forms as OrbLightningParticle.OrbData does, then keeps the channels under this
         * type.
         */
        public static final ParticleOptions.Deserializer<OrbData> DESERIALIZER = new ParticleOptions.Deserializer<>() {
            @NotNull
            @Override
            public OrbData m_5739_(@NotNull ParticleType<OrbData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                return of(OrbLightningParticle.OrbData.DESERIALIZER.m_5739_(VLParticle.ORB_LIGHTNING.get(), reader));
            }

            @NotNull
            @Override
            public OrbData m_6507_(@NotNull ParticleType<OrbData> particleTypeIn, FriendlyByteBuf buffer) {
                return of(OrbLightningParticle.OrbData.DESERIALIZER.m_6507_(VLParticle.ORB_LIGHTNING.get(), buffer));
            }
        };

        private static OrbData of(OrbLightningParticle.OrbData orb) {
            return new OrbData(orb.r(), orb.g(), orb.b());
        }

        /**
         * A new codec is built on every call. The type is not part of the encoded form; only the
         * three channels are.
         */
        public static Codec<OrbData> CODEC(ParticleType<OrbData> particleType) {
            return RecordCodecBuilder.create(codecBuilder -> codecBuilder.group(
                    Codec.INT.fieldOf("r").forGetter(OrbData::r),
                    Codec.INT.fieldOf("g").forGetter(OrbData::g),
                    Codec.INT.fieldOf("b").forGetter(OrbData::b)
            ).apply(codecBuilder, OrbData::new));
        }

        @NotNull
        @Override
        public ParticleType<OrbData> m_6012_() {
            // Must be the block type, or the client picks the orb provider.
            return VLParticle.BLOCK_LIGHTNING.get();
        }

        @Override
        public void m_7711_(FriendlyByteBuf buffer) {
            new OrbLightningParticle.OrbData(r, g, b).m_7711_(buffer);
        }

        @NotNull
        @Override
        public String m_5942_() {
            return String.format(Locale.ROOT, "%s %d %d %d", BuiltInRegistries.f_257034_.m_7981_(this.m_6012_()), r, g, b);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class OrbFactory implements ParticleProvider<OrbData> {
        /**
         * The three speed arguments are the arc's end point.
         */
        @Override
        public Particle m_6966_(@NotNull OrbData data, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BlockLightningParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, data.r(), data.g(), data.b());
        }
    }
}
