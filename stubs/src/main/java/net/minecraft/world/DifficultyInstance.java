// Stand-in for Minecraft's DifficultyInstance (plain stand-in in stubs/).
package net.minecraft.world;

public class DifficultyInstance {
}
