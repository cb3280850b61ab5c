package cybetro.lib.entity;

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
import cybetro.lib.entity.skill.BaseSkill;

/**
 * Skill state lives in synced entity data so both sides read the same flag, type and tick. Only
 * the skill type is written to the saved tag.
 */
public abstract class AbstractSkillEntity extends Monster implements ISkillEntity, CybetroAnimatable {
    public static final EntityDataAccessor<Boolean> USING_SKILL = SynchedEntityData.m_135353_(AbstractSkillEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> SKILL_TYPE = SynchedEntityData.m_135353_(AbstractSkillEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> SKILL_TICK = SynchedEntityData.m_135353_(AbstractSkillEntity.class, EntityDataSerializers.f_135028_);
    private final List<CybetroAnimation> animations = new ArrayList<>();

    protected AbstractSkillEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults: not using a skill, type 0, tick 0. The using-skill flag and the tick are not
        // saved, so a reloaded entity starts from these values again.
        this.f_19804_.m_135372_(USING_SKILL, false);
        this.f_19804_.m_135372_(SKILL_TYPE, 0);
        this.f_19804_.m_135372_(SKILL_TICK, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("SkillType", getSkillType());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // If the key is absent, the synced default 0 is kept.
        if (compound.m_128441_("SkillType"))
            setSkillType(compound.m_128451_("SkillType"));
    }

    @Override
    public boolean isUsingSkill() {
        return this.f_19804_.m_135370_(USING_SKILL);
    }

    @Override
    public void setUsingSkill(boolean isUsingSkill) {
        this.f_19804_.m_135381_(USING_SKILL, isUsingSkill);
    }

    @Override
    public int getSkillTick() {
        return this.f_19804_.m_135370_(SKILL_TICK);
    }

    @Override
    public void setSkillTick(int tick) {
        this.f_19804_.m_135381_(SKILL_TICK, tick);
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
     * Selects a skill type that is not on cooldown and is in the Skill Pool.
     * If there are no available skills, the entity will not use a skill.
     * If there are multiple available skills, the skill type will be selected randomly.
     */
    @Override
    public void selectSkillType() {
        // A skill qualifies only if its id is in getSkillPool() and its cooldown in the manager is
        // exactly 0.
        List<? extends BaseSkill<? extends ISkillEntity>> availableSkills =
                this.getSkillManager().getSkills().stream().filter(
                        skill -> getSkillPool().contains(skill.getId()) &&
                                this.getSkillManager().getCooldown(skill.getId()) == 0
                ).toList();
        // With no qualifying skill, the previous skill type is kept. The random index lies in [0,
        // size). For example, 3 candidates give index 0, 1 or 2.
        if (!availableSkills.isEmpty())
            this.setSkillType(availableSkills.get(this.f_19796_.m_188503_(availableSkills.size())).getId());
    }

    @Override
    public void resetSkillDelay(int skillId) {
        this.getSkillManager().resetSkillDelay(5);
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        return animations;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Runs only on the server side.
        if (!this.m_9236_().f_46443_) {
            // With no target, or a target that is not alive, any running skill is cleared so it
            // cannot continue against nothing.
            if (m_5448_() == null || !m_5448_().m_6084_()) {
                this.setUsingSkill(false);
                this.setSkillTick(0);
            }
            // Skipped when the AI is off, when the entity is not alive, or when the
            // manager is null or holds no skills.
            if (!this.m_21525_() && this.m_6084_() && this.getSkillManager() != null && !this.getSkillManager().getSkills().isEmpty())
                this.getSkillManager().tick();
        }
    }
}
