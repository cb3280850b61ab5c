/*
 * Creates the single "cybetro:main" channel and registers five packet types on it, each with an
 * encoder, a decoder, a handler and the one direction it may travel. init must run before any
 * packet is sent. Discriminators come from the id counter, so they follow registration order.
 */
package cybetro.lib.forge.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class CybetroNetwork {

    public static final String PROTOCOL_VERSION = "1.0";
    /**
     * Both accepted-version predicates compare against PROTOCOL_VERSION, so a connection is
     * accepted only when both ends report exactly "1.0". Change the constant whenever a packet
     * layout changes.
     */
    public static SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("cybetro", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Holds the next discriminator. Each registerMessage takes the current value and then
     * increments it, giving 0 for ScreenShakePacket through 4 for OpenDialogPacket. Reordering the
     * calls shifts these numbers, so client and server must register in the same order.
     */
    private static int id = 0;

    public static void init() {
        CHANNEL.registerMessage(
                id++,
                ScreenShakePacket.class,
                ScreenShakePacket::encode,
                ScreenShakePacket::decode,
                ScreenShakePacket::handle,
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
