/*
 * Trail particle that circles a fixed center point. The constructor passes zero speed to the
 * superclass and treats the three speed arguments as an offset from the spawn point to the center.
 * Each tick places a target around that center using f_107224_, spinSpeed and a direction chosen
 * at random once. It then adds a small step toward that target to the speed before the superclass
 * tick runs.
 */
package cybetro.lib.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.SpinTrailParticleOptions;

@OnlyIn(Dist.CLIENT)
public class SpinTrailParticle extends AbstractTrailParticle {
    private static final ResourceLocation TRAIL_TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/trail.png");
    private final double centerX, centerY, centerZ;
    private final double spinAngle;
    private final float spinSpeed;
    private final boolean reverse;

    public SpinTrailParticle(ClientLevel level, double x, double y, double z, double xSpeed,
                             double ySpeed, double zSpeed, int r, int g, int b,
                             int lifetime, float width, double spinAngle, float spinSpeed) {
        super(level, x, y, z, 0, 0, 0, r, g, b, lifetime, width);
        // A particle spawned at (10, 64, 10) with speeds (2, 0, -1) gets the center (12, 64, 9).
        this.centerX = xSpeed + x;
        this.centerY = ySpeed + y;
        this.centerZ = zSpeed + z;
        this.spinAngle = spinAngle;
        this.spinSpeed = spinSpeed;
        this.reverse = f_107223_.m_188499_();
    }

    @Override
    public void m_5989_() {
        // 计算新的旋转位置
        float radians = (float) (f_107224_ * spinSpeed * (Math.PI / 180) * (reverse ? -1.0F : 1.0F));
        // x and z are each half of spinAngle, so spinAngle 2 gives (1, 0, 1), about 1.414 from the
        // center.
        Vec3 offset = new Vec3(spinAngle * 0.5, 0, spinAngle * 0.5).m_82524_(radians);
        Vec3 targetPos = new Vec3(centerX, centerY, centerZ).m_82549_(offset);

        // 计算移动向量
        Vec3 movement = targetPos.m_82492_(this.f_107212_, this.f_107213_, this.f_107214_).m_82541_().m_82490_(spinSpeed * 0.01);
        // The step is added to the existing speed rather than replacing it, so speed builds up
        // across ticks. With spinSpeed 9, each step has length 0.09 toward the target.
        this.f_107215_ += movement.f_82479_;
        this.f_107216_ += movement.f_82480_;
        this.f_107217_ += movement.f_82481_;

        super.m_5989_();
    }

    @Override
    public ResourceLocation getTrailTexture() {
        return TRAIL_TEXTURE;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SpinTrailParticleOptions> {
        @Override
        public Particle m_6966_(@NotNull SpinTrailParticleOptions type, @NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            return new SpinTrailParticle(level, x, y, z, dx, dy, dz,
                    type.getR(), type.getG(), type.getB(), type.getLifetime(),
                    type.getWidth(), type.getSpinAngle(), type.getSpinSpeed());
        }
    }
}
