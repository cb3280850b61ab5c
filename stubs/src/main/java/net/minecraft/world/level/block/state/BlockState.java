// Stand-in for Minecraft's BlockState (plain stand-in in stubs/).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;

public class BlockState {
    private final Block block;
    private final boolean air;

    public BlockState(Block block, boolean air) {
        this.block = block;
        this.air = air;
    }

    public Block m_60734_() { return block; }
    public boolean m_60795_() { return air; }
    public RenderShape m_60799_() { return air ? RenderShape.INVISIBLE : RenderShape.MODEL; }

    public long m_60726_(BlockPos pos) {
        // Here x times 3129871 is long math, while Minecraft's Mth.getSeed overflows it as int, so
        // large x differ.
        long l = (pos.m_123341_() * 3129871L) ^ (long) pos.m_123343_() * 116129781L ^ (long) pos.m_123342_();
        return l * l * 42317861L + l * 11L >> 16;
    }

    @Override
    public String toString() { return "Block{" + BuiltInRegistries.f_256975_.m_7981_(block) + "}"; }
}
