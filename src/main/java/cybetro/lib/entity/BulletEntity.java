/*
 * Projectile that deals a stored base damage to a living entity it hits and removes itself once
 * its tick count reaches 200 (ten seconds at 20 ticks per second). On the client, each tick writes
 * the current position into a 16-slot ring buffer, and getTrailPosition interpolates between
 * neighbouring slots to draw a trail coloured by trailR/G/B. The base damage is saved to and read
 * from NBT under "damage".
 */
package cybetro.lib.entity;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLEntity;
import cybetro.lib.util.EntityUtil;

public class BulletEntity extends ThrowableProjectile {
    /**
     * The length must stay 16, because getTrailPosition wraps indices with "& 15" instead of
     * taking the array length.
     */
    private final Vec3[] trailPositions = new Vec3[16];

    public int trailR = 0;
    public int trailG = 0;
    public int trailB = 0;

    /**
     * -1 means no sample has been taken yet; afterwards the value always stays between 0 and 15.
     */
    private int trailPointer = -1;
    private float baseDamage;

    public BulletEntity(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
        // The constructor that takes only a type and a level starts with a base damage of 1; a
        // saved "damage" value read later replaces it.
        setBaseDamage(1);
    }

    public BulletEntity(Level level, LivingEntity shooter, float baseDamage) {
        super(VLEntity.BULLET.get(), shooter, level);
        // Starts the bullet 0.25 below the shooter's eye height rather than at its feet.
        this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.25D, shooter.m_20189_());
        setBaseDamage(baseDamage);
    }

    public BulletEntity(Level level, LivingEntity shooter, float baseDamage, int r, int g, int b) {
        this(level, shooter, baseDamage);
        trailR = r;
        trailG = g;
        trailB = b;
    }

    public void m_8119_() {
        super.m_8119_();
        if (f_19797_ >= 200) m_146870_();

        if (m_9236_().f_46443_) {
            Vec3 trailAt = m_20182_();
            // On the first client tick every slot is filled with the current position, so
            // interpolation never reads a null slot and no trail streaks in from the origin.
            if (trailPointer == -1)
                Arrays.fill(trailPositions, trailAt);
            // Advances and wraps the write index: from 15 it goes back to 0, so the oldest sample
            // is overwritten.
            if (++trailPointer == trailPositions.length)
                trailPointer = 0;
            trailPositions[trailPointer] = trailAt;
        }
    }

    /**
     * Callers should check hasTrail() first, because before the first client tick every slot is
     * null.
     */
    public Vec3 getTrailPosition(int pointer, float partialTick) {
        if (this.m_213877_())
            partialTick = 1F;
        // Counts backwards from the newest sample and wraps into 0..15. For example, with
        // trailPointer 2 and pointer 0, i = 2 and j = 1; with pointer 3, i = 15 and j = 14. The
        // result lies partialTick of the way from slot j to slot i.
        int i = (trailPointer - pointer) & 15;
        int j = (trailPointer - pointer - 1) & 15;
        Vec3 previous = trailPositions[j];
        Vec3 step = trailPositions[i].m_82546_(previous);
        return previous.m_82549_(step.m_82490_(partialTick));
    }

    public boolean hasTrail() {
        return trailPointer != -1;
    }

    public void m_6001_(double x, double y, double z) {
    }

    protected void m_8097_() {
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_6783_(double distance) {
        // The range grows with the bounding-box value read here and falls back to 10 when that
        // value is NaN. For example, 0.25 gives 2.5 × 64 = 160, and the squared distance is then
        // compared against 25600.
        double range = m_20191_().m_82309_() * 10.0D;
        if (Double.isNaN(range)) {
            range = 10.0D;
        }

        range *= 64.0D;
        return distance < range * range;
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult result) {
        super.m_5790_(result);
        if (result.m_82443_() instanceof LivingEntity livingEntity) {
            livingEntity.f_19802_ = 0;
            // The damage source names this bullet, plus the owner when the owner is a
            // LivingEntity, or null otherwise. The target's motion is touched only when forceHurt
            // reports success.
            if (EntityUtil.forceHurt(livingEntity, this.m_269291_().m_269299_(this, m_19749_() instanceof LivingEntity living ? living : null), getBaseDamage())) {
                // Only after a successful forced hit are the target's velocity zeroed and its
                // motion marked for sending.
                livingEntity.m_20256_(Vec3.f_82478_);
                livingEntity.f_19864_ = true;
            }
        }
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128350_("damage", baseDamage);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        // When the "damage" key is missing or not numeric, the value set by the constructor is
        // kept.
        super.m_7378_(tag);
        // 99: any numeric tag type
        if (tag.m_128425_("damage", 99))
            baseDamage = tag.m_128457_("damage");
    }

    public float getBaseDamage() {
        return baseDamage;
    }

    public void setBaseDamage(float baseDamage) {
        this.baseDamage = baseDamage;
    }
}
