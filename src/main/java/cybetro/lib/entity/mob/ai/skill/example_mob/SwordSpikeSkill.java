/*
 * Defines a one-hit spike for ExampleMobEntity that plays swordSpikeAnimation and hurts the target
 * once, at skill tick 10, through EntityUtil.doHurtTarget with 0.0f and 4.0f; effect does nothing.
 */
package cybetro.lib.entity.mob.ai.skill.example_mob;

import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.mob.ai.skill.BaseSkill;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;
import cybetro.lib.util.EntityUtil;

public class SwordSpikeSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 2;

    public SwordSpikeSkill() {
        super(ID, 35, 2.0f, 0);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        LivingEntity target = entity.m_5448_();
        // With no target the call returns at once, and because the check below is an exact match
        // on 10, a missed hit is skipped, not delayed.
        if(target == null) {
            return;
        }

        if (entity.getSkillTick() == 10) {
            EntityUtil.doHurtTarget(entity, target, 0.0f, 4.0f);
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
    }

    @Override
    public CybetroAnimation getAnimation(ExampleMobEntity mob) {
        return mob.swordSpikeAnimation;
    }
}
