/*
 * Carries a dialog key press from client to server. On the server thread it is delivered to the
 * targeted dialog entity along with the sending player.
 */
package cybetro.lib.forge.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.entity.IDialogEntity;

public record DialogPacket(int keyCode, int entityId, int playerId, int currentIndex, int selectedOption) {

    /**
     * Writes the five ints in record order, and decode reads them back in that same order. A new
     * field must go at the same position in both.
     */
    public static void encode(DialogPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.keyCode);
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.playerId);
        buf.writeInt(msg.currentIndex);
        buf.writeInt(msg.selectedOption);
    }

    public static DialogPacket decode(FriendlyByteBuf buf) {
        return new DialogPacket(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
    }

    public static void handle(DialogPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender != null) {
                // The id is resolved through m_6815_ on the sender's m_9236_(). If it maps to
                // nothing, or to an entity that is not an IDialogEntity, the press is dropped.
                Entity entity = sender.m_9236_().m_6815_(msg.entityId);
                if (entity instanceof IDialogEntity dialogEntity) {
                    dialogEntity.onKeyPressed(msg.keyCode, msg.currentIndex, msg.selectedOption, sender);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
