/*
 * Goal that keeps a mob facing its dialog player and holds it still; it takes the jump, look and
 * move flags, so goals needing those wait while it runs.
 */
package cybetro.lib.entity.mob.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;

import cybetro.lib.entity.IDialogEntity;

public class LookAtDialogPlayerGoal<T extends Mob & IDialogEntity> extends LookAtPlayerGoal
{

	private final T entity;

	public LookAtDialogPlayerGoal(T entity) {
		super(entity, Player.class, 8F);
		this.entity = entity;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.LOOK, Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		//对话的对象需要存活,且在8格范围内才会看向玩家
		if (this.entity.getDialogPlayer() != null && this.entity.getDialogPlayer().m_6084_() && this.entity.m_20280_(this.entity.getDialogPlayer()) <= 64D) {
			this.f_25513_ = this.entity.getDialogPlayer();
			return true;
		}
		return false;
	}

	/**
	 * Reuses the start check, which also re-points the look target at the dialog player on every
	 * check.
	 */
	public boolean m_8045_() {
		return this.m_8036_();
	}

	@Override
	public void m_8056_() {
		super.m_8056_();
		this.entity.m_21573_().m_26573_();
	}

	/**
	 * Once the dialog player is cleared, the goal cannot start again until a new one is set.
	 */
	@Override
	public void m_8041_() {
		super.m_8041_();
		this.entity.setDialogPlayer(null);
	}

}
