/*
 * Base for player skills keyed by a ResourceLocation and given a length in skill ticks. Subclasses
 * supply tick. stop clears the actor's using flag and puts its skill tick back to zero.
 */
package cybetro.lib.entity.skill;

import net.minecraft.resources.ResourceLocation;

import cybetro.lib.entity.ISkillPlayer;

public abstract class BasePlayerSkill<T extends ISkillPlayer> {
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

    public abstract void tick(T actor);

    public void stop(T actor) {
        actor.setUsingSkill(false);
        actor.setSkillTick(0);
    }
}
