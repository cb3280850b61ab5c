// Stand-in for Minecraft's WalkAnimationState: limb swing position and speed (plain stand-in in stubs/).
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267771_(float speed) { this.speed = speed; }

    public void m_267566_(float target, float factor) {
        speedOld = speed;
        speed += (target - speed) * factor;
        position += speed;
    }

    public float m_267731_() { return speed; }
    public float m_267711_(float partialTick) { return Mth.m_14179_(partialTick, speedOld, speed); }
    public float m_267756_() { return position; }
    public float m_267590_(float partialTick) { return position - speed * (1.0F - partialTick); }
}
