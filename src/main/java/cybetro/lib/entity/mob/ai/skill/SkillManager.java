/*
 * Owns a mob's skills and per-skill cooldowns. Each tick it counts cooldowns and the post-skill
 * delay down, starts the selected skill when the target is alive and in reach, and ends it after
 * its duration or when the mob can no longer use skills.
 */
package cybetro.lib.entity.mob.ai.skill;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.monster.Monster;

import cybetro.lib.entity.mob.ISkillEntity;

public class SkillManager<T extends Monster & ISkillEntity>
{
	private final T entity;

	private final List<BaseSkill<T>> skills = new ArrayList<>();

	private int skillDelay = 0;

	private final Int2IntArrayMap cooldowns = new Int2IntArrayMap();

	public SkillManager(T entity, List<BaseSkill<T>> skills) {
		this.entity = entity;
		this.skills.addAll(skills);
		for (BaseSkill<T> skill : skills) {
			this.cooldowns.put(skill.getId(), 0);
		}
	}

	/**
	 * Cooldowns drop by 1 per tick and stop at 0, which selectSkillType treats as ready.
	 */
	public void tick() {
		for (BaseSkill<T> skill : this.skills) {
			if (this.cooldowns.get(skill.getId()) > 0) {
				this.cooldowns.put(skill.getId(), this.cooldowns.get(skill.getId()) - 1);
			}
		}
		//这里使用的是已经选中的技能
		BaseSkill<T> skill = this.getSkill();
		if (!this.entity.isUsingSkill()) {
			if (this.skillDelay == 0) {
				if (this.entity.canUseSkill() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && skill.canHitTarget(this.entity)) {
					skill.start(entity);
				}
			} else {
				this.skillDelay--;
			}
		} else {
			// The cooldown is set before stop because stop picks the next skill by cooldown. With
			// duration 20, the skill runs for skill ticks 0 to 20, which is 21 calls.
			if (!this.canContinue(skill) || !this.entity.canUseSkill()) {
				this.cooldowns.put(skill.getId(), skill.getCooldown());
				skill.stop(entity);
			} else {
				if (skill.canHitTarget(this.entity)) {
					skill.tick(this.entity);
				}
				skill.effect(this.entity);
				this.entity.setSkillTick(this.entity.getSkillTick() + 1);
			}
		}
	}

	public void resetSkillDelay(int skillDelay) {
		this.skillDelay = skillDelay;
	}

	/**
	 * Indexes the list by skill type, so each skill's id must equal its list position.
	 */
	public BaseSkill<T> getSkill() {
		return this.skills.get(this.entity.getSkillType());
	}

	public List<BaseSkill<T>> getSkills() {
		return this.skills;
	}

	public int getCooldown(int skillId) {
		return this.cooldowns.get(skillId);
	}

	public Int2IntArrayMap getCooldowns() {
		return cooldowns;
	}

	private boolean canContinue(BaseSkill<T> skill) {
		return this.entity.getSkillTick() <= skill.getDuration();
	}
}
