// Stand-in for Minecraft's ThrowableProjectile: flies by its motion with drag and gravity and hits what its path crosses (plain stand-in in stubs/).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        m_5602_(shooter);
    }

    protected float m_7139_() { return 0.03F; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 start = m_20182_();
        Vec3 end = start.m_82549_(m_20184_());
        HitResult hit = m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() != HitResult.Type.MISS) end = hit.m_82450_();
        EntityHitResult entityHit = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : m_9236_().m_45976_(Entity.class, m_20191_().m_82386_(0, 0, 0).m_82377_(Math.abs(m_20184_().f_82479_) + 1.0D, Math.abs(m_20184_().f_82480_) + 1.0D, Math.abs(m_20184_().f_82481_) + 1.0D))) {
            if (entity == this || !m_5603_(entity)) continue;
            var point = entity.m_20191_().m_82400_(0.3D).m_82371_(start, end);
            if (point.isPresent() && start.m_82557_(point.get()) < best) {
                best = start.m_82557_(point.get());
                entityHit = new EntityHitResult(entity, point.get());
            }
        }
        if (entityHit != null) hit = entityHit;
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        // Drag is always 0.99 here; the game's throwable slows by 0.8 a tick in water and also
        // turns to face its motion.
        m_20256_(motion.m_82490_(0.99D));
        if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -m_7139_(), 0));
    }
}
