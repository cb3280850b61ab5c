/*
 * Holds every registered player skill in one static list, in registration order, keeping
 * duplicates.
 */
package cybetro.lib.registry;

import java.util.ArrayList;
import java.util.List;

import cybetro.lib.entity.mob.ai.skill.BasePlayerSkill;

public class PlayerSkillRegistry {
    private static final List<BasePlayerSkill<?>> SKILLS = new ArrayList<>();

    public static void register(BasePlayerSkill<?> skill) {
        SKILLS.add(skill);
    }

    public static List<BasePlayerSkill<?>> getSkills() {
        // Returns the live list itself, not a copy.
        return SKILLS;
    }
}
