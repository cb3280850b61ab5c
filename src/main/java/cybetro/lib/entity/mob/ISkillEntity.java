/*
 * Contract that SkillManager and BaseSkill drive: a synced running flag, tick and type, the pool
 * of usable skill ids, and a gate that can block or end skills.
 */
package cybetro.lib.entity.mob;

import java.util.List;

import cybetro.lib.entity.mob.ai.skill.SkillManager;

public interface ISkillEntity
{
	boolean isUsingSkill();

	void setUsingSkill(boolean usingSkill);

	int getSkillTick();

	void setSkillTick(int skillTick);

	int getSkillType();

	void setSkillType(int skillType);

	void selectSkillType();

	List<Integer> getSkillPool();

	void resetSkillDelay(int skillId);

	default boolean canUseSkill() {
		return true;
	}

	SkillManager<? extends ISkillEntity> getSkillManager();

}
