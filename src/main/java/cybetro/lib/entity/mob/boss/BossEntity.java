/*
 * Base class for boss mobs that keeps phase and spawn state in synched data, gates damage and
 * skill use on that state, and records which server players landed hits. PHASE, SPAWNED,
 * SPAWN_PROCESS and SPAWN_TICK get their defaults in m_8097_, are written to and read back from a
 * CompoundTag, and are reached through the getters and setters at the end. While the AI is on and
 * the boss is alive, m_8107_ first advances the phase transition on the server, then either steps
 * the spawn process or marks the boss spawned. m_6469_ refuses untagged damage until the boss is
 * spawned and while a transition runs, and scales and caps the damage it accepts through
 * getDamageTime and getDamageMap. The combatants list drives the CriteriaTriggers call in m_6667_.
 */
package cybetro.lib.entity.mob.boss;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.mob.AbstractSkillEntity;

public abstract class BossEntity extends AbstractSkillEntity {
    /**
     * All four keys are registered on BossEntity.class; m_8097_ sets PHASE to 1, SPAWN_TICK to 0
     * and both flags to false.
     */
    public static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> SPAWNED = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> SPAWN_PROCESS = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> SPAWN_TICK = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135028_);

    /**
     * These two fields are plain fields rather than synched data, but they are still saved and
     * restored with the CompoundTag.
     */
    public int phaseTick = 0;
    public boolean phaseTransitioning = false;

    /**
     * Ticks left in the damage reduction window. An accepted hit sets it to getDamageTime(), and
     * each m_8119_ call lowers it by one until it reaches 0.
     */
    private int reducedDamageTicks;

    /**
     * UUIDs of server players whose hit was accepted, with no duplicates. Each server tick drops
     * players that are null or not alive.
     */
    protected final List<UUID> combatants = new ArrayList<>();

    public BossEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PHASE, 1);
        this.f_19804_.m_135372_(SPAWNED, false);
        this.f_19804_.m_135372_(SPAWN_PROCESS, false);
        this.f_19804_.m_135372_(SPAWN_TICK, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // These keys must match the ones read in m_7378_; SPAWN_PROCESS is stored under
        // HasSpawnProcess.
        compound.m_128405_("Phase", this.getPhase());
        compound.m_128379_("Spawned", this.isSpawned());
        compound.m_128379_("HasSpawnProcess", this.hasSpawnProcess());
        compound.m_128405_("PhaseTick", this.phaseTick);
        compound.m_128379_("PhaseTransitioning", this.phaseTransitioning);
        compound.m_128405_("SpawnTick", this.getSpawnTick());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is only read if present, so missing keys keep the synched-data defaults.
        if(compound.m_128441_("Phase")) {
            this.setPhase(compound.m_128451_("Phase"));
        }
        if(compound.m_128441_("Spawned")) {
            this.setSpawned(compound.m_128471_("Spawned"));
        }
        if(compound.m_128441_("HasSpawnProcess")) {
            this.setSpawnProcess(compound.m_128471_("HasSpawnProcess"));
        }
        if(compound.m_128441_("PhaseTick")) {
            this.phaseTick = compound.m_128451_("PhaseTick");
        }
        if(compound.m_128441_("PhaseTransitioning")) {
            this.phaseTransitioning = compound.m_128471_("PhaseTransitioning");
        }
        if(compound.m_128441_("SpawnTick")) {
            this.setSpawnTick(compound.m_128451_("SpawnTick"));
        }
    }

    @Override
    public boolean m_147207_(MobEffectInstance effectInstance, @Nullable Entity entity) {
        // Effects that are not beneficial are refused outright.
        if(!effectInstance.m_19544_().m_19486_()) {
            return false;
        }
        return super.m_147207_(effectInstance, entity);
    }

    @Override
    public void m_147215_(MobEffectInstance effectInstance, @Nullable Entity entity) {
        // Uses the same m_19486_ filter as m_147207_, so an effect that fails it returns here
        // without ever reaching super.
        if(!effectInstance.m_19544_().m_19486_()) {
            return;
        }
        super.m_147215_(effectInstance, entity);
    }

    protected void m_7472_(@NotNull DamageSource damageSource, int looting, boolean hitByPlayer) {
        // No custom death loot
    }

    @Nullable
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Returns the incoming spawnData unchanged and does not call super.
        return spawnData;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public void m_147240_(double strength, double x, double z) {
        // No knockback
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Sources with this tag skip every check below, including the spawn and transition gates,
        // the scaling, the cap and the combatant tracking.
        if(source.m_269533_(DamageTypeTags.f_268738_)) {
            return super.m_6469_(source, amount);
        }

        if(this.isSpawned() && !this.phaseTransitioning) {
            if(this.getDamageTime() > 0) {
                if(this.reducedDamageTicks > 0) {
                    // With getDamageTime() at 20 and 5 ticks left, the factor is 1 - 5/20 = 0.75,
                    // so 8 damage becomes 6. A hit arriving while all 20 ticks remain gets a
                    // factor of 0. The float cast avoids integer division, which would give 0 for
                    // any count below getDamageTime().
                    amount *= 1 - (this.reducedDamageTicks / (float) this.getDamageTime());
                }
            }

            // The cap applies after the scaling, and hurt holds the superclass result.
            boolean hurt = super.m_6469_(source, Math.min(amount, this.getDamageMap()));

            if(this.getDamageTime() > 0 && hurt) {
                // The window refills only on accepted hits, so it restarts at full length after
                // every hit that lands.
                this.reducedDamageTicks = this.getDamageTime();
            }

            // The contains check keeps each UUID only once, and only a ServerPlayer returned by
            // m_7639_ is recorded.
            if(hurt && source.m_7639_() instanceof ServerPlayer player && !this.combatants.contains(player.m_20148_())) {
                this.combatants.add(player.m_20148_());
            }
            return hurt;
        }
        // Before the boss is spawned, or while a transition runs, every untagged source is refused
        // with false.
        return false;
    }

    @Override
    public void m_6667_(@NotNull DamageSource damageSource) {
        // When f_46443_ is false, each ServerPlayer listed in combatants that passes the check
        // below gets the trigger call with this boss and the damage source, and this happens
        // before super runs.
        if(!this.m_9236_().f_46443_) {
            for(UUID uuid : this.combatants) {
                Player player = this.m_9236_().m_46003_(uuid);
                if (player instanceof ServerPlayer serverPlayer) {
                    // Skips players that are not alive and players in another dimension than the
                    // boss.
                    if(!player.m_6084_() || player.m_9236_().m_46472_() != this.m_9236_().m_46472_()) {
                        continue;
                    }
                    CriteriaTriggers.f_10568_.m_48104_(serverPlayer, this, damageSource);
                }
            }
        }
        super.m_6667_(damageSource);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.reducedDamageTicks > 0) {
            // Unlike the pruning below, this countdown is not gated by f_46443_.
            this.reducedDamageTicks--;
        }

        if(!this.m_9236_().f_46443_) {
            this.combatants.removeIf(uuid -> {
                Player player = this.m_9236_().m_46003_(uuid);
                // A UUID whose m_46003_ lookup returns null is removed for good, even if that
                // player can be found again later.
                return player == null || !player.m_6084_();
            });
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Server side only, not while the AI is off, and only while alive.
        if(!this.m_9236_().f_46443_ && !this.m_21525_() && this.m_6084_()) {
            // transitionPhase runs before the spawn step on every call, but it only starts a
            // transition once the boss is spawned.
            this.transitionPhase();
            if(this.hasSpawnProcess()) {
                // spawn() only adds to SPAWN_TICK, so SPAWNED is not set along this branch;
                // without a spawn process, the first call marks the boss spawned.
                this.spawn();
            } else if(!this.isSpawned()) {
                this.setSpawned(true);
            }
        }
    }

    protected boolean m_7341_(@NotNull Entity entity) {
        return false;
    }

    public boolean m_6072_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        // Adds the spawn and transition gates on top of the superclass answer.
        return super.m_6094_() && this.isSpawned() && !this.phaseTransitioning;
    }

    public void transitionPhase() {
        // Once a transition has started, this method never ends it; it only counts phaseTick up
        // from 0, one step per call.
        if(this.phaseTransitioning) {
            this.phaseTick++;
        } else if(this.shouldTransitionPhase() && this.isSpawned()) {
            this.phaseTransitioning = true;
            this.phaseTick = 0;
        }
    }

    /**
     * Because this returns false, transitionPhase never starts a transition unless the method is
     * overridden.
     */
    protected boolean shouldTransitionPhase() {
        return false;
    }

    public void spawn() {
        if(this.isSpawned()) {
            return;
        }
        // Adds one per call and stops once SPAWNED is true; the value is synched and saved under
        // SpawnTick.
        this.setSpawnTick(this.getSpawnTick() + 1);
    }

    @Override
    public boolean shouldPlayAnimation(Entity owner, CybetroAnimation animation) {
        // Before it is spawned, a boss plays animations only during its spawn process.
        return super.shouldPlayAnimation(owner, animation) && (this.isSpawned() || this.hasSpawnProcess());
    }

    @Override
    public boolean canUseSkill() {
        // Uses the same spawn and transition gate as m_6094_, without the superclass part.
        return this.isSpawned() && !this.phaseTransitioning;
    }

    public int getPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    public void setPhase(int phase) {
        this.f_19804_.m_135381_(PHASE, phase);
    }

    public boolean isSpawned() {
        return this.f_19804_.m_135370_(SPAWNED);
    }

    public void setSpawned(boolean spawned) {
        this.f_19804_.m_135381_(SPAWNED, spawned);
    }

    public boolean hasSpawnProcess() {
        return this.f_19804_.m_135370_(SPAWN_PROCESS);
    }

    public void setSpawnProcess(boolean spawnProcess) {
        this.f_19804_.m_135381_(SPAWN_PROCESS, spawnProcess);
    }

    public int getSpawnTick() {
        return this.f_19804_.m_135370_(SPAWN_TICK);
    }

    public void setSpawnTick(int spawnTick) {
        this.f_19804_.m_135381_(SPAWN_TICK, spawnTick);
    }

    /**
     * Used to reduce rapid damage intake. Time is in ticks. Returns 0 if disabled.
     */
    public int getDamageTime() {
        // Returning 0 turns off both the scaling and the window reset in hurt.
        return 0;
    }

    /**
     * The maximum amount of damage that can be taken at once.
     */
    public float getDamageMap() {
        // Float.MAX_VALUE makes the Math.min cap in hurt have no effect.
        return Float.MAX_VALUE;
    }
}
