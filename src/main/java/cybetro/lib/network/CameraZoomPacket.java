/*
 * Sends a zoom request to the client: a target zoom, plus a duration and a curve value for zooming
 * in and again for zooming out. The five fields are written and read in a fixed order, then passed
 * on the main thread to CameraZoomManager.zoomCamera.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.client.camera.CameraZoomManager;

public record CameraZoomPacket(
        float targetZoom,
        int zoomInDuration, float zoomInCurve,
        int zoomOutDuration, float zoomOutCurve
) {

    /**
     * The write order (float, int, float, int, float) must stay identical to the read order in
     * decode, or values shift into the wrong fields.
     */
    public static void encode(CameraZoomPacket message, FriendlyByteBuf buffer) {
        buffer.writeFloat(message.targetZoom);
        buffer.writeInt(message.zoomInDuration);
        buffer.writeFloat(message.zoomInCurve);
        buffer.writeInt(message.zoomOutDuration);
        buffer.writeFloat(message.zoomOutCurve);
    }

    public static CameraZoomPacket decode(FriendlyByteBuf buffer) {
        return new CameraZoomPacket(
                buffer.readFloat(),
                buffer.readInt(),
                buffer.readFloat(),
                buffer.readInt(),
                buffer.readFloat()
        );
    }

    public static void handle(CameraZoomPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() ->
                CameraZoomManager.zoomCamera(message.targetZoom, message.zoomInDuration, message.zoomInCurve,
                        message.zoomOutDuration, message.zoomOutCurve));
        contextSupplier.get().setPacketHandled(true);
    }
}
