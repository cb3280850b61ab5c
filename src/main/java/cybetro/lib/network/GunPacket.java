/*
 * Lets a client ask the server to act on a gun. The single int type selects the action. On the
 * main thread the server applies it to the sender's ItemStack from m_21205_, but only when that
 * stack's item is a GunItem.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.item.GunItem;

public record GunPacket(int type) {

    public static void encode(GunPacket message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
    }

    public static GunPacket decode(FriendlyByteBuf buffer) {
        return new GunPacket(
                buffer.readInt()
        );
    }

    public static void handle(GunPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayer player = contextSupplier.get().getSender();
            if (player != null) {
                ItemStack itemStack = player.m_21205_();
                Item item = itemStack.m_41720_();
                if (item instanceof GunItem gunItem) {
                    // Type 0 calls shootBullet, and type 1 stores true under "ejecting" on the
                    // stack through m_41784_. Any other value does nothing, and so does a stack
                    // whose item is not a GunItem.
                    if (message.type == 0) {
                        gunItem.shootBullet(player, itemStack);
                    } else if (message.type == 1) {
                        itemStack.m_41784_().m_128379_("ejecting", true);
                    }
                }
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
