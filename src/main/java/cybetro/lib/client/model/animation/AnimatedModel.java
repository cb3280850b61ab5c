/*
 * Gives a model keyframe animation through default methods, needing only root() from the
 * implementer. animate drives an AnimationState with the tick count and hands its time value to
 * KeyframeAnimations.animate, while animateWalk derives time and strength from limb swing instead.
 * getAnyDescendantWithName finds parts by name under root().
 */
package cybetro.lib.client.model.animation;

import java.util.Optional;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public interface AnimatedModel {
    /**
     * Interface fields are static and final, so this one mutable vector is shared by every
     * implementer and every call as the scratch vector passed to KeyframeAnimations.animate.
     */
    Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    default void animate(final AnimationState animationState, final AnimationDefinition animationDefinition, final float tickCount) {
        this.animate(animationState, animationDefinition, tickCount, 1.0F, 1.0F);
    }

    default void animate(final AnimationState animationState, final AnimationDefinition animationDefinition, final float tickCount, final float maxAnimationSpeed, final float animationScaleFactor) {
        animationState.m_216974_(tickCount, maxAnimationSpeed);
        animationState.m_216979_(animState -> {
            KeyframeAnimations.animate(this, animationDefinition, animState.m_216981_(), animationScaleFactor, ANIMATION_VECTOR_CACHE);
        });
    }

    default void animateWalk(final AnimationDefinition animationDefinition, final float swing, final float swingAmount, final float maxAnimationSpeed, final float animationScaleFactor) {
        // Time comes from swing rather than ticks: swing 2.0 at speed 1.0 gives 2.0 * 50 * 1.0 =
        // 100, and the cast to long drops any fraction.
        long accumulatedTime = (long)(swing * 50.0F * maxAnimationSpeed);

        // Capped at 1: swingAmount 0.8 with factor 2.0 gives 1.6, which is used as 1.0.
        float interpolationScale = Math.min(swingAmount * animationScaleFactor, 1.0F);
        KeyframeAnimations.animate(this, animationDefinition, accumulatedTime, interpolationScale, ANIMATION_VECTOR_CACHE);
    }

    ModelPart root();

    /**
     * "root" returns the root itself. Any other name returns the child of that name of the first
     * part, in the order of all parts from the root down, that has one. It is empty when no part
     * matches.
     */
    default Optional<ModelPart> getAnyDescendantWithName(final String name) {
        return name.equals("root") ? Optional.of(this.root()) : this.root().m_171331_().filter((part) -> {
            return part.m_233562_(name);
        }).findFirst().map((part) -> {
            return part.m_171324_(name);
        });
    }
}
