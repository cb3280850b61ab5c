// Stand-in for Minecraft's Rarity (plain stand-in in stubs/).
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
