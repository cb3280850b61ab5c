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

/**
 * Textured quad particle with a fixed rotation in degrees, rather than one that always faces the
 * camera.
 */
@OnlyIn(Dist.CLIENT)
public abstract class AbstractRotParticle extends TextureSheetParticle {
    protected double xRot;
    protected double yRot;
    protected double zRot;

    /**
     * Angles are kept as degrees and converted to radians each frame in render.
     */
    protected AbstractRotParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, float xRot, float yRot, float zRot) {
        super(level, x, y, z, xd, yd, zd);
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    @Override
    public void m_5744_(@NotNull VertexConsumer pBuffer, @NotNull Camera pRenderInfo, float pPartialTicks) {
        // Culling is off so the quad shows from both sides, since it may face away from the
        // camera.
        RenderSystem.disableCull();
        Vec3 vec3 = pRenderInfo.m_90583_();
        // Interpolate between last and current position for smooth motion, then subtract the
        // camera position, as vertices are camera-relative.
        float f = (float) (Mth.m_14139_(pPartialTicks, this.f_107209_, this.f_107212_) - vec3.m_7096_());
        float f1 = (float) (Mth.m_14139_(pPartialTicks, this.f_107210_, this.f_107213_) - vec3.m_7098_());
        float f2 = (float) (Mth.m_14139_(pPartialTicks, this.f_107211_, this.f_107214_) - vec3.m_7094_());
        Quaternionf quaternion = new Quaternionf();
        // Angles are applied in Z, Y, X order; swapping them gives a different orientation for the
        // same values.
        quaternion.rotationZYX((float)Math.toRadians(this.zRot), (float)Math.toRadians(this.yRot), (float)Math.toRadians(this.xRot));
        // Unit quad corners from -1 to 1, so after scaling the side length is twice the particle
        // size.
        Vector3f[] avector3f = new Vector3f[]{new Vector3f(-1.0F, -1.0F, 0.0F), new Vector3f(-1.0F, 1.0F, 0.0F), new Vector3f(1.0F, 1.0F, 0.0F), new Vector3f(1.0F, -1.0F, 0.0F)};
        float f3 = this.m_5902_(pPartialTicks);

        for(int i = 0; i < 4; ++i) {
            Vector3f vector3f = avector3f[i];
            // Rotate first, then scale, then move; moving before rotating would swing the quad
            // about the camera.
            vector3f.rotate(quaternion);
            vector3f.mul(f3);
            vector3f.add(f, f1, f2);
        }

        float f6 = this.m_5970_();
        float f7 = this.m_5952_();
        float f4 = this.m_5951_();
        float f5 = this.m_5950_();
        int j = this.m_6355_(pPartialTicks);
        // Corner order and UV pairs must stay aligned, or the texture is mirrored or turned.
        pBuffer.m_5483_(avector3f[0].x(), avector3f[0].y(), avector3f[0].z()).m_7421_(f7, f5).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(j).m_5752_();
        pBuffer.m_5483_(avector3f[1].x(), avector3f[1].y(), avector3f[1].z()).m_7421_(f7, f4).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(j).m_5752_();
        pBuffer.m_5483_(avector3f[2].x(), avector3f[2].y(), avector3f[2].z()).m_7421_(f6, f4).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(j).m_5752_();
        pBuffer.m_5483_(avector3f[3].x(), avector3f[3].y(), avector3f[3].z()).m_7421_(f6, f5).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(j).m_5752_();
    }


}
