/*
 * Goal that turns a mob's head toward its live attack target every tick and, while navigation is
 * done, also turns its body yaw toward it.
 */
package cybetro.lib.entity.mob.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class LookAtTargetGoal extends Goal
{
	private final Mob mob;

	public LookAtTargetGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	public boolean m_183429_() {
		return true;
	}

	public boolean m_8036_() {
		return this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		if (this.mob.m_5448_() != null) {
			this.mob.m_21563_().m_24960_(this.mob.m_5448_(), 360.0F, 360.0F);
			if (this.mob.m_21573_().m_26571_()) {
				// 57.29577951308232 is 180/π, and the atan2 heading minus 90 gives the yaw to
				// face. E.g. at current yaw 0 with 150 needed, the body turns 90 now and the rest
				// on the next tick.
				double dx = this.mob.m_5448_().m_20185_() - this.mob.m_20185_();
				double dz = this.mob.m_5448_().m_20189_() - this.mob.m_20189_();
				// turn the body towards the target by at most 90 degrees per tick
				this.mob.m_146922_(this.mob.m_146908_() + Mth.m_14036_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F - this.mob.m_146908_()), -90.0F, 90.0F));
			}
		}
	}

}
