package cybetro.lib.util;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class VecUtil {
	// Horizontal unit vector pointing 90 degrees to the side of the given yaw
	public static Vec3 sideFromRotation(float pYaw) {
        return Vec3.m_82498_(0, pYaw + 90);
    }

    public static Vec3 offsetForward(Vec3 pos, float pitch, float yaw, double distance) {
        return pos.m_82549_(Vec3.m_82498_(pitch, yaw).m_82490_(distance));
    }

    public static Vec3 offsetSide(Vec3 pos, float pYaw, double distance) {
        return pos.m_82549_(sideFromRotation(pYaw).m_82490_(distance));
    }

    public static float pitchFromPosition(Vec3 start, Vec3 end) {
        Vec3 delta = end.m_82546_(start);
        return pitchFromPosition(delta);
    }

    public static float yawFromPosition(Vec3 start, Vec3 end) {
        Vec3 delta = end.m_82546_(start);
        return yawFromPosition(delta);
    }

    /**
     * The result is in degrees, converted from radians. The sign is flipped, so a positive y delta
     * gives a negative pitch.
     */
    public static float pitchFromPosition(Vec3 delta) {
        double dist = delta.m_165924_();
        return (float) (-(Mth.m_14136_(delta.f_82480_, dist) * (180F / (float) Math.PI)));
    }

    // Converts the atan2 angle (measured from the x axis) to yaw, where 0 faces +z
    public static float yawFromPosition(Vec3 delta) {
        // For example, a delta of x 0, z 1 gives an atan2 of 90 degrees, and subtracting 90 gives
        // a yaw of 0.
        return (float) (Mth.m_14136_(delta.f_82481_, delta.f_82479_) * (180F / (float) Math.PI)) - 90.0F;
    }
}
