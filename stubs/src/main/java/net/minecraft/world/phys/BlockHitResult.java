// Stand-in for Minecraft's BlockHitResult (plain stand-in in stubs/).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Holds no hit face or inside flag, unlike the game's BlockHitResult.
 */
public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;
    private final boolean miss;

    public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) {
        super(location);
        this.blockPos = blockPos;
        this.miss = miss;
    }

    public BlockPos m_82425_() { return blockPos; }

    @Override
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
