package cybetro.lib.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ParticleUtil {

    /**
     * 円状に配置された指定された数のパーティクルを表示する
     * @param level レベル
     * @param particle パーティクルのタイプ
     * @param x 中心のX座標
     * @param y 中心のY座標
     * @param z 中心のZ座標
     * @param radius 円の半径
     * @param count パーティクルの数
     * @param pitch 角度
     * @param yaw 角度
     * @param speed 速度
     */
    public static void addRingParticles(Level level, ParticleOptions particle, double x, double y, double z, double radius, int count, float pitch, float yaw, double speed) {
        for (int i = 0; i < count; i++) {
            // Evenly spaced angles: count 4 gives 0, 90, 180 and 270 degrees. A count of 0 or less
            // runs no iterations.
            double angle = i * (2 * Math.PI / count);
            // The flat ring is rotated by pitch, then by negated yaw; 0.017453292 is π/180,
            // converting degrees to radians.
            Vec3 direction = new Vec3(Math.cos(angle), 0, Math.sin(angle)).m_82496_(pitch * 0.017453292F).m_82524_(-yaw * 0.017453292F);
            // Position and velocity share the same direction, so particles move outward at speed.
            level.m_7106_(particle, x + direction.f_82479_ * radius, y + direction.f_82480_ * radius, z + direction.f_82481_ * radius, direction.f_82479_ * speed, direction.f_82480_ * speed, direction.f_82481_ * speed);
        }
    }

    /**
     * 円状に配置された指定された数のパーティクルを表示する（サーバーからクライアントへパケットで送る）
     * @param level レベル
     * @param particle パーティクルのタイプ
     * @param x 中心のX座標
     * @param y 中心のY座標
     * @param z 中心のZ座標
     * @param radius 円の半径
     * @param count パーティクルの数
     * @param pitch 角度
     * @param yaw 角度
     * @param speed 速度
     */
    public static void sendRingParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, double radius, int count, float pitch, float yaw, double speed) {
        for (int i = 0; i < count; i++) {
            double angle = i * (2 * Math.PI / count);
            Vec3 direction = new Vec3(Math.cos(angle), 0, Math.sin(angle)).m_82496_(pitch * 0.017453292F).m_82524_(-yaw * 0.017453292F);
            // Unlike addRingParticles, velocity is not pre-multiplied: count 0 is passed with the
            // raw direction and speed as separate arguments.
            level.m_8767_(particle, x + direction.f_82479_ * radius, y + direction.f_82480_ * radius, z + direction.f_82481_ * radius, 0, direction.f_82479_, direction.f_82480_, direction.f_82481_, speed);
        }
    }

    /**
     * 球面上に均等に配置された指定された数のパーティクルを表示する
     * @param level レベル
     * @param particle パーティクルのタイプ
     * @param x 中心のX座標
     * @param y 中心のY座標
     * @param z 中心のZ座標
     * @param radius 半径
     * @param count 数
     * @param speed 速度
     */
    public static void addSphereParticles(Level level, ParticleOptions particle, double x, double y, double z, double radius, int count, double speed) {
        // 黄金角
        double angleIncrement = Math.PI * (3 - Math.sqrt(5));

        for (int i = 0; i < count; i++) {
            // yOffset steps from near 1 to near -1 by 2/count, half a step from the poles: count 4
            // gives 0.75, 0.25, -0.25, -0.75.
            double yOffset = 1 - (i + 0.5) / count * 2;
            // The ring radius at that height keeps the point on the unit sphere, e.g. 0.75 gives
            // about 0.661.
            double radiusAtY = Math.sqrt(1 - yOffset * yOffset);
            // Golden-angle steps, about 137.5 degrees, keep neighbouring points from lining up.
            double angle = angleIncrement * i;

            double xOffset = Math.cos(angle) * radiusAtY;
            double zOffset = Math.sin(angle) * radiusAtY;
            level.m_7106_(particle, x + xOffset * radius, y + yOffset * radius, z + zOffset * radius, xOffset * speed, yOffset * speed, zOffset * speed);
        }
    }

    /**
     * 球面上に均等に配置された指定された数のパーティクルを表示する（サーバーからクライアントへパケットで送る）
     * @param level レベル
     * @param particle パーティクルのタイプ
     * @param x 中心のX座標
     * @param y 中心のY座標
     * @param z 中心のZ座標
     * @param radius 半径
     * @param count 数
     * @param speed 速度
     */
    public static void sendSphereParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, double radius, int count, double speed) {
        // 黄金角
        double angleIncrement = Math.PI * (3 - Math.sqrt(5));

        for (int i = 0; i < count; i++) {
            double yOffset = 1 - (i + 0.5) / count * 2;
            double radiusAtY = Math.sqrt(1 - yOffset * yOffset);
            double angle = angleIncrement * i;

            double xOffset = Math.cos(angle) * radiusAtY;
            double zOffset = Math.sin(angle) * radiusAtY;
            // Same packet convention as sendRingParticles: count 0 with unscaled offsets and speed
            // passed separately.
            level.m_8767_(particle, x + xOffset * radius, y + yOffset * radius, z + zOffset * radius, 0, xOffset, yOffset, zOffset, speed);
        }
    }
}
