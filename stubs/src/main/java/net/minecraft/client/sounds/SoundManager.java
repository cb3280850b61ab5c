// Stand-in for Minecraft's SoundManager: a played sound is reported (plain stand-in in stubs/).
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public void m_120367_(SoundInstance sound) {
        Minecraft.m_91087_().print("[sound] " + sound.m_7904_() + " (ui)");
    }
}
