// Stand-in for Minecraft's Stat (plain stand-in in stubs/).
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
