/*
 * Runs one skill at a time for an item that is both an Item and an ISkillItem. The item's skill
 * type picks a skill from the list, and each tick while the item is skilling either advances the
 * skill and its counter or stops it.
 */
package cybetro.lib.item.skill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

import cybetro.lib.item.ISkillItem;

public class SkillManager<T extends Item & ISkillItem> {
    private final T item;
    private final List<BaseSkill<T>> skills = new ArrayList<>();
    public SkillManager(T item, List<BaseSkill<T>> skills) {
        this.item = item;
        this.skills.addAll(skills);
    }

    public void tick(Player player) {
        BaseSkill<T> skill = getSkill();

        if (item.isSkilling()) {
            if (!canContinue(skill)) {
                skill.stop(item, player);
            } else {
                skill.tick(item, player);
                item.setSkillTick(item.getSkillTick() + 1);
            }
        }
    }


    public BaseSkill<T> getSkill() {
        // The skill type is used as a list index, so it must lie in range or List.get throws.
        return skills.get(item.getSkillType());
    }

    private boolean canContinue(BaseSkill<T> skill) {
        // The check is inclusive: with duration 20, a call that sees tick 20 still runs the skill,
        // and one that sees 21 stops it.
        return item.getSkillTick() <= skill.getDuration();
    }
}
