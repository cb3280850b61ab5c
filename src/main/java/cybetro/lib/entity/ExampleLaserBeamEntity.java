/*
 * Keeps a beam attached to its caster and damaging targets until the caster goes missing or a
 * player caster stops using the laser staff. Each tick the beam moves to the caster, plays a sound
 * one tick in three and spawns an orb lightning particle near itself that heads along its motion,
 * while scorch particles appear at a solid end point. Once the caster check fails, isDead turns
 * on, which stops damage and starts a ten-tick countdown that ends in removal.
 */
package cybetro.lib.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.ItemInit;
import cybetro.lib.init.ParticleInit;

public class ExampleLaserBeamEntity extends RayAttack {
    public int deathTime = 0;
    public boolean isDead = false;

    public ExampleLaserBeamEntity(EntityType<? extends RayAttack> type, Level world) {
        super(type, world);
    }

    public ExampleLaserBeamEntity(Level world, LivingEntity caster, double x, double y, double z, float yRot, float xRot) {
        super(EntityInit.EXAMPLE_LASER_BEAM.get(), world, caster, x, y, z, yRot, xRot);
        // The position is set again after the super constructor, lowering the beam 0.5 below the
        // given y.
        this.m_6034_(x, y - 0.5D, z);
    }

    @Override
    public float getAttackDamage() {
        return 3.5F;
    }

    @Override
    public void addEndParticles(Vec3 end) {
        super.addEndParticles(end);
        // No scorch particle when the block under the end point is air.
        if (this.m_9236_().m_8055_(BlockPos.m_274561_(end.m_7096_(), end.m_7098_(), end.m_7094_()).m_7495_()).m_60795_())
            return;
        // Scorch particles appear only when the counter modulo 3 is 2, so one tick in three, and
        // are spread by up to half a block in x and z.
        if (this.f_19797_ % 3 == 2)
            this.m_9236_().m_6493_(ParticleInit.SCORCH.get(), true, end.f_82479_ + this.f_19796_.m_188501_() - 0.5D, end.f_82480_, end.f_82481_ + this.f_19796_.m_188501_() - 0.5D, 0, 0, 0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.updatePosition();
        Vec3 motion = this.m_20184_();
        double targetX = this.m_20185_() + motion.f_82479_;
        double targetY = this.m_20186_() + motion.f_82480_;
        double targetZ = this.m_20189_() + motion.f_82481_;
        int r = 122 + this.f_19796_.m_188503_(1);
        int g = 63 + this.f_19796_.m_188503_(1);
        int b = 205 + this.f_19796_.m_188503_(1);
        // Each offset is r * 1.5 - 0.75 for a random r, so r = 0.5 gives 0 and r = 1 gives 0.75,
        // scattering the particle around the beam.
        double xOffset = this.f_19796_.m_188500_() * 1.5D - 0.75D;
        double yOffset = this.f_19796_.m_188500_() * 1.5D - 0.75D;
        double zOffset = this.f_19796_.m_188500_() * 1.5D - 0.75D;
        this.m_9236_().m_7106_(
                new OrbLightningParticle.OrbData(r, g, b),
                this.m_20185_() + xOffset, this.m_20186_() + yOffset, this.m_20189_() + zOffset, targetX, targetY, targetZ
        );
    }

    @Override
    public void updatePosition() {
        // The sound plays when the counter modulo 3 is 0, one tick out of three.
        if (this.f_19797_ % 3 == 0)
            this.m_5496_(SoundEvents.f_11737_, 1.0F, 1.2F);
        // A missing caster, or a player caster whose item in use is empty or is not the laser
        // staff, starts the fade-out. isDead is never cleared.
        this.getCaster().ifPresentOrElse(caster -> {
            this.m_146884_(this.getPositionForCaster(caster, caster.m_20182_()));
            if (caster instanceof Player player) {
                ItemStack useItem = player.m_21211_();
                if (useItem.m_41619_() || !useItem.m_150930_(ItemInit.LASER_STAFF.get()))
                    this.isDead = true;
            }
        }, () -> this.isDead = true);
        // deathTime grows only while isDead is set, so removal comes on the tenth call after the
        // caster check first fails.
        if (this.isDead) this.deathTime++;
        if (this.deathTime >= 10)
            this.m_146870_();
    }

    @Override
    public void doHurtTarget(LivingEntity target) {
        // A fading beam deals no damage during its last ten ticks.
        if (this.isDead) return;
        super.doHurtTarget(target);
    }

    @Override
    public Vec3 getPositionForCaster(Entity caster, Vec3 casterPos) {
        // The beam sits at the caster's position, raised by the value from m_20236_ minus 0.3.
        return casterPos.m_82520_(0, caster.m_20236_(caster.m_20089_()) - 0.3D, 0);
    }

    @Override
    public float getRotationSpeed() {
        return 0.5F;
    }
}
