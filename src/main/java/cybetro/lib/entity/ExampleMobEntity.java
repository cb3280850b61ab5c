/*
 * Runs an example boss that wears armour item by item during a timed spawn sequence, then switches
 * to a second phase once its health halves. Animations get client-side definitions in the
 * constructor, and the idle one plays on every tick. Both sequences run from the BossEntity AI
 * step: spawn() ticks until isSpawned is set, and updatePhase() runs while the flag is on. A
 * top-priority FreezeGoal halts the AI during either sequence. Damage first passes three tag
 * checks and a player camera zoom, then BossEntity's reduce-and-cap rule using the 20-tick window
 * and 20-point cap set here, and the health ratio feeds a boss bar.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLLoader;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.animation.ExampleMobEntityAnimation;
import cybetro.lib.entity.ai.CybetroPathNavigateGround;
import cybetro.lib.entity.goal.EmptyMeleeAttackGoal;
import cybetro.lib.entity.goal.FreezeGoal;
import cybetro.lib.entity.goal.LookAtTargetGoal;
import cybetro.lib.entity.skill.SkillManager;
import cybetro.lib.util.CameraUtil;

public class ExampleMobEntity extends BossEntity {
    /**
     * Each animation is bound to this entity; its definition is attached only on the client, in
     * the constructor.
     */
    public final CybetroAnimation IDLE = new CybetroAnimation(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_idle"));
    public final CybetroAnimation SWORD_SLASH = new CybetroAnimation(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_sword_slash"));
    public final CybetroAnimation SWORD_SWEEP = new CybetroAnimation(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_sword_sweep"));
    public final CybetroAnimation SWORD_SPIKE = new CybetroAnimation(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_sword_spike"));
    public final CybetroAnimation SPAWN = new CybetroAnimation(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_spawn"));
    public final CybetroAnimation PHASE = new CybetroAnimation(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_phase"));
    /**
     * Built in the constructor with an empty skill list.
     */
    public final SkillManager<ExampleMobEntity> skillManager;
    /**
     * The bar value is updated each AI step, and players are added and removed as they start and
     * stop seeing the boss.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

    public ExampleMobEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.skillManager = new SkillManager<>(this, List.of());
        // On a dedicated server the definitions are never set, so only the client holds animation
        // data.
        if (FMLLoader.getDist().isClient()) {
            this.IDLE.setDefinition(ExampleMobEntityAnimation.IDLE);
            this.SWORD_SLASH.setDefinition(ExampleMobEntityAnimation.SWORD_SLASH);
            this.SWORD_SWEEP.setDefinition(ExampleMobEntityAnimation.SWORD_SWEEP);
            this.SWORD_SPIKE.setDefinition(ExampleMobEntityAnimation.SWORD_SPIKE);
            this.SPAWN.setDefinition(ExampleMobEntityAnimation.SPAWN);
            this.PHASE.setDefinition(ExampleMobEntityAnimation.PHASE);
        }
    }

    /**
     * Starts from the Monster defaults and overrides three attributes with 100, 0.3 and 1024.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 1024.0D);
    }

    @Override
    public void updatePhase() {
        // Returns unless a phase update is already running, or the health is at or below half of
        // the maximum health and the phase is not 2 yet. For example, with a maximum
        // of 100 it starts at 50 or below. Once started, the sequence runs to its end regardless.
        if (this.m_21223_() > this.m_21233_() / 2 && !this.updatePhase || this.getPhase() == 2 && !this.updatePhase) return;
        // The first call of a sequence stops animations, plays PHASE and resets the counter; while
        // the flag is on, BossEntity rejects damage and the FreezeGoal halts the AI.
        if (!this.updatePhase) {
            this.stopAllAnimStates();
            this.playAnimation(this, PHASE);
            this.phaseTick = 0;
            this.updatePhase = true;
        }
        // Timeline: tick 15 gives a main-hand item, tick 30 plays a sound, tick 50 switches to
        // phase 2, and tick 65 ends the sequence.
        this.phaseTick++;
        if (this.phaseTick == 15)
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42589_.m_7968_());
        if (this.phaseTick == 30)
            this.m_216990_(SoundEvents.f_11911_);
        if (this.phaseTick == 50) {
            // Setting phase 2 here makes every later call return early once the flag clears at
            // tick 65, so the sequence runs only once.
            this.setPhase(2);
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42388_.m_7968_());
            // Both effects use duration -1 and amplifier 2.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 2));
            this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2));
        }
        // Clearing the flag ends the freeze and lets damage through again.
        if (this.phaseTick >= 65) this.updatePhase = false;
    }

    @Override
    public void spawn() {
        // SPAWNED is saved to NBT, so a reloaded boss that had finished does not run this again.
        if (this.isSpawned()) return;
        // Each of the four armour items is held for five ticks and then moved to its slot: head at
        // 40, chest at 50, legs at 60, feet at 70.
        this.spawnTick++;
        if (this.spawnTick == 35)
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42472_.m_7968_());
        if (this.spawnTick == 40) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.HEAD, Items.f_42472_.m_7968_());
        }
        if (this.spawnTick == 45)
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42473_.m_7968_());
        if (this.spawnTick == 50) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.CHEST, Items.f_42473_.m_7968_());
        }
        if (this.spawnTick == 55)
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42474_.m_7968_());
        if (this.spawnTick == 60) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.LEGS, Items.f_42474_.m_7968_());
        }
        if (this.spawnTick == 65)
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42475_.m_7968_());
        if (this.spawnTick == 70) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.FEET, Items.f_42475_.m_7968_());
        }
        if (this.spawnTick == 75)
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42388_.m_7968_());
        // From tick 90 the boss counts as spawned, which lets BossEntity accept damage and
        // releases the FreezeGoal.
        if (this.spawnTick >= 90) this.setSpawned(true);
    }

    @Override
    public boolean hasSpawnProcess() {
        // Returning true makes BossEntity call spawn() each AI step instead of marking the boss
        // spawned at once.
        return true;
    }

    @Override
    public List<Integer> getSkillPool() {
        // With an empty pool, selectSkillType filters out every skill and never sets a type.
        return List.of();
    }

    @Override
    public SkillManager<? extends ISkillEntity> getSkillManager() {
        return this.skillManager;
    }

    @Override
    protected void m_8099_() {
        // The condition is true during the spawn sequence or a phase update, and priority 0 puts
        // this goal ahead of the others.
        this.f_21345_.m_25352_(0, new FreezeGoal(() -> !this.isSpawned() || this.updatePhase));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new EmptyMeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(3, new LookAtTargetGoal(this));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Retaliation against an attacker outranks seeking the nearest player.
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Sources in any of these three tags are refused before the camera zoom and the BossEntity
        // rules run.
        if (pSource.m_269533_(DamageTypeTags.f_268549_) || pSource.m_269533_(DamageTypeTags.f_268745_) || pSource.m_269533_(DamageTypeTags.f_268415_))
            return false;
        // The zoom is sent whenever the attacker is a server player, even if BossEntity later
        // rejects the hit.
        if (pSource.m_7639_() instanceof ServerPlayer player) {
            CameraUtil.sendCameraZoomPacket(this.m_9236_(), player, 1.2F, 4, -0.4F, 20, 0.6F);
        }
        // Example: 30 damage five ticks after a successful hit leaves reducedDamageTicks at 15, so
        // the amount becomes 30 * (1 - 15/20) = 7.5, under the cap of 20.
        return super.m_6469_(pSource, pAmount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.playAnimationIfStopped(this, IDLE);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The bar shows the first value divided by the second; 50 of 100 gives 0.5.
        bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        // This reacts only when USING_SKILL changes to true, clearing animation states before the
        // skill type is checked.
        if (key.equals(USING_SKILL) && this.isUsingSkill()) {
            this.stopAllAnimStates();
            switch (this.getSkillType()) {
                default -> {
                }
            }
        }
        super.m_7350_(key);
    }

    private void stopAllAnimStates() {
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer serverPlayer) {
        super.m_6457_(serverPlayer);
        // A player is added to the bar when it starts seeing the boss and removed in the method
        // below.
        this.bossEvent.m_6543_(serverPlayer);
    }

    @Override
    public void m_6452_(@NotNull ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
    }

    @Override
    public int getDamageTime() {
        // After each successful hit, damage is scaled down for 20 ticks, starting at zero and
        // rising back to full.
        return 20;
    }

    @Override
    public float getDamageMap() {
        // No single hit above 20 gets through; larger amounts are cut to 20.
        return 20.0f;
    }

    /**
     * Uses the library's ground {@link PathNavigation}.
     */
    @Override
    protected @NotNull PathNavigation m_6037_(@NotNull Level level) {
        // Replaces the default navigation for this entity.
        return new CybetroPathNavigateGround(this, level);
    }
}
