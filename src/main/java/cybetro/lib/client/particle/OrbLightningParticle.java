package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

import cybetro.lib.client.renderer.CybetroRenderType;
import cybetro.lib.init.VLParticle;

/**
 * A short lightning arc from the spawn position to an end point, drawn as a jagged ribbon whose
 * bends are re-rolled every tick so the arc flickers. It does not move.
 */
@OnlyIn(Dist.CLIENT)
public class OrbLightningParticle extends Particle {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/trail.png");
    /**
     * Straight pieces between the two ends; the ribbon has one quad per piece.
     */
    private static final int SEGMENTS = 8;
    private static final float WIDTH = 0.08F;

    private final Vec3 end;
    /**
     * Offset of each bend from the straight line; the two ends always stay at 0.
     */
    private final Vec3[] jags = new Vec3[SEGMENTS + 1];

    /**
     * endX, endY and endZ are a position in the world, not a speed.
     */
    protected OrbLightningParticle(ClientLevel level, double x, double y, double z, double endX, double endY, double endZ, int r, int g, int b) {
        // The constructor without speeds leaves the particle still.
        super(level, x, y, z);
        this.end = new Vec3(endX, endY, endZ);
        this.f_107225_ = 4;
        this.f_107219_ = false;
        // Channels run from 0 to 255 and are mapped to 0 to 1.
        this.f_107227_ = r / 255F;
        this.f_107228_ = g / 255F;
        this.f_107229_ = b / 255F;
        this.rollJags();
    }

    /**
     * Each inner bend moves up to a tenth of the arc's length along each axis, e.g. up to 0.2 for
     * a 2-block arc.
     */
    private void rollJags() {
        double reach = this.end.m_82554_(new Vec3(this.f_107212_, this.f_107213_, this.f_107214_)) * 0.1D;
        for (int i = 0; i <= SEGMENTS; i++) {
            if (i == 0 || i == SEGMENTS) {
                this.jags[i] = Vec3.f_82478_;
            } else {
                this.jags[i] = new Vec3(
                        (this.f_107223_.m_188500_() * 2.0D - 1.0D) * reach,
                        (this.f_107223_.m_188500_() * 2.0D - 1.0D) * reach,
                        (this.f_107223_.m_188500_() * 2.0D - 1.0D) * reach);
            }
        }
    }

    @Override
    public void m_5989_() {
        // Ages the particle and ends it after its 4 ticks; with no speed it stays in place.
        super.m_5989_();
        this.rollJags();
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera camera, float partialTicks) {
        Vec3 cam = camera.m_90583_();
        Vec3 start = new Vec3(this.f_107212_, this.f_107213_, this.f_107214_);
        Vec3 span = this.end.m_82546_(start);
        // Camera-relative bend points, evenly spaced along the line plus their jag.
        Vector3f[] points = new Vector3f[SEGMENTS + 1];
        for (int i = 0; i <= SEGMENTS; i++) {
            Vec3 p = start.m_82549_(span.m_82490_((double) i / SEGMENTS)).m_82549_(this.jags[i]).m_82546_(cam);
            points[i] = new Vector3f((float) p.f_82479_, (float) p.f_82480_, (float) p.f_82481_);
        }

        // CUSTOM particle: the builder argument is unused and the arc goes into the trail render
        // type of the game's buffer source.
        MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        VertexConsumer consumer = bufferSource.m_6299_(CybetroRenderType.trail(TEXTURE));
        for (int i = 0; i < SEGMENTS; i++) {
            // Each piece gets its own camera-facing width, which keeps the corners sharp. A piece
            // seen exactly end-on has no such direction and is drawn with no width.
            Vector3f side = new Vector3f(points[i + 1]).sub(points[i]).cross(points[i]);
            if (side.lengthSquared() > 1.0E-12F) {
                side.normalize(WIDTH * 0.5F);
            } else {
                side.zero();
            }
            float u0 = (float) i / SEGMENTS;
            float u1 = (float) (i + 1) / SEGMENTS;
            vertex(consumer, points[i], side, u0, 0.0F);
            vertex(consumer, points[i], side.negate(new Vector3f()), u0, 1.0F);
            vertex(consumer, points[i + 1], side.negate(new Vector3f()), u1, 1.0F);
            vertex(consumer, points[i + 1], side, u1, 0.0F);
        }
        bufferSource.m_109911_();
    }

    private void vertex(VertexConsumer consumer, Vector3f point, Vector3f side, float u, float v) {
        // Element order of the entity vertex format: position, colour, uv, overlay, light, normal.
        // Lightning lights itself, so it always uses full brightness.
        consumer.m_5483_(point.x() + side.x(), point.y() + side.y(), point.z() + side.z())
                .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(15728880)
                .m_5601_(0.0F, 1.0F, 0.0F);
        consumer.m_5752_();
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }

    /**
     * Arc colour as 0 to 255 channels.
     */
    public record OrbData(int r, int g, int b) implements ParticleOptions {

        public static final ParticleOptions.Deserializer<OrbData> DESERIALIZER = new ParticleOptions.Deserializer<>() {
            @NotNull
            @Override
            public OrbData m_5739_(@NotNull ParticleType<OrbData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // Text form is " r g b", with a space before every field.
                reader.expect(' ');
                int r = reader.readInt();
                reader.expect(' ');
                int g = reader.readInt();
                reader.expect(' ');
                int b = reader.readInt();
                return new OrbData(r, g, b);
            }

            @NotNull
            @Override
            public OrbData m_6507_(@NotNull ParticleType<OrbData> particleTypeIn, FriendlyByteBuf buffer) {
                // The read order must match m_7711_: r, g, b.
                return new OrbData(buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };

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
            return VLParticle.ORB_LIGHTNING.get();
        }

        @Override
        public void m_7711_(FriendlyByteBuf buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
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
            return new OrbLightningParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, data.r(), data.g(), data.b());
        }
    }
}
