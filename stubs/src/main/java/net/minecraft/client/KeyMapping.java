// Stand-in for Minecraft's KeyMapping: a named key whose presses are counted until consumed (plain stand-in in stubs/).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private final int key;
    private final String category;
    private boolean isDown;
    private int clickCount;

    /**
     * Keys are plain int codes here, where the game keys each mapping by an InputConstants.Key.
     */
    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
        ALL.add(this);
    }

    public static void m_90835_(int key) {
        for (KeyMapping mapping : ALL) if (mapping.key == key) ++mapping.clickCount;
    }

    public static void m_90837_(int key, boolean down) {
        for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.isDown = down;
    }

    public boolean m_90857_() { return isDown; }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        --clickCount;
        return true;
    }

    public String m_90860_() { return name; }
    public String m_90858_() { return category; }
    public int key() { return key; }
}
