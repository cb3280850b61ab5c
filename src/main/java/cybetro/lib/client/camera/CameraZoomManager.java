/*
 * Drives a timed zoom. zoomCamera resets zoom to 1 and schedules inDuration plus outDuration
 * ticks. Each tick moves currentZoom from 1 toward targetZoom during the in phase and back to 1
 * during the out phase, shaped by calculateCurve. lastZoom holds the previous tick's value so the
 * two can be interpolated.
 */
package cybetro.lib.client.camera;

import net.minecraft.util.Mth;

public class CameraZoomManager {
    public static float targetZoom;
    public static int inDuration;
    public static float inCurve;
    public static int outDuration;
    public static float outCurve;
    public static int remainingTicks = 0;
    public static float currentZoom = 1.0f;
    public static float lastZoom = 1.0f;

    public static void tick() {
        if (remainingTicks > 0) {
            lastZoom = currentZoom;

            // Ticks above outDuration form the in phase. With in 10 and out 20, the count starts
            // at 30, giving progress 0; at 21 it gives 0.9, and at 20 the out phase begins at
            // progress 0, which means full targetZoom. With inDuration 0 this branch is never
            // taken.
            if (remainingTicks > outDuration) {
                float progress = 1.0f - ((float) (remainingTicks - outDuration) / inDuration);
                float curveProgress = calculateCurve(progress, inCurve);
                currentZoom = Mth.m_14179_(curveProgress, 1.0f, targetZoom);
            } else {
                float progress = 1.0f - ((float) remainingTicks / outDuration);
                float curveProgress = calculateCurve(progress, outCurve);
                currentZoom = Mth.m_14179_(curveProgress, targetZoom, 1.0f);
            }

            remainingTicks--;
            if (remainingTicks == 0) {
                // After the final tick both values are set to exactly 1, discarding any float
                // residue.
                currentZoom = 1.0f;
                lastZoom = 1.0f;
            }
        }
    }

    /**
     * Calculate the curve progress
     * @param progress the progress
     * @param curve positive eases out, zero or negative eases in; the magnitude sets the steepness
     * @return the progress with the curve
     */
    private static float calculateCurve(float progress, float curve) {
        // Clamping keeps the base of the power within 0 to 1.
        progress = Mth.m_14036_(progress, 0.0f, 1.0f);
        // With curve 1 the exponent is 4, so progress 0.5 gives 1 - 0.5^4 = 0.9375; with curve -1
        // it gives 0.5^4 = 0.0625.
        return curve > 0
                ? 1.0f - (float) Math.pow(1.0f - progress, 1.0f + Math.abs(curve) * 3.0f)
                : (float) Math.pow(progress, 1.0f + Math.abs(curve) * 3.0f);
    }

    public static void zoomCamera(float targetZoom, int inDuration, float inCurve, int outDuration, float outCurve) {
        CameraZoomManager.targetZoom = targetZoom;
        CameraZoomManager.inDuration = inDuration;
        CameraZoomManager.inCurve = inCurve;
        CameraZoomManager.outDuration = outDuration;
        CameraZoomManager.outCurve = outCurve;
        CameraZoomManager.remainingTicks = inDuration + outDuration;
        // Resetting both values means a new zoom always starts from 1, even if one is already
        // running.
        lastZoom = 1.0f;
        currentZoom = 1.0f;
    }
}
