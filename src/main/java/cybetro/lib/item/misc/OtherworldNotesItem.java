/*
 * Opens a notes screen when the item is used and awards a use statistic for it, handing back the
 * held stack unchanged. The screen is built inside a nested class marked for the client
 * distribution, so the item's own use path never touches client screen code directly.
 */
package cybetro.lib.item.misc;

import net.minecraft.client.Minecraft;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.screen.OtherworldNotesScreen;

public class OtherworldNotesItem extends Item {
    public OtherworldNotesItem(Properties properties) {
        super(properties);
    }

    /**
     * The screen opens only on the client side. The stat below is awarded either way.
     */
    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            ClientHooks.openOtherworldNotes(player);
        }
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // The same stack is returned either way, and nothing is consumed; only the kind of result
        // follows m_5776_ of the level.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    /**
     * Kept as a separate class so that Minecraft and the screen class load only when this hook
     * actually runs, which the caller limits to the client side.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ClientHooks {
        public static void openOtherworldNotes(Player player) {
            Minecraft.m_91087_().m_91152_(new OtherworldNotesScreen(player));
        }
    }
}
