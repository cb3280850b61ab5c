/*
 * Passes play, play-if-stopped and stop requests for an animation, named by a ResourceLocation, on
 * to the player's own CybetroAnimatable implementation.
 */
package cybetro.lib.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.animation.CybetroAnimatable;

/**
 * Each call does nothing for players that are not CybetroAnimatable, so callers need no type check.
 */
public class PlayerAnimationUtil {
    public static void playAnimation(Player player, ResourceLocation animationId) {
        if (player instanceof CybetroAnimatable animatablePlayer) {
            // The player is passed both as the receiver and as the argument of the call.
            animatablePlayer.playAnimation(player, animationId);
        }
    }

    public static void playAnimationIfStopped(Player player, ResourceLocation animationId) {
        if (player instanceof CybetroAnimatable animatablePlayer) {
            // Whether anything plays while an animation is already running is decided by the
            // implementation.
            animatablePlayer.playAnimationIfStopped(player, animationId);
        }
    }

    public static void stopAnimation(Player player, ResourceLocation animationId) {
        if (player instanceof CybetroAnimatable animatablePlayer) {
            animatablePlayer.stopAnimation(player, animationId);
        }
    }
}
