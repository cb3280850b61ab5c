/*
 * Client-to-server gun action: a single int code chooses whether the server fires the held GunItem
 * or marks it as ejecting.
 */
package cybetro.lib.forge.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.item.GunItem;

public record GunPacket(int type) {

    public static void encode(GunPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.type);
    }

    public static GunPacket decode(FriendlyByteBuf buf) {
        return new GunPacket(buf.readInt());
    }

    public static void handle(GunPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender != null) {
                // The stack comes from the sender's m_21205_(). The action applies only when that
                // stack's item is a GunItem; otherwise the packet is ignored.
                ItemStack stack = sender.m_21205_();
                Item item = stack.m_41720_();
                if (item instanceof GunItem gunItem) {
                    // Type 0 calls shootBullet, and type 1 writes "ejecting" as true into the
                    // stack's m_41784_() tag. Any other value does nothing.
                    if (msg.type == 0) {
                        gunItem.shootBullet(sender, stack);
                    } else if (msg.type == 1) {
                        stack.m_41784_().m_128379_("ejecting", true);
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
