// Stand-in for Minecraft's Frustum; the stand-in draws every entity in range (plain stand-in in stubs/).
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
    public boolean m_113029_(AABB box) { return true; }
}
