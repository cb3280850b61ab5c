// Stand-in for Minecraft's LookControl: turns the head toward a point, else back to the body (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    protected float f_24938_ = 10.0F, f_24939_ = 40.0F;
    protected int f_186068_;
    protected double f_24941_, f_24942_, f_24943_;

    public LookControl(Mob mob) { this.f_24937_ = mob; }

    public void m_24946_(double x, double y, double z) { m_24950_(x, y, z, 10.0F, 40.0F); }

    public void m_24960_(Entity entity, float yMax, float xMax) { m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax); }

    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        f_24941_ = x;
        f_24942_ = y;
        f_24943_ = z;
        f_24938_ = yMax;
        f_24939_ = xMax;
        f_186068_ = 2;
    }

    public boolean m_186069_() { return f_186068_ > 0; }

    /**
     * Unlike the game's LookControl, this never first zeroes pitch, and it never keeps the head
     * within the mob's maximum turn from the body while the mob moves.
     */
    public void m_8128_() {
        if (f_186068_ > 0) {
            --f_186068_;
            double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
            float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
            float pitch = (float) -(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
            f_24937_.f_20885_ += Mth.m_14036_(Mth.m_14177_(yaw - f_24937_.f_20885_), -f_24938_, f_24938_);
            f_24937_.m_146926_(f_24937_.m_146909_() + Mth.m_14036_(Mth.m_14177_(pitch - f_24937_.m_146909_()), -f_24939_, f_24939_));
        } else {
            f_24937_.f_20885_ += Mth.m_14036_(Mth.m_14177_(f_24937_.f_20883_ - f_24937_.f_20885_), -10.0F, 10.0F);
        }
    }
}
