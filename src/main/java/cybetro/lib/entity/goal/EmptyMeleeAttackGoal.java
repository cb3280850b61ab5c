package cybetro.lib.entity.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.AbstractSkillEntity;

/**
 * It's just a Melee Attack Goal of empty punches.
 */
public class EmptyMeleeAttackGoal extends MeleeAttackGoal {
    private final AbstractSkillEntity mob;

    public EmptyMeleeAttackGoal(AbstractSkillEntity mob, double speed, boolean followingTargetEvenIfNotSeen) {
        super(mob, speed, followingTargetEvenIfNotSeen);
        this.mob = mob;
    }

    /**
     * Left empty so the goal still runs its other behaviour but never deals a hit itself.
     */
    @Override
    protected void m_6739_(@NotNull LivingEntity pEnemy, double pDistToEnemySqr) {
        // EMPTY!
    }

    /**
     * After the normal update, halts the navigation once the target is within the current skill's
     * range. Skipped when there is no target, no manager or no skills.
     */
    @Override
    public void m_8037_() {
        super.m_8037_();
        LivingEntity target = this.mob.m_5448_();
        if (target != null && this.mob.getSkillManager() != null && !this.mob.getSkillManager().getSkills().isEmpty()) {
            if (this.mob.m_20280_(target) <= this.mob.getSkillManager().getSkill().getRange()) {
                this.mob.m_21573_().m_26573_();
            }
        }
    }
}
