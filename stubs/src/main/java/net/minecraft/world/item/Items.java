// Stand-in for Minecraft's Items: the vanilla items the mod hands to its boss (plain stand-in in stubs/).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
    /**
     * The game marks its netherite pieces fire-resistant. These use plain Properties, so m_41475_
     * gives false for them.
     */
    public static final Item f_42472_ = register("netherite_helmet", new ArmorItem(EquipmentSlot.HEAD, 3, 3.0F, new Item.Properties()));
    public static final Item f_42473_ = register("netherite_chestplate", new ArmorItem(EquipmentSlot.CHEST, 8, 3.0F, new Item.Properties()));
    public static final Item f_42474_ = register("netherite_leggings", new ArmorItem(EquipmentSlot.LEGS, 6, 3.0F, new Item.Properties()));
    public static final Item f_42475_ = register("netherite_boots", new ArmorItem(EquipmentSlot.FEET, 3, 3.0F, new Item.Properties()));
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));

    private static Item register(String name, Item item) {
        return BuiltInRegistries.f_257033_.register(ResourceLocation.withDefaultNamespace(name), item);
    }
}
