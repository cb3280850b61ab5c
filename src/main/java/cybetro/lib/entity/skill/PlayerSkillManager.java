/*
 * Runs one player's current skill each tick. The constructor copies every skill from
 * PlayerSkillRegistry into a map keyed by id. tick looks up the player's skill type there and,
 * while the player is using a skill, ticks it and advances the skill tick until it passes the
 * duration, then stops it.
 */
package cybetro.lib.entity.skill;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.registry.PlayerSkillRegistry;

public class PlayerSkillManager<T extends Player & ISkillPlayer> {
    private final T entity;
    private final Map<ResourceLocation, BasePlayerSkill<T>> skills = new LinkedHashMap<>();

    public PlayerSkillManager(T entity) {
        this.entity = entity;
        for (BasePlayerSkill<?> skill : PlayerSkillRegistry.getSkills()) {
            // Unchecked cast, so each registered skill must accept this player type; a later skill
            // with an id already present replaces the earlier entry.
            this.skills.put(skill.getId(), (BasePlayerSkill<T>) skill);
        }
    }

    public void tick() {
        BasePlayerSkill<T> skill = getSkill(entity.getSkillType());
        if (this.entity.isUsingSkill()) {
            if (!this.canContinue(skill)) {
                skill.stop(entity);
            } else {
                skill.tick(entity);
                entity.setSkillTick(entity.getSkillTick() + 1);
            }
        }
    }

    public BasePlayerSkill<T> getSkill(ResourceLocation id) {
        return this.skills.get(id);
    }

    public Map<ResourceLocation, BasePlayerSkill<T>> getSkills() {
        return this.skills;
    }

    private boolean canContinue(BasePlayerSkill<T> skill) {
        // Counting from 0, a duration of 25 lets tick run at skill ticks 0 through 25, and the
        // call at 26 stops the skill.
        return this.entity.getSkillTick() <= skill.getDuration();
    }
}
