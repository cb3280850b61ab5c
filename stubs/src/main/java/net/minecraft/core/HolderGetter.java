// Stand-in for Minecraft's HolderGetter: looks values up by id (plain stand-in in stubs/).
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface HolderGetter<T> {
    T getValue(ResourceLocation id);
}
