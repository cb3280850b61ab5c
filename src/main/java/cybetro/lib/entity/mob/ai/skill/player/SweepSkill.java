/*
 * Defines a player skill identified as cybetro:sunrise_sweep that acts only at skill tick 12 and
 * only when the ISkillPlayer is also a Player. It hits each LivingEntity from the m_20191_ box
 * passed through m_82377_ with 3.0, 0.6, 3.0 that passes the filter below, and plays one sound per
 * target hit.
 */
package cybetro.lib.entity.mob.ai.skill.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.entity.mob.ai.skill.BasePlayerSkill;

public class SweepSkill extends BasePlayerSkill<ISkillPlayer> {
    public SweepSkill() {
        super(ResourceLocation.fromNamespaceAndPath("cybetro", "sunrise_sweep"), 25);
    }

    @Override
    public void tick(ISkillPlayer entity) {
        if (entity instanceof Player player && entity.getSkillTick() == 12) {
            for (LivingEntity rangeTarget : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82377_(3.0D, 0.6D, 3.0D))) {
                // Skips the user, skips its allies, and keeps only targets whose squared distance
                // is below 10.
                if (rangeTarget != entity && !player.m_7307_(rangeTarget) && player.m_20280_(rangeTarget) < 10) {
                    player.m_5706_(rangeTarget);
                    // Math.max keeps the larger value: 15 becomes 40, while 60 stays 60.
                    rangeTarget.m_7311_(Math.max(rangeTarget.m_20094_(), 40));
                    player.m_216990_(SoundEvents.f_12317_);
                }
            }
        }
    }
}
