/*
 * Tells a client to open an entity's dialog screen, with the entity named only by its numeric id.
 * On the client the id is resolved in f_91073_, and for an IDialogEntity the screen built by
 * getDialogScreen is passed to m_91152_.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.entity.IDialogEntity;

public record OpenDialogPacket(int entityId) {

    public static void encode(OpenDialogPacket message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityId);
    }

    public static OpenDialogPacket decode(FriendlyByteBuf buffer) {
        return new OpenDialogPacket(buffer.readInt());
    }

    /**
     * The client-only calls live in this nested class, which is loaded only when the queued work
     * first runs it.
     */
    @OnlyIn(Dist.CLIENT)
    private static class ClientHandler {
        static void handle(OpenDialogPacket message) {
            // Nothing happens while f_91073_ is null.
            if (Minecraft.m_91087_().f_91073_ != null) {
                Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.entityId());
                if (entity instanceof IDialogEntity dialogEntity) {
                    Minecraft.m_91087_().m_91152_(dialogEntity.getDialogScreen(dialogEntity, Minecraft.m_91087_().f_91074_, dialogEntity.getDialogList()));
                }
            }
        }
    }

    public static void handle(OpenDialogPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> ClientHandler.handle(message));
        context.setPacketHandled(true);
    }
}
