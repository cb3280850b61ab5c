// Stand-in for Minecraft's Camera: at the viewer's eyes, turned by its angles (plain stand-in in stubs/).
package net.minecraft.client;

import org.joml.Quaternionf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Entity entity;
    private Vec3 position = Vec3.f_82478_;
    private float xRot, yRot, roll;
    private final Quaternionf rotation = new Quaternionf();

    /**
     * The camera always sits at the eyes here; the game's setup also moves it back, or to the
     * front facing back, in third person.
     */
    public void m_90575_(Entity entity, float partialTick) {
        this.entity = entity;
        Vec3 pos = entity.m_20318_(partialTick);
        this.position = new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20192_(), pos.f_82481_);
        setAngles(entity.m_146908_(), entity.m_146909_(), 0.0F);
    }

    public void setAngles(float yRot, float xRot, float roll) {
        this.yRot = yRot;
        this.xRot = xRot;
        this.roll = roll;
        rotation.rotationYXZ(-yRot * ((float) Math.PI / 180F), xRot * ((float) Math.PI / 180F), 0.0F);
    }

    public Vec3 m_90583_() { return position; }
    public Entity m_90592_() { return entity; }
    public float m_90589_() { return xRot; }
    public float m_90590_() { return yRot; }
    public float roll() { return roll; }
    public Quaternionf m_253121_() { return rotation; }
}
