/*
 * Mob skill with an id, run length, reach and cooldown; SkillManager calls start, tick, effect and
 * stop, and uses canHitTarget to gate both starting and tick.
 */
package cybetro.lib.entity.mob.ai.skill;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.mob.ISkillEntity;
import cybetro.lib.util.MiscUtil;

public abstract class BaseSkill<T extends Monster & ISkillEntity>
{
	private final int id;

	private final int duration;

	private final float range;

	private final int cooldown;

	public BaseSkill(int id, int duration, float range, int cooldown) {
		this.id = id;
		this.duration = duration;
		this.range = range;
		this.cooldown = cooldown;
	}

	public int getId() {
		return this.id;
	}

	public int getDuration() {
		return duration;
	}

	public float getRange() {
		return this.range;
	}

	public int getCooldown() {
		return this.cooldown;
	}

	public abstract CybetroAnimation getAnimation(T entity);

	public abstract void tick(T entity);

	public abstract void effect(T entity);

	public void start(T entity) {
		entity.setUsingSkill(true);
		entity.setSkillType(this.getId());
		entity.setSkillTick(0);
		if (this.getAnimation(entity) != null) {
			MiscUtil.sendAnimationPacket(entity, 0, this.getAnimation(entity).getId());
		}
	}

	/**
	 * The running flag is cleared before selectSkillType, and SkillManager has already set this
	 * skill's cooldown, so the pick skips this skill unless its cooldown is 0.
	 */
	public void stop(T entity) {
		entity.setUsingSkill(false);
		entity.selectSkillType();
		entity.setSkillTick(0);
		entity.resetSkillDelay(this.getId());
	}

	/**
	 * Reach is the range plus half of each width term; e.g. range 2 with terms 0.6 and 1.0 gives
	 * 2.8. With no target the result is false.
	 */
	public boolean canHitTarget(T entity) {
		LivingEntity target = entity.m_5448_();
		if (target == null) {
			return false;
		}
		return entity.m_20270_(target) <= this.getRange() + entity.m_20205_() * 0.5F + target.m_20205_() * 0.5F;
	}

}
