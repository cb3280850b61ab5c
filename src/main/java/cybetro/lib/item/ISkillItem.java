package cybetro.lib.item;

import cybetro.lib.item.skill.SkillManager;

/**
 * Skill state read and written by an item's SkillManager. The skill type indexes the manager's
 * skill list.
 */
public interface ISkillItem {
    boolean isSkilling();

    void setSkilling(boolean skilling);

    int getSkillTick();

    void setSkillTick(int skillTick);

    int getSkillType();

    void setSkillType(int skillType);

    SkillManager<? extends ISkillItem> getSkillManager();
}
