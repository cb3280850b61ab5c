/*
 * Server-to-client animation command carrying a type code, a target entity id and an animation
 * ResourceLocation. On the client thread, the matching entity is told to play the animation, play
 * it if stopped, or stop it.
 */
package cybetro.lib.forge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import cybetro.lib.animation.CybetroAnimatable;

public record SendAnimationPacket(int type, int entityId, ResourceLocation animationId) {

    /**
     * The wire order is type, entityId, animationId, and decode must read the fields in that same
     * order.
     */
    public static void encode(SendAnimationPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.type);
        buf.writeInt(msg.entityId);
        buf.m_130085_(msg.animationId);
    }

    public static SendAnimationPacket decode(FriendlyByteBuf buf) {
        return new SendAnimationPacket(buf.readInt(), buf.readInt(), buf.m_130281_());
    }

    public static void handle(SendAnimationPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The packet is dropped when the client has no f_91073_, when the id resolves to
            // nothing, or when the entity is not both a CybetroAnimatable and a LivingEntity.
            if (Minecraft.m_91087_().f_91073_ != null) {
                Entity found = Minecraft.m_91087_().f_91073_.m_6815_(msg.entityId);
                if (found instanceof CybetroAnimatable animatable) {
                    Entity foundEntity = Minecraft.m_91087_().f_91073_.m_6815_(msg.entityId);
                    if (foundEntity instanceof LivingEntity living) {
                        // 0 = play, 1 = play if stopped, 2 = stop
                        switch (msg.type) {
                            case 0:
                                animatable.playAnimation(living, msg.animationId);
                                break;
                            case 1:
                                animatable.playAnimationIfStopped(living, msg.animationId);
                                break;
                            case 2:
                                animatable.stopAnimation(living, msg.animationId);
                                break;
                        }
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
