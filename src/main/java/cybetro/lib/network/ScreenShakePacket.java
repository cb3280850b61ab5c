/*
 * Carries a camera shake request, made of a float magnitude and an int duration, across the
 * network; on receipt it queues a call to the client's camera shake manager.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.client.camera.CameraShakeManager;

public record ScreenShakePacket(float magnitude, int duration) {
    public static void encode(ScreenShakePacket pkt, FriendlyByteBuf buf) {
        // Write order must match decode, which reads the float before the int.
        buf.writeFloat(pkt.magnitude);
        buf.writeInt(pkt.duration);
    }

    public static ScreenShakePacket decode(FriendlyByteBuf buf) {
        return new ScreenShakePacket(buf.readFloat(), buf.readInt());
    }

    public static void handle(ScreenShakePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork runs the shake on the main game thread rather than the network thread.
        ctx.get().enqueueWork(() -> {
            ClientHandler.handle(pkt);
        });
        ctx.get().setPacketHandled(true);
    }

    // Client-only code is kept in a nested class so it is not loaded on a dedicated server
    @OnlyIn(Dist.CLIENT)
    private static class ClientHandler {
        static void handle(ScreenShakePacket pkt) {
            CameraShakeManager.shakeCamera(pkt.magnitude, pkt.duration);
        }
    }
}
