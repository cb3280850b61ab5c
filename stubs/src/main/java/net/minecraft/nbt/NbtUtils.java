// Stand-in for Minecraft's NbtUtils: block states as {Name: <block id>} (plain stand-in in stubs/).
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        // Only Name is written, not the game's Properties, so a state reads back as its block's
        // default.
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Name", BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).toString());
        return tag;
    }

    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        if (!tag.m_128425_("Name", 8)) return Blocks.f_50016_.m_49966_();
        Block block = blocks.getValue(ResourceLocation.parse(tag.m_128461_("Name")));
        return block == null ? Blocks.f_50016_.m_49966_() : block.m_49966_();
    }
}
