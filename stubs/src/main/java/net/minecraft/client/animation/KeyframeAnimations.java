// Stand-in for Minecraft's KeyframeAnimations (plain stand-in in stubs/): the vector helpers keyframe definitions are written with.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
    /** posVec(x, y, z): pixels, y flipped to model space */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** degreeVec(x, y, z): degrees to radians */
    public static Vector3f m_253186_(float x, float y, float z) {
        float toRad = (float) Math.PI / 180.0F;
        return new Vector3f(x * toRad, y * toRad, z * toRad);
    }

    /** scaleVec(x, y, z): scale factors as offsets from 1 */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
