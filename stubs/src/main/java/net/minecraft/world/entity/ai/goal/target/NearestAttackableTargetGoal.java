// Stand-in for Minecraft's NearestAttackableTargetGoal (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;

    /**
     * mustSee goes unused and every call searches; the game's requires sight and searches only at
     * random intervals.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob);
        this.f_26048_ = targetType;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        double range = m_7623_();
        f_26137_ = f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0D, range)).stream()
                .filter(this::canTarget).min((a, b) -> Double.compare(a.m_20280_(f_26135_), b.m_20280_(f_26135_))).orElse(null);
        return f_26137_ != null;
    }

    @Override
    public void m_8056_() { f_26135_.m_6710_(f_26137_); }
}
