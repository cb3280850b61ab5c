/*
 * Creates one Forge SimpleChannel named cybetro:main and registers six message types on it. Camera
 * shake, camera zoom, animation and open-dialog messages may only travel toward the client. Gun
 * and dialog messages may only travel toward the server.
 */
package cybetro.lib.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class CybetroNetwork {

    /**
     * Both acceptance predicates compare against this exact string, so a client and a server whose
     * values differ, such as "1.0" against "1.1", reject each other's channel.
     */
    public static final String PROTOCOL_VERSION = "1.0";
    public static SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("cybetro", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );
    /**
     * Next discriminator to hand out; it starts at 0 and grows by one with each registerMessage
     * call.
     */
    private static int id = 0;

    /**
     * Each call takes id++, so the order of registration fixes the discriminators:
     * CameraShakePacket 0, CameraZoomPacket 1, SendAnimationPacket 2, GunPacket 3, DialogPacket 4,
     * OpenDialogPacket 5. Both sides must register in the same order, and new messages belong at
     * the end so the existing numbers are kept.
     */
    public static void init() {
        CHANNEL.registerMessage(
                id++,
                CameraShakePacket.class,
                CameraShakePacket::encode,
                CameraShakePacket::decode,
                CameraShakePacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
        CHANNEL.registerMessage(
                id++,
                CameraZoomPacket.class,
                CameraZoomPacket::encode,
                CameraZoomPacket::decode,
                CameraZoomPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
        CHANNEL.registerMessage(
                id++,
                SendAnimationPacket.class,
                SendAnimationPacket::encode,
                SendAnimationPacket::decode,
                SendAnimationPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
        CHANNEL.registerMessage(
                id++,
                GunPacket.class,
                GunPacket::encode,
                GunPacket::decode,
                GunPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER)
        );
        CHANNEL.registerMessage(
                id++,
                DialogPacket.class,
                DialogPacket::encode,
                DialogPacket::decode,
                DialogPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER)
        );
        CHANNEL.registerMessage(
                id++,
                OpenDialogPacket.class,
                OpenDialogPacket::encode,
                OpenDialogPacket::decode,
                OpenDialogPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
    }
}
