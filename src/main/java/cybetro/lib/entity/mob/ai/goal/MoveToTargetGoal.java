/*
 * Movement goal for skill mobs: it paths toward the live attack target but halts once the target
 * is within the current skill's reach, so SkillManager can start the skill. Start reuses the path
 * found by the start check.
 */
package cybetro.lib.entity.mob.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

import cybetro.lib.entity.mob.AbstractSkillEntity;

public class MoveToTargetGoal extends Goal
{

	protected final AbstractSkillEntity mob;

	private final double speedModifier;

	private final boolean followingTargetEvenIfNotSeen;

	private Path path;

	private int ticksUntilNextPathRecalculation;

	private long lastCanUseCheck;

	public MoveToTargetGoal(AbstractSkillEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	/**
	 * A check within 20 game ticks of the last one returns false without pathing, so the goal can
	 * start at most once per 20 ticks.
	 */
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		long time = this.mob.m_9236_().m_46467_();
		if (time - this.lastCanUseCheck < 20L) {
			return false;
		} else {
			this.lastCanUseCheck = time;
			if (target != null && target.m_6084_()) {
				this.path = this.mob.m_21573_().m_6570_(target, 0);
				return this.path != null;
			} else {
				return false;
			}
		}
	}

	/**
	 * Ends when the target is gone or dead, when navigation is done, when the target's position
	 * fails the mob's position check, or when a player target fails either player check.
	 */
	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		if (target != null && target.m_6084_()) {
			if (this.mob.m_21573_().m_26571_()) {
				return false;
			} else {
				if (!this.mob.m_21444_(target.m_20183_())) {
					return false;
				} else {
					return !(target instanceof Player player) || !target.m_5833_() && !player.m_7500_();
				}
			}
		} else {
			return false;
		}
	}

	public void m_8056_() {
		this.mob.m_21573_().m_26536_(this.path, this.speedModifier);
		this.mob.m_21561_(true);
		this.ticksUntilNextPathRecalculation = 0;
	}

	/**
	 * Clears the target only when it fails the selector test, then undoes start's flag and stops
	 * navigation.
	 */
	public void m_8041_() {
		LivingEntity target = this.mob.m_5448_();
		if (!EntitySelector.f_20406_.test(target)) {
			this.mob.m_6710_(null);
		}

		this.mob.m_21561_(false);
		this.mob.m_21573_().m_26573_();
	}

	public boolean m_183429_() {
		return true;
	}

	/**
	 * Uses the same reach as BaseSkill.canHitTarget; e.g. range 3 with width terms of 0.6 each
	 * stops within 3.6. Otherwise it repaths every 4 to 10 ticks, when it may follow unseen
	 * targets or can sense this one.
	 */
	@Override
	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		if (target != null) {
			if (this.mob.getSkillManager() != null && !this.mob.getSkillManager().getSkills().isEmpty() && this.mob.m_20270_(target) <= this.mob.getSkillManager().getSkill().getRange() + this.mob.m_20205_() * 0.5F + target.m_20205_() * 0.5F) {
				this.mob.m_21573_().m_26573_();
			} else {
				if (--this.ticksUntilNextPathRecalculation <= 0) {
					if (this.followingTargetEvenIfNotSeen || this.mob.m_21574_().m_148306_(target)) {
						this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);
						this.mob.m_21573_().m_5624_(target, this.speedModifier);
					}
				}
			}

		}
	}

}
