/*
 * Runs at the start of each synced-data update on a living entity. For ISkillPlayer entities whose
 * skill type is set, when the updated key is USING_SKILL and its value is now true, the entity
 * stops the animation of every registered player skill and then plays the one for the current
 * skill type.
 */
package cybetro.lib.mixin;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.entity.mob.ai.skill.BasePlayerSkill;
import cybetro.lib.registry.PlayerSkillRegistry;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    @Inject(method = "onSyncedDataUpdated", at = @At("HEAD"))
    private void onSyncedDataUpdated(EntityDataAccessor<?> key, CallbackInfo ci) {
        if (this instanceof ISkillPlayer player && !player.getSkillType().equals(ResourceLocation.parse(""))) {
            // Updates to other keys, or USING_SKILL turning false, leave the animations as they
            // are.
            if (key.equals(ISkillPlayer.USING_SKILL) && player.isUsingSkill()) {
                if (player instanceof CybetroAnimatable animatable) {
                    for (BasePlayerSkill<?> skill : PlayerSkillRegistry.getSkills()) {
                        // Stopping every registered skill first means a newly started skill never
                        // overlaps an earlier skill animation.
                        animatable.stopAnimation((LivingEntity) (Object) this, skill.getId());
                    }
                    animatable.playAnimation((LivingEntity) (Object) this, player.getSkillType());
                }
            }
        }
    }
}
