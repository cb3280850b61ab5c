// Stand-in for Minecraft's PushReaction (plain stand-in in stubs/).
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
