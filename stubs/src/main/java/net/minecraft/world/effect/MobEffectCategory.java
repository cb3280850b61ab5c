// Stand-in for Minecraft's MobEffectCategory (plain stand-in in stubs/).
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
