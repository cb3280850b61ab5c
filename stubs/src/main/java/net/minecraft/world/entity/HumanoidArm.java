// Stand-in for Minecraft's HumanoidArm (plain stand-in in stubs/).
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }
