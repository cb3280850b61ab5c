/*
 * Base for monster skills that carry a numeric id, a duration in skill ticks, a range and a
 * cooldown. start marks the actor as using this skill, sets its skill type to the id and resets
 * the skill tick. Subclasses then run tick and effect. stop clears the using flag, lets the actor
 * select its next skill type and hands the id on to resetSkillDelay.
 */
package cybetro.lib.entity.skill;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

import cybetro.lib.entity.ISkillEntity;

public abstract class BaseSkill<T extends Monster & ISkillEntity> {
    private final int id;
    private final int duration;
    private final int range;
    private final int cooldown;

    public BaseSkill(int id, int duration, int range, int cooldown) {
        this.id = id;
        this.duration = duration;
        this.range = range;
        this.cooldown = cooldown;
    }

    public int getId() {
        return this.id;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getRange() {
        return this.range;
    }

    public int getCooldown() {
        return this.cooldown;
    }

    public abstract void tick(T actor);

    public abstract void effect(T actor);

    public void start(T actor) {
        actor.setUsingSkill(true);
        actor.setSkillType(getId());
        actor.setSkillTick(0);
    }

    public void stop(T actor) {
        actor.setUsingSkill(false);
        actor.selectSkillType();
        actor.setSkillTick(0);
        // The skill's id, not its cooldown, is the value passed to resetSkillDelay.
        actor.resetSkillDelay(getId());
    }

    /**
     * No target means the skill can't be used. Otherwise the squared distance is compared with
     * range as given.
     */
    public boolean canUseSkill(T actor) {
        LivingEntity target = actor.m_5448_();
        if (target == null) {
            return false;
        } else {
            // Range is not squared, so a range of 4 reaches targets up to a real distance of 2.
            return actor.m_20280_(target) <= this.getRange();
        }
    }
}
