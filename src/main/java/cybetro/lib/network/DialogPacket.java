/*
 * Reports a dialog key press from a client to the server. It carries the key code, the dialog
 * entity's id, the player's id, the current dialog index and the chosen option. On the server's
 * main thread the two ids are resolved with m_6815_, and an IDialogEntity target receives the
 * remaining values and the sending player through onKeyPressed.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.entity.IDialogEntity;

public record DialogPacket(int keyCode, int entityId, int playerId, int currentIndex, int selectedOption) {

    public static void encode(DialogPacket message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.keyCode);
        buffer.writeInt(message.entityId);
        buffer.writeInt(message.playerId);
        buffer.writeInt(message.currentIndex);
        buffer.writeInt(message.selectedOption);
    }

    public static DialogPacket decode(FriendlyByteBuf buffer) {
        return new DialogPacket(
                buffer.readInt(),
                buffer.readInt(),
                buffer.readInt(),
                buffer.readInt(),
                buffer.readInt()
        );
    }

    public static void handle(DialogPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayer player = contextSupplier.get().getSender();
            if (player != null) {
                Entity entity = player.m_9236_().m_6815_(message.entityId);
                Entity namedPlayer = player.m_9236_().m_6815_(message.playerId);
                // The player id must resolve to the sender itself, so a client can only act for
                // its own player; if the id names another entity or resolves to nothing, the key
                // press is dropped.
                if (entity instanceof IDialogEntity dialogEntity && namedPlayer == player) {
                    dialogEntity.onKeyPressed(message.keyCode, message.currentIndex, message.selectedOption, player);
                }
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
