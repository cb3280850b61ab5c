package cybetro.lib.client.model.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

/**
 * Applies an AnimationDefinition to the parts of an AnimatedModel. Every channel adds its value
 * on top of the part's current pose, so the parts are expected to be reset before the first
 * animation of a frame.
 */
@OnlyIn(Dist.CLIENT)
public class KeyframeAnimations {

    /**
     * Bones the model does not have are skipped. cache is overwritten by every channel, so one
     * vector can serve all calls as long as they do not overlap.
     */
    public static void animate(AnimatedModel model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float elapsedSeconds = getElapsedSeconds(definition, elapsedMillis);

        for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
            List<AnimationChannel> channels = entry.getValue();
            model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : channels) {
                    applyChannel(part, channel, elapsedSeconds, scale, cache);
                }
            });
        }
    }

    /**
     * Looping definitions wrap, e.g. 4.5 s into a 4.0 s loop plays at 0.5 s. One-shot definitions
     * keep counting past their length and so hold their last keyframe.
     */
    private static float getElapsedSeconds(AnimationDefinition definition, long elapsedMillis) {
        float seconds = (float) elapsedMillis / 1000.0F;
        return definition.f_232256_() ? seconds % definition.f_232255_() : seconds;
    }

    private static void applyChannel(ModelPart part, AnimationChannel channel, float elapsedSeconds, float scale, Vector3f cache) {
        Keyframe[] keyframes = channel.keyframes();

        // current is the last keyframe strictly before the time (0 when there is none), target
        // the one after it. Past the last keyframe both are the last one.
        int current = Math.max(0, firstKeyframeAtOrAfter(keyframes, elapsedSeconds) - 1);
        int target = Math.min(keyframes.length - 1, current + 1);
        Keyframe from = keyframes[current];
        Keyframe to = keyframes[target];

        // Clamped, so a time before the first keyframe gives 0 and keeps the first value.
        float alpha = 0.0F;
        if (target != current) {
            alpha = Mth.m_14036_((elapsedSeconds - from.timestamp()) / (to.timestamp() - from.timestamp()), 0.0F, 1.0F);
        }

        // The keyframe being moved towards decides how the span is interpolated.
        to.interpolation().apply(cache, alpha, keyframes, current, target, scale);
        channel.target().apply(part, cache);
    }

    /**
     * Binary search over the sorted timestamps. Returns keyframes.length when every keyframe is
     * earlier than the time.
     */
    private static int firstKeyframeAtOrAfter(Keyframe[] keyframes, float elapsedSeconds) {
        int low = 0;
        int high = keyframes.length;

        while (low < high) {
            int middle = (low + high) >>> 1;
            if (elapsedSeconds <= keyframes[middle].timestamp()) {
                high = middle;
            } else {
                low = middle + 1;
            }
        }

        return low;
    }
}
