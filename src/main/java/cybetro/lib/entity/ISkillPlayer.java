/*
 * Skill-state contract for players: a using flag, a tick counter, a skill type identified by a
 * ResourceLocation, and a PlayerSkillManager.
 */
package cybetro.lib.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.mob.ai.skill.PlayerSkillManager;

public interface ISkillPlayer {
    /**
     * A single synced boolean key created once for the Player class and shared by every
     * implementation.
     */
    EntityDataAccessor<Boolean> USING_SKILL = SynchedEntityData.m_135353_(Player.class, EntityDataSerializers.f_135035_);

    boolean isUsingSkill();

    void setUsingSkill(boolean using);

    int getSkillTick();

    void setSkillTick(int skillTick);

    ResourceLocation getSkillType();

    void setSkillType(ResourceLocation type);

    PlayerSkillManager<? extends ISkillPlayer> getSkillManager();
}
