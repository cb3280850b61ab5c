// Stand-in for Minecraft's TraceableEntity (plain stand-in in stubs/).
package net.minecraft.world.entity;

public interface TraceableEntity {
    Entity m_19749_();
}
