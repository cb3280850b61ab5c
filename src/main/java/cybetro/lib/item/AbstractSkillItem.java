package cybetro.lib.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;

/**
 * Base for items whose skills run through a SkillManager. getAnimations hands out the live list,
 * not a copy, so animations registered against the item collect here.
 */
public abstract class AbstractSkillItem extends Item implements ISkillItem, IAnimatedItem, CybetroAnimatable {
    private final List<CybetroAnimation> animations = new ArrayList<>();

    public AbstractSkillItem(Properties properties) {
        super(properties);
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        return this.animations;
    }

    @Override
    public void m_6883_(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        // Skill state changes only on the server side. The reset runs before the tick, so a holder
        // that is not alive or has deselected the item never advances a skill.
        if (!level.f_46443_) {
            if (!entity.m_6084_() || !selected) {
                setSkilling(false);
                setSkillTick(0);
            }
            if (entity instanceof Player player && selected) {
                getSkillManager().tick(player);
            }
        }
    }
}
