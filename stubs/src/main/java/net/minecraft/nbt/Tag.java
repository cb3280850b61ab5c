// Stand-in for Minecraft's NBT Tag type (plain stand-in in stubs/).
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
