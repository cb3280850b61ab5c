// Stand-in for Minecraft's SpawnGroupData (plain stand-in in stubs/).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
