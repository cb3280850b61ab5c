// Stand-in for Minecraft's Stats (plain stand-in in stubs/).
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>("used");
    public static final ResourceLocation f_12929_ = ResourceLocation.withDefaultNamespace("damage_absorbed");
    public static final ResourceLocation f_12932_ = ResourceLocation.withDefaultNamespace("damage_blocked_by_shield");
}
