/*
 * Player skill cybetro:sunrise_sweep with a duration of 25. Only when the actor is a Player, and
 * only at skill tick 12, it gathers living entities in a box around the player. For each one that
 * is not the player, fails m_7307_ and lies close enough, it calls m_5706_, raises m_7311_ to at
 * least 40 and plays a sound.
 */
package cybetro.lib.entity.skill.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.entity.skill.BasePlayerSkill;

public class SweepSkill extends BasePlayerSkill<ISkillPlayer> {
    public SweepSkill() {
        super(ResourceLocation.fromNamespaceAndPath("cybetro", "sunrise_sweep"), 25);
    }

    @Override
    public void tick(ISkillPlayer actor) {
        if (actor instanceof Player player && actor.getSkillTick() == 12) {
            // The box grows 3, 0.6 and 3 around the player. The squared-distance check below 10
            // then trims it, and the player is skipped.
            for (LivingEntity livingEntity : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82377_(3.0, 0.6, 3.0))) {
                // The squared distance must be strictly below 10, so entities farther than about
                // 3.16 blocks are skipped even inside the box; the sound plays once per entity
                // hit.
                if (livingEntity != actor && !player.m_7307_(livingEntity) && player.m_20280_(livingEntity) < 10.0) {
                    player.m_5706_(livingEntity);
                    livingEntity.m_7311_(Math.max(livingEntity.m_20094_(), 40));
                    player.m_216990_(SoundEvents.f_12317_);
                }
            }
        }
    }
}
