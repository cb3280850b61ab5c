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
 * The older trail: an upright ribbon, 0.1 blocks tall, getTrailHeight() above the path, through the
 * last sampleCount() positions. It fades from trailA at the particle to 0 at the oldest position.
 * Newer trails use AbstractTrailParticle instead.
 */
@OnlyIn(Dist.CLIENT)
public abstract class AbstractTrailParticleOld extends Particle {
    /**
     * Newest first, one per tick, recorded before the particle moves.
     */
    private final Deque<Vec3> samples = new ArrayDeque<>();
    /**
     * Ribbon alpha at the particle, 0 to 1.
     */
    protected float trailA = 1.0F;

    protected AbstractTrailParticleOld(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int r, int g, int b) {
        super(level, x, y, z);
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        // Channels run from 0 to 255 and are mapped to 0 to 1.
        this.f_107227_ = r / 255F;
        this.f_107228_ = g / 255F;
        this.f_107229_ = b / 255F;
        // Trails pass through blocks instead of stopping on them.
        this.f_107219_ = false;
    }

    public abstract float getTrailHeight();

    /**
     * How many past positions the ribbon runs through; read every tick, so the trail can shorten
     * as it ages.
     */
    public abstract int sampleCount();

    public abstract ResourceLocation getTrailTexture();

    @Override
    public void m_5989_() {
        this.samples.addFirst(new Vec3(this.f_107212_, this.f_107213_, this.f_107214_));
        // A count of 0 or less keeps no positions, so nothing is drawn.
        while (this.samples.size() > Math.max(0, this.sampleCount())) {
            this.samples.removeLast();
        }
        super.m_5989_();
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera camera, float partialTicks) {
        if (this.samples.isEmpty()) {
            return;
        }
        // Camera-relative points: the interpolated head, then the samples from newest to oldest.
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

        // CUSTOM particle: the builder argument is unused and the ribbon goes into the trail render
        // type of the game's buffer source.
        MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        VertexConsumer consumer = bufferSource.m_6299_(CybetroRenderType.trail(this.getTrailTexture()));
        int light = this.m_6355_(partialTicks);
        float half = 0.05F;
        int last = points.length - 1;

        // One upright quad per pair of neighbouring points, 4 vertices each.
        for (int i = 0; i < last; i++) {
            float a0 = this.trailA * (1.0F - (float) i / last);
            float a1 = this.trailA * (1.0F - (float) (i + 1) / last);
            float u0 = (float) i / last;
            float u1 = (float) (i + 1) / last;
            vertex(consumer, points[i], half, u0, 0.0F, a0, light);
            vertex(consumer, points[i], -half, u0, 1.0F, a0, light);
            vertex(consumer, points[i + 1], -half, u1, 1.0F, a1, light);
            vertex(consumer, points[i + 1], half, u1, 0.0F, a1, light);
        }
        bufferSource.m_109911_();
    }

    private void vertex(VertexConsumer consumer, Vector3f point, float yOffset, float u, float v, float alpha, int light) {
        // Element order of the entity vertex format: position, colour, uv, overlay, light, normal.
        consumer.m_5483_(point.x(), point.y() + this.getTrailHeight() + yOffset, point.z())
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
