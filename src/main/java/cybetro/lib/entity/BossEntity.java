package cybetro.lib.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An abstract class for creating boss entities.<br>
 */
public abstract class BossEntity extends AbstractSkillEntity {
    /**
     * PHASE starts at 1 and SPAWNED at false. Both are saved, so a reloaded boss keeps its phase
     * and does not replay its spawn sequence.
     */
    public static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> SPAWNED = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135035_);
    /**
     * The {@link Integer} tick counter for the phase update process.<br>
     */
    public int phaseTick = 0;
    /**
     * The {@link Boolean} that is {@code true} while a phase update is in progress.<br>
     * The boss takes no damage while it is set.<br>
     */
    public boolean updatePhase = false;
    /**
     * The {@link Integer} tick counter for the spawn process.<br>
     */
    public int spawnTick = 0;
    /**
     * Counts down by one per tick. Each successful hit sets it back to getDamageTime().
     */
    private int reducedDamageTicks;

    public BossEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PHASE, 1);
        this.f_19804_.m_135372_(SPAWNED, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Phase", this.getPhase());
        compound.m_128379_("Spawned", this.isSpawned());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Phase"))
            this.setPhase(compound.m_128451_("Phase"));
        if (compound.m_128441_("Spawned"))
            this.setSpawned(compound.m_128471_("Spawned"));
    }

    /**
     * Only beneficial status effects can be added to the boss.
     * @param mobEffectInstance {@link MobEffectInstance}
     * @param fromEntity {@link Entity}
     * @return Boolean.
     */
    @Override
    public boolean m_147207_(MobEffectInstance mobEffectInstance, @Nullable Entity fromEntity) {
        return mobEffectInstance.m_19544_().m_19486_() && super.m_147207_(mobEffectInstance, fromEntity);
    }

    /**
     * If the passed-in effect is not beneficial, this method is canceled.<br>
     * The boss is not affected by harmful effects such as Wither and Poison.<br>
     * Only beneficial status effects can be applied.
     * @param mobEffectInstance The {@link MobEffectInstance} being applied.
     * @param sourceEntity The {@link Entity} that is causing the status effect.
     */
    @Override
    public void m_147215_(MobEffectInstance mobEffectInstance, @Nullable Entity sourceEntity) {
        if (mobEffectInstance.m_19544_().m_19486_()) super.m_147215_(mobEffectInstance, sourceEntity);
    }

    /**
     * Prevents the boss from dropping items when it dies.
     * @param source The {@link DamageSource}.
     * @param looting The {@link Integer} amount of looting the killer has.
     * @param recentlyHit Whether the boss has been recently hit.
     */
    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHit) {
    }

    /**
     * Skips the default spawn setup and returns the given group data.
     * @param levelAccessor The {@link ServerLevelAccessor}.
     * @param difficultyInstance The {@link DifficultyInstance}.
     * @param mobSpawnType The {@link MobSpawnType}.
     * @param spawnGroupData The {@link SpawnGroupData}.
     * @param compoundTag The {@link CompoundTag}.
     * @return The {@link SpawnGroupData}.
     */
    @Override
    public @Nullable SpawnGroupData m_6518_(@NotNull ServerLevelAccessor levelAccessor,
                                            @NotNull DifficultyInstance difficultyInstance,
                                            @NotNull MobSpawnType mobSpawnType,
                                            @Nullable SpawnGroupData spawnGroupData,
                                            @Nullable CompoundTag compoundTag) {
        return spawnGroupData;
    }

    /**
     * Prevents the boss from despawning when far away from players.
     * @param distance The {@link Double} distance to the nearest player.
     * @return Always {@code false}.
     */
    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    /**
     * Prevents the boss from being knocked back.
     */
    @Override
    public void m_147240_(double strength, double x, double z) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.reducedDamageTicks > 0) reducedDamageTicks--;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The phase check runs before the spawn step on every AI step. Without a spawn process,
        // the boss is marked spawned on its first step, which opens it to damage.
        if (!this.m_21525_() && this.m_6084_()) {
            this.updatePhase();
            if (this.hasSpawnProcess())
                this.spawn();
            else if (!this.isSpawned())
                this.setSpawned(true);
        }
    }

    /**
     * This prevents the boss from riding other entities.<br>
     * You can override this when defining the entity.
     */
    @Override
    protected boolean m_7341_(@NotNull Entity entity) {
        return false;
    }

    /**
     * This prevents the boss from changing dimensions.
     */
    @Override
    public boolean m_6072_() {
        return false;
    }

    /**
     * Can be extended for use on the boss's phase update processes, etc.
     */
    public abstract void updatePhase();

    /**
     * Can be extended for use for the boss's spawn processes.
     */
    public abstract void spawn();

    /**
     * This must be overridden in the class where you define your boss.<br>
     * If {@code true}, this.spawn() is executed every AI step; otherwise the boss is marked as spawned right away.<br>
     * The boss cannot be hurt until it is spawned.
     */
    public abstract boolean hasSpawnProcess();

    public int getPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    public void setPhase(int phase) {
        this.f_19804_.m_135381_(PHASE, phase);
    }

    public boolean isSpawned() {
        return this.f_19804_.m_135370_(SPAWNED);
    }

    public void setSpawned(boolean isSpawned) {
        this.f_19804_.m_135381_(SPAWNED, isSpawned);
    }

    /**
     * Reduces damage for a short time after a hit and caps it at getDamageMap().
     */
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Sources with this tag skip the spawn and phase gate, the reduction and the cap.
        if (pSource.m_269533_(DamageTypeTags.f_268738_)) return super.m_6469_(pSource, pAmount);
        // No damage at all before spawning finishes or while a phase update runs.
        if (!this.isSpawned() || this.updatePhase) return false;
        // Damage scales by the share of the window still left. With getDamageTime() 20, a hit
        // arriving while the counter is 15 keeps 1 - 15/20 = 0.25 of its damage, so 40 becomes 10.
        // A hit arriving while the counter is still 20 deals 0.
        if (this.getDamageTime() > 0 && this.reducedDamageTicks > 0)
            pAmount *= 1.0F - (float) this.reducedDamageTicks / this.getDamageTime();
        // The cap applies after scaling. With getDamageMap() 20, a 40-damage hit that is not
        // reduced lands as 20.
        boolean hurt = super.m_6469_(pSource, Math.min(pAmount, this.getDamageMap()));
        // Only a hit that lands restarts the window. Hits that are rejected leave the counter
        // running down.
        if (this.getDamageTime() > 0 && hurt) this.reducedDamageTicks = this.getDamageTime();
        return hurt;
    }

    /**
     * Ticks during which damage is reduced after a hit; 0 disables the reduction.
     */
    public int getDamageTime() {
        return 0;
    }

    /**
     * Damage exceeding this will not occur.
     */
    public float getDamageMap() {
        return Float.MAX_VALUE;
    }
}
