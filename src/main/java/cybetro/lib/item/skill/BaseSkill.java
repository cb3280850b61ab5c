package cybetro.lib.item.skill;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

import cybetro.lib.item.ISkillItem;

/**
 * An item skill. It ticks while the item's skill tick is at most its duration.
 */
public abstract class BaseSkill<T extends Item & ISkillItem> {
    private final int duration;

    public BaseSkill(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return this.duration;
    }

    public abstract void tick(T item, Player player);

    /**
     * Clears use state only.
     */
    public void stop(T item, Player player) {
        item.setSkilling(false);
        item.setSkillTick(0);
    }
}
