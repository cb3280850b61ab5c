// Stand-in for Minecraft's CameraType (plain stand-in in stubs/).
package net.minecraft.client;

public enum CameraType {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT;

    public boolean m_90612_() { return this == FIRST_PERSON; }

    public CameraType m_90613_() { return values()[(ordinal() + 1) % values().length]; }
}
