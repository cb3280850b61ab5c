// Stand-in for Minecraft's InteractionHand (plain stand-in in stubs/).
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
