package cybetro.lib.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

import cybetro.lib.client.camera.CameraShakeManager;
import cybetro.lib.client.camera.CameraZoomManager;
import cybetro.lib.network.CameraShakePacket;
import cybetro.lib.network.CameraZoomPacket;
import cybetro.lib.network.CybetroNetwork;

/**
 * Each effect has a client call that runs directly, plus server senders that deliver the same
 * parameters in a packet.
 */
public class CameraUtil {
    /**
     * カメラを振るメソッド（クライアントでのみ呼ぶこと）
     * @param maxAmplitude 振幅（最大）
     * @param duration 持続時間
     */
    public static void shakeCamera(float maxAmplitude, int duration) {
        CameraShakeManager.shakeCamera(maxAmplitude, duration);
    }

    /**
     * サーバーサイドでカメラを振り動かすパケットを送る
     * @param player プレイヤー
     * @param maxAmplitude 振幅
     * @param duration 持続時間
     */
    public static void sendCameraShakePacket(ServerPlayer player, float maxAmplitude, int duration) {
        // Only this player receives the shake, regardless of distance.
        CybetroNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CameraShakePacket(maxAmplitude, duration));
    }

    /**
     * サーバーサイドで周囲のプレイヤーのカメラを振り動かすパケットを送る
     * @param level レベル
     * @param x 爆心地のX
     * @param y 爆心地のY
     * @param z 爆心地のZ
     * @param radius 半径
     * @param maxAmplitude 振幅
     * @param duration 持続時間
     */
    public static void sendCameraShakePacket(Level level, double x, double y, double z, double radius, float maxAmplitude, int duration) {
        // On a client level nothing is sent and no exception is thrown, so a call site shared by
        // both sides is harmless.
        if (level instanceof ServerLevel) {
            // Every player within radius of (x, y, z) in the dimension passed to TargetPoint, which
            // takes the squared radius, gets the same amplitude and duration; strength does not
            // fall off with distance.
            CybetroNetwork.CHANNEL.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(x, y, z, radius * radius, level.m_46472_())), new CameraShakePacket(maxAmplitude, duration));
        }
    }

    /**
     * カメラズームを実行するメソッド（クライアントでのみ呼ぶこと）
     * @param targetFOV ターゲットFOV
     * @param zoomInDuration ズームイン時間
     * @param zoomInExponent ズームインの指数
     * @param zoomOutDuration ズームアウト時間
     * @param zoomOutExponent ズームアウトの指数
     */
    public static void zoomCamera(float targetFOV, int zoomInDuration, float zoomInExponent, int zoomOutDuration, float zoomOutExponent) {
        CameraZoomManager.zoomCamera(targetFOV, zoomInDuration, zoomInExponent, zoomOutDuration, zoomOutExponent);
    }

    /**
     * サーバーサイドでカメラをズームさせるパケットを送る
     * @param player プレイヤー
     * @param targetFOV ターゲットFOV
     * @param zoomInDuration ズームイン時間
     * @param zoomInExponent ズームインの指数
     * @param zoomOutDuration ズームアウト時間
     * @param zoomOutExponent ズームアウトの指数
     */
    public static void sendCameraZoomPacket(ServerPlayer player, float targetFOV, int zoomInDuration, float zoomInExponent, int zoomOutDuration, float zoomOutExponent) {
        // Only this player zooms; the five values go into the packet in the same order zoomCamera
        // takes them.
        CybetroNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CameraZoomPacket(targetFOV, zoomInDuration, zoomInExponent, zoomOutDuration, zoomOutExponent));
    }

    /**
     * サーバーサイドで周囲のプレイヤーのカメラをズームさせるパケットを送る
     * @param level レベル
     * @param x 爆心地のX座標
     * @param y 爆心地のY座標
     * @param z 爆心地のZ座標
     * @param radius 半径
     * @param targetFOV ターゲットFOV
     * @param zoomInDuration ズームイン時間
     * @param zoomInExponent ズームインの指数
     * @param zoomOutDuration ズームアウト時間
     * @param zoomOutExponent ズームアウトの指数
     */
    public static void sendCameraZoomPacket(Level level, double x, double y, double z, double radius, float targetFOV, int zoomInDuration, float zoomInExponent, int zoomOutDuration, float zoomOutExponent) {
        if (level instanceof ServerLevel) {
            // Same rule as the area shake: all players within radius receive identical zoom
            // values, whatever their distance.
            CybetroNetwork.CHANNEL.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(x, y, z, radius * radius, level.m_46472_())), new CameraZoomPacket(targetFOV, zoomInDuration, zoomInExponent, zoomOutDuration, zoomOutExponent));
        }
    }
}
