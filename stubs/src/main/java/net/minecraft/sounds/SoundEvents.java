// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays (plain stand-in in stubs/).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11713_ = of("item.book.page_turn");
    public static final SoundEvent f_11736_ = of("block.beacon.activate");
    public static final SoundEvent f_11738_ = of("block.beacon.deactivate");
    public static final SoundEvent f_11911_ = of("entity.ender_dragon.growl");
    public static final SoundEvent f_12317_ = of("entity.player.attack.sweep");

    private static SoundEvent of(String path) { return SoundEvent.m_262824_(ResourceLocation.withDefaultNamespace(path)); }
}
