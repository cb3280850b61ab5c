// Stand-in for Minecraft's AnimationChannel (plain stand-in in stubs/): keyframes for one property of a bone; Targets apply, Interpolations blend.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {

    /** Adds an interpolated vector to a model part's property. */
    @FunctionalInterface
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    /**
     * Writes into dest the value between keyframes[currentFrame] and keyframes[targetFrame] at alpha (0..1),
     * multiplied by scale; returns dest.
     */
    @FunctionalInterface
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int currentFrame, int targetFrame, float scale);
    }

    public static class Targets {
        /** POSITION: ModelPart offsetPos */
        public static final Target f_232250_ = ModelPart::m_233558_;
        /** ROTATION: ModelPart offsetRotation */
        public static final Target f_232251_ = ModelPart::m_253072_;
        /** SCALE: ModelPart offsetScale */
        public static final Target f_232252_ = ModelPart::m_233567_;
    }

    public static class Interpolations {
        /** LINEAR: straight blend of the two frames' targets */
        public static final Interpolation f_232230_ = (dest, alpha, frames, current, target, scale) -> {
            Vector3f a = frames[current].target();
            Vector3f b = frames[target].target();
            return a.lerp(b, alpha, dest).mul(scale);
        };

        /** CATMULLROM: Catmull-Rom spline through the previous, current, target and next frames (indices clamped) */
        public static final Interpolation f_232229_ = (dest, alpha, frames, current, target, scale) -> {
            Vector3f p0 = frames[Math.max(0, current - 1)].target();
            Vector3f p1 = frames[current].target();
            Vector3f p2 = frames[target].target();
            Vector3f p3 = frames[Math.min(frames.length - 1, target + 1)].target();
            return dest.set(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()),
                    catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()),
                    catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
