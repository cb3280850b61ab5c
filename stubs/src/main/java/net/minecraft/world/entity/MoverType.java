// Stand-in for Minecraft's MoverType (plain stand-in in stubs/).
package net.minecraft.world.entity;

public enum MoverType { SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER }
