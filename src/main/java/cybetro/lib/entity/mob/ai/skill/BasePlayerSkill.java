/*
 * Player skill keyed by a resource id, with a duration in ticks; subclasses do the per-tick work,
 * and stop clears the running flag and tick.
 */
package cybetro.lib.entity.mob.ai.skill;

import net.minecraft.resources.ResourceLocation;

import cybetro.lib.entity.ISkillPlayer;

public abstract class BasePlayerSkill<T extends ISkillPlayer>
{

	private final ResourceLocation id;

	private final int duration;

	public BasePlayerSkill(ResourceLocation id, int duration) {
		this.id = id;
		this.duration = duration;
	}

	public ResourceLocation getId() {
		return this.id;
	}

	public int getDuration() {
		return this.duration;
	}

	public abstract void tick(T player);

	public void stop(T player) {
		player.setUsingSkill(false);
		player.setSkillTick(0);
	}

}
