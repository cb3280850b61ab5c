package cybetro.lib.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.util.PlayerSkillUtil;

public class SunriseItem extends SwordItem {
    public SunriseItem(Item.Properties properties) {
        // Uses Tiers.NETHERITE with a damage modifier of 8 and an attack speed modifier of -2.8.
        super(Tiers.NETHERITE, 8, -2.8f, properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, @NotNull Player player, @NotNull InteractionHand interactionHand) {
        // The skill starts only on the server side. The super call runs on both sides,
        // so the sword's usual result is returned.
        if (!level.f_46443_) {
            PlayerSkillUtil.startSkill(player, ResourceLocation.fromNamespaceAndPath("cybetro", "sunrise_sweep"));
        }

        return super.m_7203_(level, player, interactionHand);
    }
}
