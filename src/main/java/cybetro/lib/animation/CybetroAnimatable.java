/*
 * Lets an entity keep named animations and start or stop them. The ResourceLocation overloads
 * resolve the id through getAnimation and delegate to the CybetroAnimation overloads. Starting
 * requires both the level's client flag and shouldPlayAnimation, while stopping checks only the
 * client flag.
 */
package cybetro.lib.animation;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

/**
 * Entities that hold named animations. The play and stop helpers act only on the client side and
 * do nothing otherwise.
 */
public interface CybetroAnimatable {

    default void playAnimation(Entity entity, CybetroAnimation animation) {
        if (entity.m_9236_().f_46443_ && this.shouldPlayAnimation(entity, animation)) {
            // The entity's current tick count is passed as the animation's start time.
            animation.getState().m_216977_(entity.f_19797_);
        }
    }

    default void playAnimationIfStopped(Entity entity, CybetroAnimation animation) {
        if (entity.m_9236_().f_46443_ && this.shouldPlayAnimation(entity, animation)) {
            // Same gate as playAnimation, but calls the state's other start method, which the
            // CybetroAnimation wrapper names playIfStopped.
            animation.getState().m_216982_(entity.f_19797_);
        }
    }

    default void stopAnimation(Entity entity, CybetroAnimation animation) {
        if (entity.m_9236_().f_46443_) {
            animation.getState().m_216973_();
        }
    }

    default void playAnimation(Entity entity, ResourceLocation animationId) {
        CybetroAnimation animation = this.getAnimation(animationId);
        this.playAnimation(entity, animation);
    }

    default void playAnimationIfStopped(Entity entity, ResourceLocation animationId) {
        CybetroAnimation animation = this.getAnimation(animationId);
        this.playAnimationIfStopped(entity, animation);
    }

    default void stopAnimation(Entity entity, ResourceLocation animationId) {
        CybetroAnimation animation = this.getAnimation(animationId);
        this.stopAnimation(entity, animation);
    }

    /**
     * By default this is gated on the entity being alive. Override it to add further conditions.
     */
    default boolean shouldPlayAnimation(Entity entity, CybetroAnimation animation) {
        return entity.m_6084_();
    }

    /**
     * Must return a mutable list, because CybetroAnimation.register appends new entries to it
     * directly.
     */
    List<CybetroAnimation> getAnimations();

    @Nullable
    default CybetroAnimation getAnimation(ResourceLocation animationId) {
        // Linear scan in list order, so with duplicate ids the first one wins;
        // CybetroAnimation.register avoids duplicates by reusing an existing entry.
        for (CybetroAnimation animation : this.getAnimations()) {
            if (animation.getId().equals(animationId)) {
                return animation;
            }
        }

        return null;
    }
}
