// Stand-in for Minecraft's MoveControl: turns the mob toward the wanted position and walks at its speed (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    private boolean wanted;

    public MoveControl(Mob mob) { this.f_24974_ = mob; }

    public boolean m_24995_() { return wanted; }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        wanted = true;
    }

    public void m_8126_() {
        if (!wanted) {
            f_24974_.m_21564_(0.0F);
            return;
        }
        wanted = false;
        double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
        // Only horizontal distance counts here, and the mob never jumps; the game's move control
        // also weighs height and jumps toward a higher target.
        if (dx * dx + dz * dz < 2.5E-7D) {
            f_24974_.m_21564_(0.0F);
            return;
        }
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        f_24974_.m_146922_(f_24974_.m_146908_() + Mth.m_14036_(Mth.m_14177_(yaw - f_24974_.m_146908_()), -90.0F, 90.0F));
        f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
    }
}
