// Stand-in for Minecraft's Blocks: the few blocks the flat stand-in world is made of (plain stand-in in stubs/).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(true));
    public static final Block f_50069_ = register("stone", new Block(false));
    public static final Block f_49992_ = register("sand", new Block(false));

    private static Block register(String name, Block block) {
        return BuiltInRegistries.f_256975_.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
