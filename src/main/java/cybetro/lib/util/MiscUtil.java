/*
 * Sends the library's packets over CybetroNetwork's channel: animation and dialog-opening packets
 * go from the server to clients, while gun and dialog-input packets go from a client to the
 * server. Each method builds one packet from its arguments and sends it straight away.
 */
package cybetro.lib.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;

import cybetro.lib.network.DialogPacket;
import cybetro.lib.network.GunPacket;
import cybetro.lib.network.OpenDialogPacket;
import cybetro.lib.network.SendAnimationPacket;
import cybetro.lib.network.CybetroNetwork;

public class MiscUtil {
    /**
     * エンティティを追跡しているクライアントにアニメーションパケットを送る（サーバーサイドでのみ送信）
     * @param entity 送り先
     * @param type 種類
     * @param animationId アニメーションID
     */
    public static void sendAnimationPacket(Entity entity, int type, ResourceLocation animationId) {
        // On a client level nothing is sent, so a call from the client side quietly does nothing.
        if (entity.m_9236_() instanceof ServerLevel) {
            // Goes to clients tracking the entity, keyed by its id.
            CybetroNetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new SendAnimationPacket(type, entity.m_19879_(), animationId));
        }
    }

    /**
     * サーバーに銃のパケットを送る
     */
    public static void gunPacket(int type) {
        CybetroNetwork.CHANNEL.sendToServer(new GunPacket(type));
    }

    public static void sendDialogPacket(int keyCode, int entityId, int playerId, int currentDialogIndex, int selectedOptionIndex) {
        // All five ints are sent as given, with no check here.
        CybetroNetwork.CHANNEL.sendToServer(new DialogPacket(keyCode, entityId, playerId, currentDialogIndex, selectedOptionIndex));
    }

    public static void sendOpenDialogPacket(int entityId, ServerPlayer serverPlayer) {
        // Only the given player receives this, and the entity is referenced by its id.
        CybetroNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new OpenDialogPacket(entityId));
    }
}
