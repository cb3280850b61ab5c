package cybetro.lib.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

import cybetro.lib.client.renderer.CybetroRenderType;

/**
 * A particle that remembers where it has been and draws a camera-facing ribbon, width wide,
 * through those positions. The ribbon is fully opaque at the particle and fades to nothing at the
 * oldest position.
 */
@OnlyIn(Dist.CLIENT)
public abstract class AbstractTrailParticle extends Particle {
    /**
     * Positions kept for the ribbon, one per tick, so the ribbon covers the last half second.
     */
    private static final int MAX_SAMPLES = 10;

    /**
     * Newest first. Each entry is where the particle stood at the end of a tick, after any
     * subclass moved it.
     */
    private final Deque<Vec3> samples = new ArrayDeque<>();
    private final float width;
    /**
     * Once true the particle stops moving and loses its oldest position every tick; it is removed
     * when none are left.
     */
    protected boolean shouldRemove;

    protected AbstractTrailParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int r, int g, int b, int lifetime, float width) {
        this(level, x, y, z, xSpeed, ySpeed, zSpeed, r, g, b, width);
        this.f_107225_ = lifetime;
    }

    /**
     * Keeps the lifetime that Particle chose.
     */
    protected AbstractTrailParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int r, int g, int b, float width) {
        // The constructor without speeds adds no random jitter, so the speeds below are exact.
        super(level, x, y, z);
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        // Channels run from 0 to 255 and are mapped to 0 to 1, e.g. 128 gives about 0.502.
        this.f_107227_ = r / 255F;
        this.f_107228_ = g / 255F;
        this.f_107229_ = b / 255F;
        this.width = width;
        // Trails pass through blocks instead of stopping on them.
        this.f_107219_ = false;
    }

    public abstract ResourceLocation getTrailTexture();

    /**
     * How many past positions the ribbon runs through; read every tick, so the trail can shorten
     * as it ages.
     */
    public int sampleCount() {
        return MAX_SAMPLES;
    }

    /**
     * Ribbon alpha at the particle, 0 to 1.
     */
    protected float trailAlpha() {
        return this.f_107230_;
    }

    @Override
    public void m_5989_() {
        if (this.shouldRemove) {
            // Frozen in place: the previous position is pinned to the current one so nothing
            // moves between ticks, and the tail catches up with the head one position per tick.
            this.f_107209_ = this.f_107212_;
            this.f_107210_ = this.f_107213_;
            this.f_107211_ = this.f_107214_;
            this.samples.pollLast();
            if (this.samples.isEmpty()) {
                this.m_107274_();
            }
            return;
        }

        // Recorded before moving, so the newest sample is the position the head moves away from
        // this tick.
        this.samples.addFirst(new Vec3(this.f_107212_, this.f_107213_, this.f_107214_));
        // A count of 0 or less keeps no positions, so nothing is drawn.
        while (this.samples.size() > Math.max(0, this.sampleCount())) {
            this.samples.removeLast();
        }
        // Ages the particle, ends it at its lifetime and moves it by its speed.
        super.m_5989_();
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera camera, float partialTicks) {
        if (this.samples.isEmpty()) {
            return;
        }
        // All points are camera-relative. The head is the interpolated current position, followed
        // by the recorded positions from newest to oldest.
        Vec3 cam = camera.m_90583_();
        Vector3f[] points = new Vector3f[this.samples.size() + 1];
        points[0] = new Vector3f(
                (float) (Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - cam.m_7096_()),
                (float) (Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - cam.m_7098_()),
                (float) (Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - cam.m_7094_()));
        int n = 1;
        for (Vec3 sample : this.samples) {
            points[n++] = new Vector3f((float) (sample.f_82479_ - cam.m_7096_()), (float) (sample.f_82480_ - cam.m_7098_()), (float) (sample.f_82481_ - cam.m_7094_()));
        }

        // The builder argument is unused: as a CUSTOM particle it draws into the trail render type
        // of the game's buffer source, which is finished below.
        MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        VertexConsumer consumer = bufferSource.m_6299_(CybetroRenderType.trail(this.getTrailTexture()));
        int light = this.m_6355_(partialTicks);
        int last = points.length - 1;

        Vector3f[] sides = this.placeRibbon(points);

        // One quad per pair of neighbouring points, 4 vertices each. Alpha falls linearly from the
        // head to 0 at the oldest point; u runs 0 to 1 along the length, v across the width.
        for (int i = 0; i < last; i++) {
            float a0 = this.trailAlpha() * (1.0F - (float) i / last);
            float a1 = this.trailAlpha() * (1.0F - (float) (i + 1) / last);
            float u0 = (float) i / last;
            float u1 = (float) (i + 1) / last;
            vertex(consumer, points[i], sides[i], 1.0F, u0, 0.0F, a0, light);
            vertex(consumer, points[i], sides[i], -1.0F, u0, 1.0F, a0, light);
            vertex(consumer, points[i + 1], sides[i + 1], -1.0F, u1, 1.0F, a1, light);
            vertex(consumer, points[i + 1], sides[i + 1], 1.0F, u1, 0.0F, a1, light);
        }
        bufferSource.m_109911_();
    }

    /**
     * Returns each point's offset to the ribbon's edges, half the width long; the ribbon runs from
     * point + offset to point - offset. A subclass may also move the points.
     */
    protected Vector3f[] placeRibbon(Vector3f[] points) {
        int last = points.length - 1;
        // Each point's sideways offset is perpendicular to the trail there and to the line of
        // sight, so the ribbon faces the camera. Where neither is defined (two points in the same
        // place), the point borrows the offset of the nearest earlier point, or of the first
        // defined one for the points before it.
        Vector3f[] sides = new Vector3f[points.length];
        Vector3f known = null;
        for (int i = 0; i <= last; i++) {
            Vector3f side = new Vector3f(points[Math.min(i + 1, last)]).sub(points[Math.max(i - 1, 0)]).cross(points[i]);
            if (side.lengthSquared() > 1.0E-12F) {
                sides[i] = side.normalize(this.width * 0.5F);
                if (known == null) {
                    known = sides[i];
                }
            }
        }
        for (int i = 0; i <= last; i++) {
            if (sides[i] == null) {
                sides[i] = known == null ? new Vector3f() : known;
            } else {
                known = sides[i];
            }
        }
        return sides;
    }

    private void vertex(VertexConsumer consumer, Vector3f point, Vector3f side, float sign, float u, float v, float alpha, int light) {
        // Element order of the entity vertex format: position, colour, uv, overlay, light, normal.
        consumer.m_5483_(point.x() + side.x() * sign, point.y() + side.y() * sign, point.z() + side.z() * sign)
                .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, alpha)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_5601_(0.0F, 1.0F, 0.0F);
        consumer.m_5752_();
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }
}
