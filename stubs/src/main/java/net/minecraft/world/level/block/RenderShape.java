// Stand-in for Minecraft's RenderShape (plain stand-in in stubs/).
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
