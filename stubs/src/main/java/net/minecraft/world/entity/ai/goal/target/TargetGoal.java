// Stand-in for Minecraft's TargetGoal (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected LivingEntity f_26137_;

    protected TargetGoal(Mob mob) { this.f_26135_ = mob; }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

    protected boolean canTarget(LivingEntity target) {
        return target != null && target != f_26135_ && target.m_6084_() && EntitySelector.f_20406_.test(target) && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
    }

    /**
     * No team check here; the game's goal also drops a target on the mob's own team.
     */
    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : f_26137_;
        if (!canTarget(target)) return false;
        f_26135_.m_6710_(target);
        return true;
    }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
        f_26137_ = null;
    }
}
