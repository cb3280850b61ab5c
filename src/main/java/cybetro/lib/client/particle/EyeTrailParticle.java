/*
 * A trail particle that follows a point just in front of one entity's eyes, shifted sideways by a
 * fixed offset and drawn with its own texture. Each m_5989_ call recomputes the target from the
 * entity's eye position and yaw, stores the gap to it in f_107215_, f_107216_ and f_107217_, and
 * then runs the parent's m_5989_. If the entity is gone, m_107274_ is called instead of setting
 * the gap. ColorData carries the colour, entity id and offset through commands, network buffers
 * and codecs, and Factory turns it into a particle.
 */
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
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

@OnlyIn(Dist.CLIENT)
public class EyeTrailParticle extends AbstractTrailParticleOld {
    private static final ResourceLocation TRAIL_TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/entity_trail.png");

    /**
     * Looked up again on every m_5989_ call, and compared with the local player's id before
     * rendering.
     */
    private final int entityId;
    /**
     * Distance along the side vector. Its sign picks which side of the eye the target lies on, so
     * 0.1 and -0.1 give mirrored trails.
     */
    private final double offset;

    public EyeTrailParticle(ClientLevel world, double x, double y, double z, int r, int g, int b, int entityId, double offset) {
        super(world, x, y, z, 0, 0, 0, r, g, b);
        this.trailA = 0.8F;
        // Integer.MAX_VALUE keeps progress near 1, so trailA stays close to 0.8 and sampleCount
        // stays at 10; only removing the particle ends the trail.
        this.f_107225_ = Integer.MAX_VALUE;
        this.f_107226_ = 0F;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        this.entityId = entityId;
        this.offset = offset;
    }

    @Override
    public void m_5989_() {
        // Worked example: at age 1000 the progress is still about 0.9999995.
        float progress = 1F - ((float) this.f_107224_ / (float) this.f_107225_);
        this.trailA = 0.8F * progress;

        Entity entity = this.f_107208_.m_6815_(entityId);

        if (entity != null) {
            Vec3 eyePos = entity.m_146892_();
            // 0.017453292 is pi/180, so the entity's yaw is treated as degrees.
            float yawRadians = entity.m_146908_() * 0.017453292F;
            // A horizontal unit vector, e.g. yaw 0 gives (0, 0, 1).
            Vec3 forward = new Vec3(-Mth.m_14031_(yawRadians), 0.0D, Mth.m_14089_(yawRadians));
            Vec3 target = eyePos.m_82549_(forward.m_82490_(0.25D));
            // This is forward turned a quarter turn in the horizontal plane, e.g. (0, 0, 1) becomes
            // (1, 0, 0).
            Vec3 side = new Vec3(forward.f_82481_, 0.0D, -forward.f_82479_);
            target = target.m_82549_(side.m_82490_(offset));
            // The target is the eye point plus 0.25 along forward plus offset along side. With yaw 0
            // and offset 0.1, that is the eye point plus (0.1, 0, 0.25).
            Vec3 gap = target.m_82546_(new Vec3(this.f_107212_, this.f_107213_, this.f_107214_));
            this.f_107215_ = gap.f_82479_;
            this.f_107216_ = gap.f_82480_;
            this.f_107217_ = gap.f_82481_;
        } else {
            // With no entity for the id, m_107274_ is called, and super.m_5989_ still runs below
            // with the three fields left at their previous values.
            this.m_107274_();
        }

        // Runs last, after trailA and the gap are set for this call.
        super.m_5989_();
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera camera, float partialTicks) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // Rendering is skipped only when the followed entity is the local player and the camera
        // is in first person.
        if (player != null && this.entityId == player.m_19879_() && Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()) {
            return;
        }
        super.m_5744_(buffer, camera, partialTicks);
    }

    @Override
    public float getTrailHeight() {
        return 0F;
    }

    @Override
    public int m_6355_(float partialTick) {
        // A fixed 240, whatever partialTick is.
        return 240;
    }

    @Override
    public ResourceLocation getTrailTexture() {
        return TRAIL_TEXTURE;
    }

    public int getEntityId() {
        return entityId;
    }

    @Override
    public int sampleCount() {
        // Never more than 10 samples, and fewer only when the age comes within 10 of the lifetime.
        return Math.min(10, this.f_107225_ - this.f_107224_);
    }

    /**
     * Options for this particle: the colour components and entity id as ints, and the offset as a
     * double. The same five values, in the same order, are read from command text, read from and
     * written to a FriendlyByteBuf, and named in the codec.
     */
    public record ColorData(int r, int g, int b, int entityId, double offset) implements ParticleOptions {

        public static final ParticleOptions.Deserializer<ColorData> DESERIALIZER = new ParticleOptions.Deserializer<>() {

            @NotNull
            public ColorData m_5739_(@NotNull ParticleType<ColorData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // Each value must be preceded by one space, so the text after the type name looks
                // like " 255 0 0 42 0.1". A missing space or a non-number throws
                // CommandSyntaxException.
                reader.expect(' ');
                int r = reader.readInt();
                reader.expect(' ');
                int g = reader.readInt();
                reader.expect(' ');
                int b = reader.readInt();
                reader.expect(' ');
                int entityId = reader.readInt();
                reader.expect(' ');
                double offset = reader.readDouble();
                return new ColorData(r, g, b, entityId, offset);
            }

            @NotNull
            public ColorData m_6507_(@NotNull ParticleType<ColorData> particleTypeIn, FriendlyByteBuf buffer) {
                // Reads in the order m_7711_ writes: four ints, then a double. Java evaluates
                // constructor arguments left to right, so the reads land in r, g, b, entityId and
                // offset.
                return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readDouble());
            }
        };

        /**
         * Builds a new codec on each call. The field names r, g, b, entityId and offset are the
         * keys used for encoding and decoding.
         */
        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(codecBuilder -> codecBuilder.group(Codec.INT.fieldOf("r").forGetter(ColorData::r), Codec.INT.fieldOf("g").forGetter(ColorData::g), Codec.INT.fieldOf("b").forGetter(ColorData::b), Codec.INT.fieldOf("entityId").forGetter(ColorData::entityId), Codec.DOUBLE.fieldOf("offset").forGetter(ColorData::offset)).apply(codecBuilder, ColorData::new));
        }

        @NotNull
        public ParticleType<ColorData> m_6012_() {
            return VLParticle.EYE_TRAIL.get();
        }

        /**
         * The write order must stay in step with m_6507_, which reads the values back in this same
         * order.
         */
        public void m_7711_(FriendlyByteBuf buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
            buffer.writeInt(entityId);
            buffer.writeDouble(offset);
        }

        @NotNull
        public String m_5942_() {
            // Locale.ROOT keeps the decimal point as '.', which the text parser reads back. The
            // %.2f pattern rounds the offset to two places, so 0.125 is written as 0.13.
            return String.format(Locale.ROOT, "%s %d %d %d %d %.2f", BuiltInRegistries.f_257034_.m_7981_(this.m_6012_()), r, g, b, entityId, offset);
        }

        /**
         * Explicit accessors return the record components, and each one is marked client-only.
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

        @OnlyIn(Dist.CLIENT)
        public double offset() {
            return offset;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements ParticleProvider<ColorData> {
        /**
         * The spawn speeds are ignored. The colour, entity id and offset come from the options.
         */
        public Particle m_6966_(ColorData data, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new EyeTrailParticle(level, x, y, z, data.r(), data.g(), data.b(), data.entityId(), data.offset());
        }
    }
}
