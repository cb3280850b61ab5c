/*
 * Advances a player's current skill, found among all registered player skills by the player's
 * skill type, and stops it once its duration has passed.
 */
package cybetro.lib.entity.mob.ai.skill;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.registry.PlayerSkillRegistry;

public class PlayerSkillManager<T extends Player & ISkillPlayer>
{
	private final T entity;

	private final Map<ResourceLocation, BasePlayerSkill<T>> skills = new LinkedHashMap<>();

	/**
	 * Copies every registered skill, keyed by id, in registry order; a repeated id keeps the later
	 * skill.
	 */
	public PlayerSkillManager(T entity) {
		this.entity = entity;
		for (BasePlayerSkill<?> skill : PlayerSkillRegistry.getSkills()) {
			this.skills.put(skill.getId(), (BasePlayerSkill<T>) skill);
		}

	}

	/**
	 * While a skill runs, its type must name a registered skill, since a null lookup fails in
	 * canContinue. With duration 10, tick runs for skill ticks 0 to 10 and the skill stops on the
	 * next call.
	 */
	public void tick() {
		BasePlayerSkill<T> skill = this.getSkill(entity.getSkillType());
		if (this.entity.isUsingSkill()) {
			if (!this.canContinue(skill)) {
				skill.stop(entity);
			} else {
				skill.tick(entity);
				this.entity.setSkillTick(this.entity.getSkillTick() + 1);
			}
		}
	}

	public BasePlayerSkill<T> getSkill(ResourceLocation id) {
		return this.skills.get(id);
	}

	public Map<ResourceLocation, BasePlayerSkill<T>> getSkills() {
		return skills;
	}

	private boolean canContinue(BasePlayerSkill<T> skill) {
		return this.entity.getSkillTick() <= skill.getDuration();
	}

}
