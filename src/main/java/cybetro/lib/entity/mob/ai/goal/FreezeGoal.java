package cybetro.lib.entity.mob.ai.goal;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Keeps the mob still while the condition holds: it takes the move, look and jump flags and stops
 * the navigation and the horizontal motion every tick.
 */
public class FreezeGoal extends Goal
{
	private final Mob mob;

	private final BooleanSupplier condition;

	public FreezeGoal(Mob mob, BooleanSupplier condition) {
		this.mob = mob;
		this.condition = condition;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	public boolean m_8036_() {
		return this.condition.getAsBoolean();
	}

	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		this.mob.m_21573_().m_26573_();
		this.mob.m_20334_(0, this.mob.m_20184_().f_82480_, 0);
	}

}
