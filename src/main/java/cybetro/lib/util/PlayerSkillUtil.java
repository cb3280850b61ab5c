/*
 * Starts and stops a player's skill by setting the ISkillPlayer state (the in-use flag, the skill
 * type and the tick counter) and, for animatable players, resetting animations. Both methods stop
 * the animation of every skill in PlayerSkillRegistry.
 */
package cybetro.lib.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.entity.mob.ai.skill.BasePlayerSkill;
import cybetro.lib.registry.PlayerSkillRegistry;

public class PlayerSkillUtil {

    public static void startSkill(Player player, ResourceLocation skillId) {
        // A start request is ignored while a skill is running, so the running skill must be
        // stopped first.
        if (player instanceof ISkillPlayer skillPlayer && !skillPlayer.isUsingSkill()) {
            skillPlayer.setUsingSkill(true);
            skillPlayer.setSkillType(skillId);
            skillPlayer.setSkillTick(0);

            if (player instanceof CybetroAnimatable animatable) {
                // 既存のアニメーション停止＆新しいアニメーション再生
                for (BasePlayerSkill<?> skill : PlayerSkillRegistry.getSkills()) {
                    animatable.stopAnimation(player, skill.getId());
                }
                // The skill id is also used as the animation id.
                animatable.playAnimation(player, skillId);
            }
        }
    }

    public static void stopSkill(Player player) {
        if (player instanceof ISkillPlayer skillPlayer) {
            // The skill type is left as it was, and only the flag and the tick are reset.
            skillPlayer.setUsingSkill(false);
            skillPlayer.setSkillTick(0);

            if (player instanceof CybetroAnimatable animatable) {
                // アニメーション停止
                for (BasePlayerSkill<?> skill : PlayerSkillRegistry.getSkills()) {
                    animatable.stopAnimation(player, skill.getId());
                }
            }
        }
    }
}
