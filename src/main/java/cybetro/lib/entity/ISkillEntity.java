package cybetro.lib.entity;

import java.util.List;

import cybetro.lib.entity.skill.SkillManager;

public interface ISkillEntity {
    boolean isUsingSkill();

    void setUsingSkill(boolean isUsingSkill);

    int getSkillTick();

    void setSkillTick(int tick);

    int getSkillType();

    void setSkillType(int skillType);

    /**
     * Selects a skill type that is not on cooldown and is in the Skill Pool.
     * If there are no available skills, the entity will not use a skill.
     * If there are multiple available skills, the skill type will be selected randomly.
     */
    void selectSkillType();

    /**
     * Ids compared with each skill's getId() in selectSkillType. An empty pool means no skill is
     * ever selected.
     */
    List<Integer> getSkillPool();

    /**
     * Delays the use of a specific skill by specifying the skill type.
     *
     * @param skillType The {@link Integer} corresponding to the skill type.
     */
    void resetSkillDelay(int skillType);

    SkillManager<? extends ISkillEntity> getSkillManager();
}
