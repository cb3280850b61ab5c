// Stand-in for Minecraft's PathNavigation: a straight line to the target block, followed through the move control (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable
    protected Path f_26496_;
    protected double f_26497_;

    protected PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    /**
     * Always returns a straight path to the block, so every target counts as reachable; the game's
     * navigation runs a path search and gives null when no route is found.
     */
    @Nullable
    public Path m_7864_(BlockPos pos, int accuracy) { return new Path(pos); }

    @Nullable
    public Path m_6570_(Entity entity, int accuracy) { return m_7864_(entity.m_20183_(), accuracy); }

    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed); }

    public boolean m_5624_(Entity entity, double speed) { return m_26536_(m_6570_(entity, 1), speed); }

    public boolean m_26536_(@Nullable Path path, double speed) {
        this.f_26496_ = path;
        this.f_26497_ = speed;
        return path != null;
    }

    @Nullable
    public Path m_26570_() { return f_26496_; }

    public boolean m_26571_() { return f_26496_ == null || f_26496_.m_77392_(); }

    public void m_26573_() { f_26496_ = null; }

    public void m_7638_() {
        if (m_26571_()) return;
        BlockPos end = f_26496_.m_77406_();
        double x = end.m_123341_() + 0.5D, z = end.m_123343_() + 0.5D;
        double dx = x - f_26494_.m_20185_(), dz = z - f_26494_.m_20189_();
        double reach = f_26494_.m_20205_() > 0.75F ? f_26494_.m_20205_() / 2.0F : 0.75F - f_26494_.m_20205_() / 2.0F;
        if (dx * dx + dz * dz < reach * reach) {
            f_26496_.m_77374_();
            return;
        }
        f_26494_.m_21566_().m_6849_(x, end.m_123342_(), z, f_26497_);
    }
}
