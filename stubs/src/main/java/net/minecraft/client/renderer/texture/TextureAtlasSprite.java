// Stand-in for Minecraft's TextureAtlasSprite: one texture's place in the particle atlas (plain stand-in in stubs/; a missing texture is a blank placeholder).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;
    private final boolean missing;

    public TextureAtlasSprite(ResourceLocation name, boolean missing) {
        this.name = name;
        this.missing = missing;
    }

    public ResourceLocation name() { return name; }
    public boolean missing() { return missing; }
    public float m_118409_() { return 0.0F; }
    public float m_118410_() { return 1.0F; }
    public float m_118411_() { return 0.0F; }
    public float m_118412_() { return 1.0F; }

    @Override
    public String toString() { return name + (missing ? " (missing)" : ""); }
}
