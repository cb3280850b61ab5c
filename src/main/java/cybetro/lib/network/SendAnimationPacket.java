/*
 * Tells clients to play an animation, play it only if it is stopped, or stop it, on one entity.
 * The packet holds an action type, the entity id and the animation's ResourceLocation. On the
 * client's main thread the id is resolved in f_91073_, and an entity that is both
 * CybetroAnimatable and LivingEntity receives the matching call.
 */
package cybetro.lib.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.animation.CybetroAnimatable;

public record SendAnimationPacket(int type, int entityId, ResourceLocation animationId) {

    public static void encode(SendAnimationPacket message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.entityId);
        // The ResourceLocation is written with m_130085_ after the two ints, and decode reads it
        // back last with m_130281_, which keeps the order the same.
        buffer.m_130085_(message.animationId);
    }

    public static SendAnimationPacket decode(FriendlyByteBuf buffer) {
        return new SendAnimationPacket(
                buffer.readInt(),
                buffer.readInt(),
                buffer.m_130281_()
        );
    }

    public static void handle(SendAnimationPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            // If f_91073_ is null the packet is dropped.
            if (Minecraft.m_91087_().f_91073_ != null) {
                Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.entityId);
                // The entity must be both CybetroAnimatable and a LivingEntity; if either check
                // fails, the packet is ignored.
                if (entity instanceof CybetroAnimatable cybetroAnimatable) {
                    Entity livingEntity = Minecraft.m_91087_().f_91073_.m_6815_(message.entityId);
                    if (livingEntity instanceof LivingEntity living)
                        switch (message.type) {
                            case 0 -> cybetroAnimatable.playAnimation(living, message.animationId);
                            case 1 -> cybetroAnimatable.playAnimationIfStopped(living, message.animationId);
                            case 2 -> cybetroAnimatable.stopAnimation(living, message.animationId);
                        }
                }
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
