// Stand-in for Minecraft's com.mojang.math.Axis (plain stand-in in stubs/): rotations about the six axis directions, as JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** XN */
    Axis f_252495_ = r -> new Quaternionf().rotationX(-r);
    /** XP */
    Axis f_252529_ = r -> new Quaternionf().rotationX(r);
    /** YN */
    Axis f_252392_ = r -> new Quaternionf().rotationY(-r);
    /** YP */
    Axis f_252436_ = r -> new Quaternionf().rotationY(r);
    /** ZN */
    Axis f_252393_ = r -> new Quaternionf().rotationZ(-r);
    /** ZP */
    Axis f_252403_ = r -> new Quaternionf().rotationZ(r);

    /** rotation(radians) */
    Quaternionf m_252961_(float radians);

    /** rotationDegrees(degrees) */
    default Quaternionf m_252977_(float degrees) {
        return m_252961_(degrees * ((float) Math.PI / 180.0F));
    }
}
