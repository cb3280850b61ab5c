// Stand-in for Minecraft's LookAtPlayerGoal (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    protected Entity f_25513_;
    protected final float f_25514_;
    protected final Class<? extends LivingEntity> f_25516_;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.f_25512_ = mob;
        this.f_25516_ = lookAtType;
        this.f_25514_ = lookDistance;
        this.m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // The candidate is the nearest entity of the type in the box, seen or not; the game's goal
        // also needs line of sight and skips entities no one can see.
        if (f_25512_.m_217043_().m_188501_() >= 0.02F) return false;
        f_25513_ = f_25512_.m_5448_() != null ? f_25512_.m_5448_()
                : f_25512_.m_9236_().m_45976_(f_25516_, f_25512_.m_20191_().m_82377_(f_25514_, 3.0D, f_25514_)).stream()
                .filter(e -> e != f_25512_).min((a, b) -> Double.compare(a.m_20280_(f_25512_), b.m_20280_(f_25512_))).orElse(null);
        return f_25513_ != null;
    }

    @Override
    public boolean m_8045_() {
        return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
    }

    @Override
    public void m_8056_() { lookTime = m_183277_(40 + f_25512_.m_217043_().m_188503_(40)); }

    @Override
    public void m_8041_() { f_25513_ = null; }

    @Override
    public void m_8037_() {
        if (f_25513_.m_6084_()) {
            f_25512_.m_21563_().m_24946_(f_25513_.m_20185_(), f_25513_.m_20188_(), f_25513_.m_20189_());
            --lookTime;
        }
    }
}
