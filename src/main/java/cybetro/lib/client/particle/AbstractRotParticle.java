/*
 * Draws a textured square particle whose orientation comes from three stored Euler angles, not
 * from the camera's facing. The constructor stores the angles. The overriding draw method then
 * rotates, scales and places a unit square each frame and writes its four vertices to the buffer,
 * all in camera-relative coordinates.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractRotParticle extends TextureSheetParticle {
    /**
     * Rotation angles in degrees, converted with Math.toRadians when drawn; because they are
     * protected, a subclass may change them, and the next draw uses the new values.
     */
    protected double xRot;
    protected double yRot;
    protected double zRot;

    protected AbstractRotParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, float xRot, float yRot, float zRot) {
        super(level, x, y, z, xd, yd, zd);
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer pBuffer, @NotNull Camera pRenderInfo, float pPartialTicks) {
        // Culling is switched off so the quad shows from both sides, since its rotation can turn
        // either face toward the camera.
        RenderSystem.disableCull();
        Vec3 cameraPos = pRenderInfo.m_90583_();
        // Each coordinate is m_14139_ of the partial tick across two position fields, minus the
        // camera position, so the corners are built relative to the camera.
        float x = (float) (Mth.m_14139_(pPartialTicks, this.f_107209_, this.f_107212_) - cameraPos.m_7096_());
        float y = (float) (Mth.m_14139_(pPartialTicks, this.f_107210_, this.f_107213_) - cameraPos.m_7098_());
        float z = (float) (Mth.m_14139_(pPartialTicks, this.f_107211_, this.f_107214_) - cameraPos.m_7094_());
        Quaternionf quaternion = new Quaternionf();
        // rotationZYX takes the angles in z, y, x order; for example xRot 90 with yRot and zRot 0
        // turns the square from the XY plane into the XZ plane, a flat horizontal face.
        quaternion.rotationZYX((float)Math.toRadians(this.zRot), (float)Math.toRadians(this.yRot), (float)Math.toRadians(this.xRot));
        // Corners of a square spanning -1 to 1 in the XY plane, so one side is twice the size
        // value.
        Vector3f[] corners = new Vector3f[]{new Vector3f(-1.0F, -1.0F, 0.0F), new Vector3f(-1.0F, 1.0F, 0.0F), new Vector3f(1.0F, 1.0F, 0.0F), new Vector3f(1.0F, -1.0F, 0.0F)};
        float size = this.m_5902_(pPartialTicks);

        // Per corner the order matters: rotate about the local origin, then scale, then translate;
        // with zero angles and size 0.25, corner (-1, -1, 0) lands at (x - 0.25, y - 0.25, z).
        for(int i = 0; i < 4; ++i) {
            Vector3f corner = corners[i];
            corner.rotate(quaternion);
            corner.mul(size);
            corner.add(x, y, z);
        }

        float u0 = this.m_5970_();
        float u1 = this.m_5952_();
        float v0 = this.m_5951_();
        float v1 = this.m_5950_();
        int light = this.m_6355_(pPartialTicks);
        // Corners 0 and 1 (local x = -1) take u1 and corners 2 and 3 (x = 1) take u0, corners with
        // local y = -1 take v1, and every vertex shares the same colour fields and light value.
        pBuffer.m_5483_(corners[0].x(), corners[0].y(), corners[0].z()).m_7421_(u1, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        pBuffer.m_5483_(corners[1].x(), corners[1].y(), corners[1].z()).m_7421_(u1, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        pBuffer.m_5483_(corners[2].x(), corners[2].y(), corners[2].z()).m_7421_(u0, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        pBuffer.m_5483_(corners[3].x(), corners[3].y(), corners[3].z()).m_7421_(u0, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
    }


}
