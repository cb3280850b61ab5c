/*
 * Client shake state. shakeCamera overwrites intensity and duration; each tick counts the duration
 * down, then multiplies intensity by 0.8 until it reaches 0.01 or below and snaps to zero.
 */
package cybetro.lib.client.camera;

public class CameraShakeManager {
    public static float intensity = 0;
    public static int remainingTicks = 0;

    public static void tick() {
        if (remainingTicks > 0) {
            remainingTicks--;
        } else if (intensity > 0) {
            intensity *= 0.8f;
        }

        if (intensity <= 0.01) {
            intensity = 0;
        }
    }

    public static void shakeCamera(float intensity, int duration) {
        CameraShakeManager.intensity = intensity;
        CameraShakeManager.remainingTicks = duration;
    }
}
