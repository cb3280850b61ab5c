package cybetro.lib.entity.misc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.init.VLEntity;
import cybetro.lib.init.VLItem;

public class StaffLaserBeamEntity extends LaserBeamEntity {
	
    public StaffLaserBeamEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public StaffLaserBeamEntity(Level level, LivingEntity owner, float length, float radius) {
        super(VLEntity.STAFF_LASER_BEAM.get(), level, owner, length, radius);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the parent call, so a beam marked dead here starts counting deathTime on the
        // next call. It stops hurting once its owner is not a LivingEntity or its item in use no
        // longer matches LASER_STAFF.
        if (!(this.m_19749_() instanceof LivingEntity living) || !living.m_21211_().m_150930_(VLItem.LASER_STAFF.get()))
            this.dead = true;
    }

    @Override
    public float getYRot(float pPartialTicks) {
        if (this.m_19749_() != null)
            return this.m_19749_().m_146908_();
        return super.getYRot(pPartialTicks);
    }

    @Override
    public Vec3 getPositionOffset() {
        // Raises the beam by half the owner's height. updatePosition adds this offset to the
        // owner's position.
        if (this.m_19749_() != null)
            return new Vec3(0, this.m_19749_().m_20206_() * 0.5, 0);
        return super.getPositionOffset();
    }
}
