/*
 * Defines a one-hit sweep for ExampleMobEntity: tick hurts the target at skill tick 10, and effect
 * may start the skill at index 2 of the skill manager list, chaining in the same way
 * SwordSlashSkill chains to index 1.
 */
package cybetro.lib.entity.mob.ai.skill.example_mob;

import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.mob.ai.skill.BaseSkill;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;
import cybetro.lib.util.EntityUtil;

public class SwordSweepSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 1;

    public SwordSweepSkill() {
        super(ID, 25, 2.0f, 0);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        LivingEntity target = entity.m_5448_();
        if(target == null) {
            return;
        }

        if (entity.getSkillTick() == 10) {
            EntityUtil.doHurtTarget(entity, target, 0.0f, 4.0f);
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        // The m_188499_ roll is made only when the skill tick is exactly 15, so each pass through
        // that tick gives one chance to chain.
        if (entity.getSkillTick() == 15 && entity.m_217043_().m_188499_()) {
            entity.getSkillManager().getSkills().get(2).start(entity);
        }
    }
    @Override
    public CybetroAnimation getAnimation(ExampleMobEntity mob) {
        return mob.swordSweepAnimation;
    }
}
