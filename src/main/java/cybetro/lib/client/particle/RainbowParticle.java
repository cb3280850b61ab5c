/*
 * A trail particle that follows an entity the same way EntityTrailParticle does, created with a
 * lifetime and width of 0. ColorData holds the colour and entity id and moves them through command
 * text, network buffers and a codec. Its m_6012_ names the VLParticle.RAINBOW_TRAIL type, and
 * Factory builds the particle from it while ignoring the spawn speeds.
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
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

public class RainbowParticle extends EntityTrailParticle {

    private static final ResourceLocation TRAIL_TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/rainbow_trail.png");

    public RainbowParticle(ClientLevel world, double x, double y, double z, int r, int g, int b, int entityId) {
        super(world, x, y, z, r, g, b, 0, 0F, entityId);
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements ParticleProvider<ColorData> {
        /**
         * Only the colour and entity id come from the options.
         */
        public Particle m_6966_(ColorData data, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RainbowParticle(level, x, y, z, data.r(), data.g(), data.b(), data.entityId());
        }
    }

    /**
     * The same layout as EyeTrailParticle.ColorData without the offset: four ints in r, g, b,
     * entityId order in the text, in the buffers and in the codec.
     */
    public record ColorData(int r, int g, int b, int entityId) implements ParticleOptions {
        public static final Deserializer<ColorData> DESERIALIZER = new Deserializer<>() {
            @NotNull
            @Override
            public ColorData m_5739_(@NotNull ParticleType<ColorData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // Each of the four values needs one leading space. Bad input throws
                // CommandSyntaxException.
                reader.expect(' ');
                int r = reader.readInt();
                reader.expect(' ');
                int g = reader.readInt();
                reader.expect(' ');
                int b = reader.readInt();
                reader.expect(' ');
                int entityId = reader.readInt();
                return new ColorData(r, g, b, entityId);
            }

            @NotNull
            @Override
            public ColorData m_6507_(@NotNull ParticleType<ColorData> particleTypeIn, FriendlyByteBuf buffer) {
                // The arguments are read left to right, matching the order m_7711_ writes them.
                return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };

        public static Codec<ColorData> CODEC() {
            // A new codec is built on each call, keyed by r, g, b and entityId.
            return RecordCodecBuilder.create(codecBuilder -> codecBuilder.group(Codec.INT.fieldOf("r").forGetter(ColorData::r), Codec.INT.fieldOf("g").forGetter(ColorData::g), Codec.INT.fieldOf("b").forGetter(ColorData::b), Codec.INT.fieldOf("entityId").forGetter(ColorData::entityId)).apply(codecBuilder, ColorData::new));
        }

        @NotNull
        @Override
        public ParticleType<ColorData> m_6012_() {
            return VLParticle.RAINBOW_TRAIL.get();
        }

        @Override
        public void m_7711_(FriendlyByteBuf buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
            buffer.writeInt(entityId);
        }

        @NotNull
        @Override
        public String m_5942_() {
            // Produces the type name followed by the four ints, in the same order the text parser
            // expects after the name.
            return String.format(Locale.ROOT, "%s %d %d %d %d", BuiltInRegistries.f_257034_.m_7981_(this.m_6012_()), r, g, b, entityId);
        }

        /**
         * Explicit client-only accessors for the record components.
         */
        @OnlyIn(Dist.CLIENT)
        public int r() {
            return r;
        }

        @OnlyIn(Dist.CLIENT)
        public int g() {
            return g;
        }

        @OnlyIn(Dist.CLIENT)
        public int b() {
            return b;
        }

        @OnlyIn(Dist.CLIENT)
        public int entityId() {
            return entityId;
        }
    }
}
