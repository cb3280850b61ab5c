// Stand-in for Minecraft's GameNarrator (plain stand-in in stubs/).
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class GameNarrator {
    public static final Component f_93310_ = Component.m_237119_();
}
