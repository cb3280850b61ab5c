/*
 * Sword combo for the example mob: id 0, duration 65, range 4, cooldown 0. On every active tick,
 * effect halts the mob's navigation. At ticks 15 and 30 it sets continueNextSkill from m_188499_
 * and, when that is true, sends the sweep or spike animation packet. Otherwise the combo stops at
 * tick 25 or 45. Hits come at tick 10 and, when continued, at 24 and 40. On those ticks tick deals
 * the damage, and effect pushes the mob toward the target and plays a sound.
 */
package cybetro.lib.entity.skill.example_mob;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.skill.BaseSkill;
import cybetro.lib.util.EntityUtil;
import cybetro.lib.util.MiscUtil;

public class SwordAttackSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 0;
    /**
     * Holds the latest roll from tick 15 or 30; the hit checks at 24 and 40 and the stop checks at
     * 25 and 45 read it.
     */
    private boolean continueNextSkill;

    public SwordAttackSkill() {
        super(ID, 65, 4, 0);
    }

    @Override
    public void tick(ExampleMobEntity actor) {
        LivingEntity livingEntity = actor.m_5448_();
        if (livingEntity != null && (actor.getSkillTick() == 10 || (this.continueNextSkill && actor.getSkillTick() == 24) || (this.continueNextSkill && actor.getSkillTick() == 40))) {
            EntityUtil.doForceHurtTarget(actor, livingEntity, true, 1.0F, 4.0F);
        }
    }

    @Override
    public void effect(ExampleMobEntity actor) {
        actor.m_21573_().m_26573_();
        if (actor.getSkillTick() == 15) {
            this.continueNextSkill = actor.m_217043_().m_188499_();
            if (this.continueNextSkill) {
                MiscUtil.sendAnimationPacket(actor.m_9236_(), 0, actor.m_19879_(), actor.SWORD_SWEEP.getId());
            }
        }
        if (actor.getSkillTick() == 25 && !this.continueNextSkill) {
            // An early stop here ends a single swing long before the 65-tick duration that
            // SkillManager checks.
            this.stop(actor);
        }
        if (actor.getSkillTick() == 30) {
            this.continueNextSkill = actor.m_217043_().m_188499_();
            if (this.continueNextSkill) {
                MiscUtil.sendAnimationPacket(actor.m_9236_(), 0, actor.m_19879_(), actor.SWORD_SPIKE.getId());
            }
        }
        if (actor.getSkillTick() == 45 && !this.continueNextSkill) {
            this.stop(actor);
        }
        LivingEntity livingEntity = actor.m_5448_();
        if (livingEntity != null && (actor.getSkillTick() == 10 || (this.continueNextSkill && actor.getSkillTick() == 24) || (this.continueNextSkill && actor.getSkillTick() == 40))) {
            Vec3 direction = livingEntity.m_20182_().m_82546_(actor.m_20182_()).m_82541_().m_82490_(0.25);
            actor.m_20334_(direction.m_7096_(), 0, direction.m_7094_());
            actor.m_216990_(SoundEvents.f_12317_);
        }
    }
}
