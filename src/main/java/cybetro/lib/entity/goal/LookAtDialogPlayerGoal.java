/*
 * Keeps a dialog entity looking at the player it is talking to, for as long as that player is set,
 * passes the m_6084_ check and is within the m_20280_ limit of 64. Ending the goal clears the
 * dialog player, so the goal stays inactive until a new one is assigned.
 */
package cybetro.lib.entity.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.IDialogEntity;

public class LookAtDialogPlayerGoal<T extends Mob & IDialogEntity> extends LookAtPlayerGoal {
    private final T entity;

    public LookAtDialogPlayerGoal(T entity) {
        super(entity, Player.class, 8.0F);
        this.entity = entity;
        m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.LOOK, Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (entity.getDialogPlayer() != null && entity.getDialogPlayer().m_6084_()
                && entity.m_20280_(entity.getDialogPlayer()) <= 64) {
            // Each time the check passes, the inherited look target is set to the dialog player.
            this.f_25513_ = entity.getDialogPlayer();
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // Re-runs the same check, which also refreshes the look target on every call.
        return this.m_8036_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        entity.m_21573_().m_26573_();
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        entity.setDialogPlayer(null);
    }
}
