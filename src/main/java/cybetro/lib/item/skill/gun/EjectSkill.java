package cybetro.lib.item.skill.gun;

import net.minecraft.world.entity.player.Player;

import cybetro.lib.item.GunItem;
import cybetro.lib.item.skill.BaseSkill;

/**
 * Reloads the held gun: the eject animation plays from the first tick and the magazine is filled
 * at the gun's eject tick.
 */
public class EjectSkill extends BaseSkill<GunItem> {
    public EjectSkill(int duration) {
        super(duration);
    }

    @Override
    public void tick(GunItem item, Player player) {
        if (item.getSkillTick() == 0) {
            item.playAnimation(player, item.getEjectAnimation());
        }
        if (item.getSkillTick() == item.getEjectTick()) {
            item.eject(player, player.m_21205_());
        }
    }
}
