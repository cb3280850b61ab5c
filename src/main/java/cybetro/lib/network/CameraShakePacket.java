/*
 * Carries a camera shake request from server to client. A float intensity and an int duration are
 * written, read back in the same order, and passed to CameraShakeManager.shakeCamera on the main
 * thread of the receiving side.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.client.camera.CameraShakeManager;

public record CameraShakePacket(float intensity, int duration) {


    /**
     * Field order here must match decode: intensity first, then duration.
     */
    public static void encode(CameraShakePacket message, FriendlyByteBuf buffer) {
        buffer.writeFloat(message.intensity);
        buffer.writeInt(message.duration);
    }

    public static CameraShakePacket decode(FriendlyByteBuf buffer) {
        return new CameraShakePacket(
                buffer.readFloat(),
                buffer.readInt()
        );
    }

    public static void handle(CameraShakePacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> CameraShakeManager.shakeCamera(message.intensity, message.duration));
        contextSupplier.get().setPacketHandled(true);
    }
}
