// Stand-in for Minecraft's Path: the stand-in's navigation goes in a straight line to one end node (plain stand-in in stubs/).
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
    private final BlockPos target;
    private boolean done;

    public Path(BlockPos target) { this.target = target; }

    public BlockPos m_77406_() { return target; }
    public boolean m_77392_() { return done; }
    public void m_77374_() { done = true; }
}
