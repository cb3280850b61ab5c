// Stand-in for Minecraft's Block: one default state each (plain stand-in in stubs/).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState;

    public Block(boolean air) {
        this.defaultState = new BlockState(this, air);
    }

    public BlockState m_49966_() { return defaultState; }
}
