/*
 * Walks every position between two corners derived from pos, from and to, and for each one that
 * passes a random test against chance it builds a FallingBlockEntity from that position's block
 * state, gives it a random middle component scaled by speed, and adds it to the level.
 */
package cybetro.lib.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import cybetro.lib.entity.FallingBlockEntity;

public class BlockUtil {
    public static void spawnFallingBlocks(Level level, BlockPos pos, Vec3i from, Vec3i to, float chance, double speed) {
        Iterable<BlockPos> positions = BlockPos.m_121940_(pos.m_121955_(from), pos.m_121955_(to));

        for (BlockPos currentPos : positions) {
            // Each position gets a fresh random draw, so the spawns are independent of one
            // another.
            if (level.f_46441_.m_188501_() < chance) {
                BlockState state = level.m_8055_(currentPos);
                // The block at currentPos is only read here and is left in place.
                FallingBlockEntity fallingBlockEntity = new FallingBlockEntity(
                        level,
                        currentPos.m_123341_(),
                        currentPos.m_123342_(),
                        currentPos.m_123343_(),
                        state
                );
                // The first and last components stay zero.
                fallingBlockEntity.m_20334_(0, level.f_46441_.m_188501_() * speed, 0);
                level.m_7967_(fallingBlockEntity);
            }
        }
    }
}
