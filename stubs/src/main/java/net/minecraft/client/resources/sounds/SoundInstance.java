// Stand-in for Minecraft's SoundInstance (plain stand-in in stubs/).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
    ResourceLocation m_7904_();
}
