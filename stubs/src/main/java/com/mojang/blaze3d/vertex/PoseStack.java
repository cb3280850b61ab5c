// Stand-in for Minecraft's PoseStack (plain stand-in in stubs/; matrices are real, via JOML).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    /** translate(double x, y, z) */
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    /** translate(float x, y, z) */
    public void m_252880_(float x, float y, float z) {
        poses.getLast().pose.translate(x, y, z);
    }

    /** scale(x, y, z): scales the position matrix; the normal matrix keeps directions (like the game). */
    public void m_85841_(float x, float y, float z) {
        Pose p = poses.getLast();
        p.pose.scale(x, y, z);
        if (x == y && y == z) {
            if (x > 0.0F) return;
            p.normal.scale(-1.0F);
            return;
        }
        float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
        float k = (float) (1.0 / Math.cbrt(ix * iy * iz));
        p.normal.scale(k * ix, k * iy, k * iz);
    }

    /** mulPose(rotation) */
    public void m_252781_(Quaternionf rotation) {
        Pose p = poses.getLast();
        p.pose.rotate(rotation);
        p.normal.rotate(rotation);
    }

    /** pushPose: copies the top pose. */
    public void m_85836_() {
        Pose p = poses.getLast();
        poses.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
    }

    /** popPose: throws when only the root pose is left (an unbalanced pop). */
    public void m_85849_() {
        if (poses.size() == 1) throw new IllegalStateException("PoseStack popped past its root pose");
        poses.removeLast();
    }

    /** last(): the top pose (live, not a copy). */
    public Pose m_85850_() {
        return poses.getLast();
    }

    /** clear(): true when only the root pose is on the stack, i.e. every push was popped. */
    public boolean m_85851_() {
        return poses.size() == 1;
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        /** pose(): position matrix */
        public Matrix4f m_252922_() {
            return pose;
        }

        /** normal(): normal matrix */
        public Matrix3f m_252943_() {
            return normal;
        }
    }
}
