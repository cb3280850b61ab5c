/*
 * Drives one monster's skills once per tick. Each call first counts every listed skill's cooldown
 * down toward zero. When no skill is active, it waits out the skill delay and then starts the
 * current skill if the target is alive and in range. While a skill is active, it runs the skill
 * until the skill tick passes the duration, then sets that skill's cooldown and stops it.
 */
package cybetro.lib.entity.skill;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.monster.Monster;

import cybetro.lib.entity.BossEntity;
import cybetro.lib.entity.ISkillEntity;

public class SkillManager<T extends Monster & ISkillEntity> {
    private final T entity;
    private final List<BaseSkill<T>> skills = new ArrayList<>();
    private int skillDelay = 0;
    private final Int2IntArrayMap cooldowns = new Int2IntArrayMap();

    public SkillManager(T entity, List<BaseSkill<T>> skills) {
        this.entity = entity;
        this.skills.addAll(skills);
        for (BaseSkill<T> skill : skills) {
            this.cooldowns.put(skill.getId(), 0);
        }
    }

    public void tick() {
        for (BaseSkill<T> skill : this.skills) {
            if (this.cooldowns.get(skill.getId()) > 0) {
                this.cooldowns.put(skill.getId(), this.cooldowns.get(skill.getId()) - 1);
            }
        }
        BaseSkill<T> skill = this.getSkill();
        if (!this.entity.isUsingSkill()) {
            if (this.skillDelay == 0) {
                // A BossEntity starts skills only once isSpawned is true and updatePhase is false;
                // any other monster skips this check.
                if (!(this.entity instanceof BossEntity bossEntity) || (!bossEntity.updatePhase && bossEntity.isSpawned())) {
                    if (this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_()) {
                        if (skill.canUseSkill(this.entity)) {
                            skill.start(this.entity);
                        }
                    }
                }
            } else {
                this.skillDelay--;
            }
        } else if (!this.canContinue(skill)) {
            this.cooldowns.put(skill.getId(), skill.getCooldown());
            skill.stop(this.entity);
        } else {
            // The tick step is gated on range again, but effect and the tick counter run on every
            // active tick even with the target out of range.
            if (skill.canUseSkill(this.entity)) {
                skill.tick(this.entity);
            }
            skill.effect(this.entity);
            this.entity.setSkillTick(this.entity.getSkillTick() + 1);
        }
    }

    public void resetSkillDelay(int skillDelay) {
        this.skillDelay = skillDelay;
    }

    public BaseSkill<T> getSkill() {
        // The skill type is used as a list index, so each skill's id must equal its position in
        // the list given to the constructor.
        return this.skills.get(entity.getSkillType());
    }

    public List<BaseSkill<T>> getSkills() {
        return this.skills;
    }

    public int getCooldown(int skillId) {
        return this.cooldowns.get(skillId);
    }

    public Int2IntArrayMap getCooldowns() {
        return this.cooldowns;
    }

    private boolean canContinue(BaseSkill<T> skill) {
        return this.entity.getSkillTick() <= skill.getDuration();
    }
}
