/*
 * Hooks PlayerModel at three points: its constructor keeps the root part, the start of setupAnim
 * returns every part to its rest pose, and the end of setupAnim applies the entity's animations.
 * The stored root is also what root() gives AnimatedModel, so the reset and the animation step
 * work on the same part tree.
 */
package cybetro.lib.mixin;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.model.animation.AnimatedModel;
import cybetro.lib.client.registry.PlayerAnimationRegistry;

/**
 * Poses the player model with the player's running animations, each through the definition
 * registered for its id in PlayerAnimationRegistry.
 */
@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin<T extends LivingEntity> implements AnimatedModel {
    @Unique
    private ModelPart root;

    /**
     * Runs when the constructor returns; the handler's parameters mirror the constructor's, root
     * and slim.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(ModelPart root, boolean slim, CallbackInfo ci) {
        this.root = root;
    }

    /**
     * Every part starts from its rest pose, so the animations' offsets do not add up frame after
     * frame.
     */
    @Inject(method = "setupAnim", at = @At("HEAD"))
    private void resetPose(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        this.root.m_171331_().forEach(ModelPart::m_233569_);
    }

    @Inject(method = "setupAnim", at = @At("RETURN"))
    private void animate(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Entities that are not CybetroAnimatable keep only the vanilla pose.
        if (entity instanceof CybetroAnimatable animatable) {
            for (CybetroAnimation animation : animatable.getAnimations()) {
                AnimationDefinition definition = PlayerAnimationRegistry.get(animation.getId());
                // A null definition means the id has no registered definition, so that animation
                // is skipped and the others still play.
                if (definition != null) {
                    this.animate(animation.getState(), definition, ageInTicks);
                }
            }
        }
    }

    @Override
    public ModelPart root() {
        return this.root;
    }
}
