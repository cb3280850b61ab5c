// Stand-in for Minecraft's ModelPart (plain stand-in in stubs/): a posed tree of boxes; render emits each box's six faces as quads through the PoseStack.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
    /** x, y, z: position in pixels (1/16 block) */
    public float f_104200_, f_104201_, f_104202_;
    /** xRot, yRot, zRot: radians */
    public float f_104203_, f_104204_, f_104205_;
    /** xScale, yScale, zScale */
    public float f_233553_ = 1.0F, f_233554_ = 1.0F, f_233555_ = 1.0F;
    /** visible: when false neither the part nor its children render */
    public boolean f_104207_ = true;
    /** skipDraw: when true the part's own boxes are not drawn, its children still are */
    public boolean f_233556_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    /** Host-facing: the named children (for the render report). */
    public Map<String, ModelPart> children() { return children; }

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** setInitialPose(pose): the pose resetPose returns to */
    public void m_233560_(PartPose pose) {
        initialPose = pose;
    }

    /** resetPose(): back to the initial pose, scale 1 */
    public void m_233569_() {
        m_171322_(initialPose);
    }

    /** loadPose(pose): position and rotation from the pose, scale 1 */
    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_;
        f_104201_ = pose.f_171406_;
        f_104202_ = pose.f_171407_;
        f_104203_ = pose.f_171408_;
        f_104204_ = pose.f_171409_;
        f_104205_ = pose.f_171410_;
        f_233553_ = f_233554_ = f_233555_ = 1.0F;
    }

    /** copyFrom(other): position, rotation and scale */
    public void m_104315_(ModelPart other) {
        f_104200_ = other.f_104200_;
        f_104201_ = other.f_104201_;
        f_104202_ = other.f_104202_;
        f_104203_ = other.f_104203_;
        f_104204_ = other.f_104204_;
        f_104205_ = other.f_104205_;
        f_233553_ = other.f_233553_;
        f_233554_ = other.f_233554_;
        f_233555_ = other.f_233555_;
    }

    /** hasChild(name): direct children only */
    public boolean m_233562_(String name) {
        return children.containsKey(name);
    }

    /** getChild(name): direct child, NoSuchElementException if there is none */
    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /** getAllParts(): this part, then every descendant depth-first in insertion order */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** offsetPos(v): adds to x, y, z (keyframe POSITION target) */
    public void m_233558_(Vector3f v) {
        f_104200_ += v.x();
        f_104201_ += v.y();
        f_104202_ += v.z();
    }

    /** offsetRotation(v): adds to xRot, yRot, zRot (keyframe ROTATION target) */
    public void m_253072_(Vector3f v) {
        f_104203_ += v.x();
        f_104204_ += v.y();
        f_104205_ += v.z();
    }

    /** offsetScale(v): adds to xScale, yScale, zScale (keyframe SCALE target) */
    public void m_233567_(Vector3f v) {
        f_233553_ += v.x();
        f_233554_ += v.y();
        f_233555_ += v.z();
    }

    /** translateAndRotate(stack): translate by position/16, rotate Z then Y then X, then scale */
    public void m_104299_(PoseStack stack) {
        stack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            stack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F) {
            stack.m_85841_(f_233553_, f_233554_, f_233555_);
        }
    }

    /** render(stack, consumer, light, overlay): white, opaque */
    public void m_104301_(PoseStack stack, VertexConsumer consumer, int light, int overlay) {
        m_104306_(stack, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** render(stack, consumer, light, overlay, r, g, b, a): 4 vertices per box face, then the children; nothing when invisible */
    public void m_104306_(PoseStack stack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
        stack.m_85836_();
        m_104299_(stack);
        if (!f_233556_) {
            PoseStack.Pose pose = stack.m_85850_();
            for (Cube cube : cubes) cube.compile(pose, consumer, light, overlay, red, green, blue, alpha);
        }
        for (ModelPart child : children.values()) child.m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
        stack.m_85849_();
    }

    /** A box: six faces of four vertices, positions in pixels, uv scaled to the texture size. */
    public static final class Cube {
        private final Polygon[] polygons = new Polygon[6];

        public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth,
                    float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
            float x2 = x + width + growX, y2 = y + height + growY, z2 = z + depth + growZ;
            x -= growX;
            y -= growY;
            z -= growZ;
            if (mirror) {
                float t = x2;
                x2 = x;
                x = t;
            }
            float[] v7 = {x, y, z}, v0 = {x2, y, z}, v1 = {x2, y2, z}, v2 = {x, y2, z};
            float[] v3 = {x, y, z2}, v4 = {x2, y, z2}, v5 = {x2, y2, z2}, v6 = {x, y2, z2};
            float u0 = texU, u1 = texU + depth, u2 = texU + depth + width, u3 = texU + depth + width + width;
            float u4 = texU + depth + width + depth, u5 = texU + depth + width + depth + width;
            float t0 = texV, t1 = texV + depth, t2 = texV + depth + height;
            polygons[0] = new Polygon(new float[][]{v4, v3, v7, v0}, u1, t0, u2, t1, texWidth, texHeight, mirror, 0, -1, 0);
            polygons[1] = new Polygon(new float[][]{v1, v2, v6, v5}, u2, t1, u3, t0, texWidth, texHeight, mirror, 0, 1, 0);
            polygons[2] = new Polygon(new float[][]{v7, v3, v6, v2}, u0, t1, u1, t2, texWidth, texHeight, mirror, -1, 0, 0);
            polygons[3] = new Polygon(new float[][]{v0, v7, v2, v1}, u1, t1, u2, t2, texWidth, texHeight, mirror, 0, 0, -1);
            polygons[4] = new Polygon(new float[][]{v4, v0, v1, v5}, u2, t1, u4, t2, texWidth, texHeight, mirror, 1, 0, 0);
            polygons[5] = new Polygon(new float[][]{v3, v4, v5, v6}, u4, t1, u5, t2, texWidth, texHeight, mirror, 0, 0, 1);
        }

        void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normalMatrix = pose.m_252943_();
            for (Polygon polygon : polygons) {
                Vector3f n = normalMatrix.transform(new Vector3f(polygon.normal));
                for (int i = 0; i < 4; i++) {
                    float[] p = polygon.positions[i];
                    Vector4f pos = matrix.transform(new Vector4f(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1.0F));
                    consumer.m_5483_(pos.x(), pos.y(), pos.z()).m_85950_(red, green, blue, alpha)
                            .m_7421_(polygon.uv[i][0], polygon.uv[i][1]).m_86008_(overlay).m_85969_(light)
                            .m_5601_(n.x(), n.y(), n.z()).m_5752_();
                }
            }
        }
    }

    private static final class Polygon {
        final float[][] positions;
        final float[][] uv;
        final Vector3f normal;

        Polygon(float[][] corners, float uMin, float vMin, float uMax, float vMax, float texWidth, float texHeight, boolean mirror, float nx, float ny, float nz) {
            float[][] uvs = {{uMax / texWidth, vMin / texHeight}, {uMin / texWidth, vMin / texHeight},
                    {uMin / texWidth, vMax / texHeight}, {uMax / texWidth, vMax / texHeight}};
            if (mirror) {
                positions = new float[][]{corners[3], corners[2], corners[1], corners[0]};
                uv = new float[][]{uvs[3], uvs[2], uvs[1], uvs[0]};
                normal = new Vector3f(-nx, ny, nz);
            } else {
                positions = corners;
                uv = uvs;
                normal = new Vector3f(nx, ny, nz);
            }
        }
    }
}
