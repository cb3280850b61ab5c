/*
 * Runs a sword combo for ExampleMobEntity whose follow-up hits depend on rolls kept in
 * continueNextSkill. effect rolls m_188499_ at skill ticks 15 and 30; a true roll sends the sweep
 * or spike animation packet, and a false roll stops the skill at tick 25 or 45. tick and effect
 * both check ticks 10, 24 and 40: tick hurts the target there, while effect sets a flat motion on
 * the mob and plays a sound. Tick 10 always qualifies, and ticks 24 and 40 qualify only while the
 * latest roll is true.
 */
package cybetro.lib.entity.mob.ai.skill.example_mob;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.mob.ai.skill.BaseSkill;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;
import cybetro.lib.util.EntityUtil;
import cybetro.lib.util.MiscUtil;

public class SwordAttackSkill extends BaseSkill<ExampleMobEntity> {
	public static final int ID = 0;
	/**
	 * Written only at skill ticks 15 and 30 in effect, and read by both tick and effect.
	 */
	private boolean continueNextSkill;

	public SwordAttackSkill() {
		super(ID, 65, 4.0f, 0);
	}

	@Override
	public void tick(ExampleMobEntity entity) {
		LivingEntity target = entity.m_5448_();
		if (target == null) {
			return;
		}

		// Tick 24 uses the roll made at tick 15, and tick 40 uses the roll made at tick 30.
		if (entity.getSkillTick() == 10
				|| (continueNextSkill && entity.getSkillTick() == 24)
				|| (continueNextSkill && entity.getSkillTick() == 40)) {
			EntityUtil.doForceHurtTarget(entity, target, true, 1.0f, 4.0f);
		}
	}

	@Override
	public void effect(ExampleMobEntity entity) {
		entity.m_21573_().m_26573_();

		if (entity.getSkillTick() == 15) {
			this.continueNextSkill = entity.m_217043_().m_188499_();
			if (this.continueNextSkill) {
				MiscUtil.sendAnimationPacket(entity, 0, entity.swordSweepAnimation.getId());
			}
		}
		if (entity.getSkillTick() == 25 && !this.continueNextSkill) {
			stop(entity);
		}

		if (entity.getSkillTick() == 30) {
			this.continueNextSkill = entity.m_217043_().m_188499_();
			if (this.continueNextSkill) {
				MiscUtil.sendAnimationPacket(entity, 0, entity.swordSpikeAnimation.getId());
			}
		}
		if (entity.getSkillTick() == 45 && !this.continueNextSkill) {
			stop(entity);
		}

		LivingEntity target = entity.m_5448_();
		if (target == null) {
			return;
		}

		if (entity.getSkillTick() == 10
				|| (continueNextSkill && entity.getSkillTick() == 24)
				|| (continueNextSkill && entity.getSkillTick() == 40)) {
			Vec3 direction = target.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(0.25);
			// Only the f_82479_ and f_82481_ parts of direction are passed, with 0 in the middle.
			entity.m_20334_(direction.f_82479_, 0, direction.f_82481_);
			entity.m_216990_(SoundEvents.f_12317_);
		}
	}

	@Override
	public CybetroAnimation getAnimation(ExampleMobEntity mob) {
		return mob.swordSlashAnimation;
	}
}
