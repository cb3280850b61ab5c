// Stand-in for Forge's MinecraftForge: the game (FORGE) event bus (plain stand-in in stubs/).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
