/*
 * Skill 1 for ExampleMobEntity: at skill tick 6, tick hits the current target with a damage
 * argument of 3 in phase 2 and 1.5 otherwise. It also plays a sound, pushes the target back and
 * starts a shake at the actor's position. effect, on the same tick, plays a second sound and
 * spawns a vertical ripple particle in front of the actor.
 */
package cybetro.lib.entity.skill.example_mob;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.skill.BaseSkill;
import cybetro.lib.util.EntityUtil;
import cybetro.lib.util.MiscUtil;
import cybetro.lib.util.ParticleUtil;

public class KickSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 1;

    public KickSkill(){
        super(ID, 15, 6, 0);
    }

    @Override
    public void tick(ExampleMobEntity actor){
        LivingEntity target = actor.m_5448_();
        if(target != null) {
            if (actor.getSkillTick() == 6) {
                EntityUtil.doForceHurtTarget(actor, target, true, actor.getPhase() == 2 ? 3 : 1.5f, 5);
                actor.m_216990_(SoundEvents.f_12313_);
                // The direction arguments are the actor's x and z minus the target's, so they
                // point from the target toward the actor. Strength is 1.
                EntityUtil.forceKnockback(target, 1, actor.m_20185_() - target.m_20185_(), actor.m_20189_() - target.m_20189_());
                MiscUtil.startShake(actor.m_9236_(), actor.m_20185_(), actor.m_20186_(), actor.m_20189_(), 32,1.5f, 5);
            }
        }
    }

    @Override
    public void effect(ExampleMobEntity actor){
        if(actor.getSkillTick() == 6){
            actor.m_216990_(SoundEvents.f_12317_);
            if (actor.m_9236_() instanceof ServerLevel level) {
                // The ripple spawns one block up and one unit out along the body yaw,
                // rotated by the negated yaw. Only the server level spawns it.
                double rot = Math.toRadians(actor.f_20883_);
                // The yaw is converted to radians and cast to float because the Mth calls take
                // float.
                double xOffset = actor.m_20185_() - Mth.m_14031_((float) rot);
                double yOffset = actor.m_20186_() + 1;
                double zOffset = actor.m_20189_() + Mth.m_14089_((float) rot);
                // The ripple is rotated by the negated body yaw, and it is spawned with a count of
                // 0 and every spread and speed argument at 0.
                level.m_8767_(ParticleUtil.createVerticalRippleData(0.0F, -actor.f_20883_, 0.0F, 1.0F),
                        xOffset, yOffset, zOffset, 0, 0,0, 0, 0);
            }
        }
    }
}
