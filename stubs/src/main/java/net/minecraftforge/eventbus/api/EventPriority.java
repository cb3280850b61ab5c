// Stand-in for Forge's EventPriority (plain stand-in in stubs/).
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
