/*
 * Ground path navigation that hands the mob and level straight to GroundPathNavigation and
 * overrides none of its behaviour.
 */
package cybetro.lib.entity.mob.ai;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Ground navigation for the library's mobs.
 */
public class CybetroPathNavigateGround extends GroundPathNavigation
{
	public CybetroPathNavigateGround(Mob mob, Level level) {
		super(mob, level);
	}
}
