/*
 * Server-to-client request to open the dialog screen of one entity, which is identified only by
 * its int id.
 */
package cybetro.lib.forge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.entity.IDialogEntity;

public record OpenDialogPacket(int entityId) {

    public static void encode(OpenDialogPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
    }

    public static OpenDialogPacket decode(FriendlyByteBuf buf) {
        return new OpenDialogPacket(buf.readInt());
    }

    /**
     * The work is queued to run on the client main thread, and the packet is marked handled right
     * away.
     */
    public static void handle(OpenDialogPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ClientHandler.handle(msg));
        ctx.get().setPacketHandled(true);
    }

    /**
     * This client-only nested class keeps the Minecraft references out of the packet's own
     * methods, which load on both sides.
     */
    @OnlyIn(Dist.CLIENT)
    private static class ClientHandler {
        static void handle(OpenDialogPacket msg) {
            // Nothing happens when the client has no f_91073_ or the id does not resolve to an
            // IDialogEntity. Otherwise the entity builds its own screen from itself, the local
            // f_91074_ and its dialog list.
            if (Minecraft.m_91087_().f_91073_ != null) {
                Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(msg.entityId());
                if (entity instanceof IDialogEntity dialogEntity) {
                    Minecraft.m_91087_().m_91152_(dialogEntity.getDialogScreen(dialogEntity, Minecraft.m_91087_().f_91074_, dialogEntity.getDialogList()));
                }
            }
        }
    }
}
