/*
 * Reacts to a player interacting with an entity: if the entity is an IDialogEntity that accepts
 * this player, it records the player, then a ServerPlayer is sent a packet to open the dialog
 * screen.
 */
package cybetro.lib.handler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cybetro.lib.entity.IDialogEntity;
import cybetro.lib.util.MiscUtil;

public class CybetroCommonHandler {

    public static void onEntityInteract(Level level, Entity target, Player player){
        if (target instanceof IDialogEntity dialogEntity && dialogEntity.canOpenDialogScreen(player)){
            dialogEntity.setDialogPlayer(player);
            // A player that is not a ServerPlayer is still recorded on the entity, but no packet
            // is sent.
            if (player instanceof ServerPlayer serverPlayer){
                MiscUtil.sendOpenDialogPacket(target.m_19879_(), serverPlayer);
            }
        }
    }
}
