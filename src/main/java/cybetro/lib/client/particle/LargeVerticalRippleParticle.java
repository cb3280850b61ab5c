/*
 * Draws a ripple sprite on the client that can be turned by three rotation angles carried in its
 * spawn options. RotData holds the angles and converts them to and from command text, network
 * buffers and a codec. RotFactory reads the angles out of RotData and passes them, with position,
 * velocity and its sprite set, into the constructor, which sets a 10-tick lifetime. Each render
 * call rescales size and f_107230_ from elapsed age before the superclass emits vertices.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.ParticleInit;

@OnlyIn(Dist.CLIENT)
public class LargeVerticalRippleParticle extends AbstractRotParticle {

    protected LargeVerticalRippleParticle(
            ClientLevel level,
            double x, double y, double z,
            double xd, double yd, double zd,
            float xRot, float yRot, float zRot,
            SpriteSet spriteSet
    ) {
        // Angles go straight to AbstractRotParticle; the velocity is then written to the fields
        // below after super returns.
        super(level, x, y, z, xd, yd, zd, xRot, yRot, zRot);
        this.f_107663_ = 0.0F;
        // A 10-tick lifetime, shorter than the horizontal ripple's 15, so the same 0-to-8 size
        // ramp runs faster: at age 5 progress is already 0.5 and size 4.
        this.f_107225_ = 10;
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        this.m_108335_(spriteSet);
    }

    @Override
    @NotNull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer vertexConsumer, @NotNull Camera camera, float partialTicks) {
        float lifeProgress = Math.max(0F, (f_107224_ + partialTicks) / this.f_107225_);
        f_107663_ = lifeProgress * 8F;
        f_107230_ = Mth.m_14036_(1F - lifeProgress, 0F, 1F);
        super.m_5744_(vertexConsumer, camera, partialTicks);
    }

    @OnlyIn(Dist.CLIENT)
    public record RotFactory(SpriteSet spriteSet) implements ParticleProvider<RotData> {
        @Override
        public Particle m_6966_(RotData data, @NotNull ClientLevel level,
                                double x, double y, double z, double xs, double ys, double zs) {
            return new LargeVerticalRippleParticle(level, x, y, z, xs, ys, zs, data.xRot(), data.yRot(), data.zRot(), spriteSet);
        }
    }

    public record RotData(float xRot, float yRot, float zRot) implements ParticleOptions {

        /**
         * Command form: each angle must follow a single space, so " 0 90 0" yields xRot 0, yRot
         * 90, zRot 0; a missing space or a non-number throws CommandSyntaxException.
         */
        public static final Deserializer<RotData> DESERIALIZER = new Deserializer<>() {
            @Override
            @NotNull
            public RotData m_5739_(@NotNull ParticleType<RotData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                reader.expect(' ');
                float xr = reader.readFloat();
                reader.expect(' ');
                float yr = reader.readFloat();
                reader.expect(' ');
                float zr = reader.readFloat();
                return new RotData(xr, yr, zr);
            }

            @Override
            @NotNull
            public RotData m_6507_(@NotNull ParticleType<RotData> particleTypeIn, FriendlyByteBuf buffer) {
                // Reads in the x, y, z order that m_7711_ writes; changing either order alone
                // swaps the angles on the receiving side.
                return new RotData(buffer.readFloat(), buffer.readFloat(), buffer.readFloat());
            }
        };

        /**
         * Builds a fresh codec on each call, mapping the three named fields to the record
         * constructor.
         */
        public static Codec<RotData> CODEC() {
            return RecordCodecBuilder.create(codecBuilder -> codecBuilder.group(
                    Codec.FLOAT.fieldOf("xRot").forGetter(RotData::xRot),
                    Codec.FLOAT.fieldOf("yRot").forGetter(RotData::yRot),
                    Codec.FLOAT.fieldOf("zRot").forGetter(RotData::zRot)
            ).apply(codecBuilder, RotData::new));
        }

        @Override
        public void m_7711_(FriendlyByteBuf buffer) {
            buffer.writeFloat(xRot);
            buffer.writeFloat(yRot);
            buffer.writeFloat(zRot);
        }

        @Override
        @NotNull
        public String m_5942_() {
            // Locale.ROOT keeps a period as the decimal mark under any default locale, and each
            // angle is rounded to two decimals, so 12.346 prints as 12.35.
            return String.format(Locale.ROOT, "%s %.2f %.2f %.2f",
                    BuiltInRegistries.f_257034_.m_7981_(this.m_6012_()), xRot, yRot, zRot);
        }

        @Override
        @NotNull
        public ParticleType<RotData> m_6012_() {
            // Ties these options to the registered particle type, which also supplies the id
            // printed by m_5942_.
            return ParticleInit.LARGE_VERTICAL_RIPPLE.get();
        }

        /**
         * The explicit accessors add the client-side marker and return the record components as
         * stored.
         */
        @OnlyIn(Dist.CLIENT)
        public float xRot() {
            return xRot;
        }

        @OnlyIn(Dist.CLIENT)
        public float yRot() {
            return yRot;
        }

        @OnlyIn(Dist.CLIENT)
        public float zRot() {
            return zRot;
        }
    }
}
