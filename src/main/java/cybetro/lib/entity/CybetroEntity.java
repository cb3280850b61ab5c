/*
 * Contract for entities that own a mutable list of CybetroAnimation objects, which callers can
 * play, play only when stopped, stop, or look up by id.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

import cybetro.lib.client.animation.CybetroAnimation;

public interface CybetroEntity {
    void playAnimation(CybetroAnimation animation);

    void playAnimationIfStopped(CybetroAnimation animation);

    void stopAnimation(CybetroAnimation animation);

    /**
     * Returns true for every animation unless an implementer overrides it.
     */
    default boolean shouldPlayAnimation(CybetroAnimation animation) {
        return true;
    }

    CybetroAnimation getAnimation(ResourceLocation id);

    /**
     * CybetroAnimation's constructor adds to this list, so it must be mutable.
     */
    List<CybetroAnimation> getAnimations();
}
