// Stand-in for Minecraft's Window: the GUI-scaled size of an 854x480 window at GUI scale 2 (plain stand-in in stubs/).
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() { return 427; }
    public int m_85446_() { return 240; }
}
