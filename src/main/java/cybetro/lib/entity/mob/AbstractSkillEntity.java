/*
 * Base monster that keeps its skill state (whether a skill is running, which skill, and for how
 * many ticks) in synced entity data. It hands its per-tick skill work to the SkillManager that the
 * subclass supplies, and picks the next skill at random from its pool.
 */
package cybetro.lib.entity.mob;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.mob.ai.skill.BaseSkill;

public abstract class AbstractSkillEntity extends Monster implements ISkillEntity, CybetroAnimatable
{
	public static final EntityDataAccessor<Boolean> USING_SKILL = SynchedEntityData.m_135353_(AbstractSkillEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> SKILL_TYPE = SynchedEntityData.m_135353_(AbstractSkillEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> SKILL_TICK = SynchedEntityData.m_135353_(AbstractSkillEntity.class, EntityDataSerializers.f_135028_);

	private final List<CybetroAnimation> animations = new ArrayList<>();

	protected AbstractSkillEntity(EntityType<? extends Monster> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Gives each synced accessor its start value: no skill running, type 0 and tick 0. Type 0 must
	 * name a skill, because SkillManager.getSkill indexes its list by this value.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(USING_SKILL, false);
		f_19804_.m_135372_(SKILL_TYPE, 0);
		f_19804_.m_135372_(SKILL_TICK, 0);
	}

	/**
	 * Only the skill type is saved, so after loading the running flag and tick start from their
	 * defaults and a skill in progress does not resume.
	 */
	@Override
	public void m_7380_(@NotNull CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("SkillType", this.getSkillType());
	}

	@Override
	public void m_7378_(@NotNull CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("SkillType")) {
			setSkillType(compound.m_128451_("SkillType"));
		}
	}

	@Override
	public boolean isUsingSkill() {
		return f_19804_.m_135370_(USING_SKILL);
	}

	@Override
	public void setUsingSkill(boolean usingSkill) {
		this.f_19804_.m_135381_(USING_SKILL, usingSkill);
	}

	@Override
	public int getSkillTick() {
		return f_19804_.m_135370_(SKILL_TICK);
	}

	@Override
	public void setSkillTick(int skillTick) {
		this.f_19804_.m_135381_(SKILL_TICK, skillTick);
	}

	@Override
	public int getSkillType() {
		return this.f_19804_.m_135370_(SKILL_TYPE);
	}

	@Override
	public void setSkillType(int skillType) {
		this.f_19804_.m_135381_(SKILL_TYPE, skillType);
	}

	/**
	 * Keeps the skills whose id is in the pool and whose cooldown is 0, then picks one uniformly;
	 * e.g. with pool [0, 2] and skill 2 still cooling down it always gives 0. If none qualify, the
	 * type stays as it was.
	 */
	@Override
	public void selectSkillType() {
		List<? extends BaseSkill<? extends ISkillEntity>> availableSkills = getSkillManager().getSkills().stream().filter(skill -> getSkillPool().contains(skill.getId()) && getSkillManager().getCooldown(skill.getId()) == 0).toList();
		if (!availableSkills.isEmpty()) {
			setSkillType(availableSkills.get(f_19796_.m_188503_(availableSkills.size())).getId());
		}
	}

	/**
	 * The delay is a fixed 5 SkillManager ticks, so the next skill can start on the sixth manager
	 * tick after a stop.
	 */
	@Override
	public void resetSkillDelay(int skillId) {
		getSkillManager().resetSkillDelay(5);
	}

	@Override
	public List<CybetroAnimation> getAnimations() {
		return animations;
	}

	/**
	 * Ticks the manager only when the three entity checks pass and it holds at least one skill,
	 * since SkillManager.tick looks up its current skill by index.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().f_46443_ && !m_21525_() && m_6084_()) {
			if (getSkillManager() != null && !getSkillManager().getSkills().isEmpty()) {
				getSkillManager().tick();
			}
		}
	}

}
