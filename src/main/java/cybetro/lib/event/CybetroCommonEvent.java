/*
 * Handles events on the default Forge bus. Right-clicking an entity that implements IDialogEntity
 * may open its dialog, and command registration adds the skill command.
 */
package cybetro.lib.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybetro.lib.CybetroMod;
import cybetro.lib.command.SkillCommand;
import cybetro.lib.entity.IDialogEntity;
import cybetro.lib.util.MiscUtil;

@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID)
public class CybetroCommonEvent {
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Entity entity = event.getTarget();
        Player player = event.getEntity();
        if (entity instanceof IDialogEntity dialogEntity) {
            // If the entity refuses this player, no dialog player is set and no packet is sent.
            if (dialogEntity.canOpenDialogScreen(player)) {
                dialogEntity.setDialogPlayer(player);
                // setDialogPlayer runs for any player object, but only a ServerPlayer is sent the
                // open-dialog packet, which carries the entity's numeric id.
                if (player instanceof ServerPlayer serverPlayer) {
                    MiscUtil.sendOpenDialogPacket(entity.m_19879_(), serverPlayer);
                }
            }
        }
    }
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        SkillCommand.register(event.getDispatcher());
    }
}
