package cybetro.lib.entity.mob.boss;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.bossbar.BossBarManager;
import cybetro.lib.client.bossbar.CustomBossBar;
import cybetro.lib.client.renderer.entity.Shadow;
import cybetro.lib.entity.mob.ai.CybetroPathNavigateGround;
import cybetro.lib.entity.mob.ai.goal.FreezeGoal;
import cybetro.lib.entity.mob.ai.goal.LookAtTargetGoal;
import cybetro.lib.entity.mob.ai.goal.MoveToTargetGoal;
import cybetro.lib.entity.mob.ai.skill.SkillManager;
import cybetro.lib.entity.mob.ai.skill.example_mob.SwordSlashSkill;
import cybetro.lib.entity.mob.ai.skill.example_mob.SwordSpikeSkill;
import cybetro.lib.entity.mob.ai.skill.example_mob.SwordSweepSkill;
import cybetro.lib.particle.EntityTrailParticleOptions;
import cybetro.lib.util.MiscUtil;

/**
 * Boss whose spawn and phase sequences are keyed to tick counters kept by BossEntity. Most steps
 * test for an exact tick, so each runs at most once per pass.
 */
public class ExampleMobEntity extends BossEntity {
    public final CybetroAnimation idleAnimation = CybetroAnimation.register(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_idle"));
    public final CybetroAnimation swordSlashAnimation = CybetroAnimation.register(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_sword_slash"));
    public final CybetroAnimation swordSweepAnimation = CybetroAnimation.register(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_sword_sweep"));
    public final CybetroAnimation swordSpikeAnimation = CybetroAnimation.register(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_sword_spike"));
    public final CybetroAnimation spawnAnimation = CybetroAnimation.register(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_spawn"));
    public final CybetroAnimation phaseAnimation = CybetroAnimation.register(this, ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob_phase"));
    public final SkillManager<ExampleMobEntity> skillManager = new SkillManager<>(this, List.of(new SwordSlashSkill(), new SwordSweepSkill(), new SwordSpikeSkill()));
    /**
     * The id is first taken from the mob here. Loading sets it again once saved data has been
     * read.
     */
    private final CybetroServerBossEvent bossEvent = new CybetroServerBossEvent(this, this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);
    public List<Shadow> shadows = new ArrayList<>();
    public float lastShadowTick = 0;
    public ExampleMobEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        // Every instance starts in the spawn process. FreezeGoal keeps the mob still until spawn()
        // calls setSpawned(true).
        this.setSpawnProcess(true);
        // This runs once per instance, in the constructor, and only on the client side.
        if (level.f_46443_) {
            BossBarManager.register(this, new CustomBossBar<>(-10, -7, 202, 19, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/gui/example_mob_outer.png")));
        }
    }
    /**
     * Builds on the monster attributes with three overrides. CybetroCommonSetupEvent registers the
     * result for VLEntity.EXAMPLE_MOB.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 100.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 1024);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // This runs after super has read the compound, so the bar follows the UUID that was
        // loaded rather than the one from construction.
        this.bossEvent.setId(this.m_20148_());
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }
    }
    @Override
    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        // Uses the display name after super instead of pName, so a null pName still leaves the bar
        // with a title.
        this.bossEvent.m_6456_(this.m_5446_());
    }

    @Override
    public void transitionPhase() {
        super.transitionPhase();
        // Phase timeline: at tick 0 the animation packet is sent, at 15 and 50 the held item is
        // swapped, at 30 a sound plays, at 50 the phase becomes 2 and two effects are applied with
        // duration -1 and amplifier 2, and at 65 or later the transition ends.
        if (this.phaseTransitioning) {
            if (this.phaseTick == 0) {
                MiscUtil.sendAnimationPacket(this, 0, this.phaseAnimation.getId());
            }
            if (this.phaseTick == 15) {
                this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42589_.m_7968_());
            }
            if (this.phaseTick == 30) {
                this.m_216990_(SoundEvents.f_11911_);
            }
            if (this.phaseTick == 50) {
                this.setPhase(2);
                this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42388_.m_7968_());
                this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 2));
                this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2));
            }
            // Uses >= so the transition still ends if phaseTick skips past 65.
            if (this.phaseTick >= 65) {
                this.phaseTransitioning = false;
            }
        }
    }
    @Override
    protected boolean shouldTransitionPhase() {
        // Triggers at half of the maximum health or below, so a maximum of 100 gives 50. The phase
        // check keeps the transition from starting again once phase 2 is set.
        return this.m_21223_() <= this.m_21233_()/2f && this.getPhase() != 2;
    }
    @Override
    public void spawn() {
        super.spawn();
        // Spawn timeline: every 10 ticks from 35 to 65 an item is held for 5 ticks. It is then
        // moved into HEAD, CHEST, LEGS and FEET in turn, and the hand is cleared with
        // the empty stack. At 75 the final item is held, and from 90 the mob counts as spawned.
        if (this.getSpawnTick() == 35) {
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42472_.m_7968_());
        }
        if (this.getSpawnTick() == 40) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.HEAD, Items.f_42472_.m_7968_());
        }
        if (this.getSpawnTick() == 45) {
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42473_.m_7968_());
        }
        if (this.getSpawnTick() == 50) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.CHEST, Items.f_42473_.m_7968_());
        }
        if (this.getSpawnTick() == 55) {
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42474_.m_7968_());
        }
        if (this.getSpawnTick() == 60) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.LEGS, Items.f_42474_.m_7968_());
        }
        if (this.getSpawnTick() == 65) {
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42475_.m_7968_());
        }
        if (this.getSpawnTick() == 70) {
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            this.m_8061_(EquipmentSlot.FEET, Items.f_42475_.m_7968_());
        }
        if (this.getSpawnTick() == 75) {
            this.m_21008_(InteractionHand.MAIN_HAND, Items.f_42388_.m_7968_());
        }
        // Uses >= so spawning still completes if tick 90 is skipped.
        if (this.getSpawnTick() >= 90) {
            this.setSpawned(true);
        }
    }

    @Override
    public List<Integer> getSkillPool() {
        // Only index 0 is ever offered.
        return List.of(0);
    }
    @Override
    public SkillManager<ExampleMobEntity> getSkillManager() {
        return this.skillManager;
    }

    protected void m_8099_() {
        // At priority 0 this goal outranks the others while the mob is not yet spawned or is
        // mid-transition.
        this.f_21345_.m_25352_(0, new FreezeGoal(this, () -> {return !this.isSpawned() || this.phaseTransitioning;}));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal(this));
        this.f_21345_.m_25352_(3, new MoveToTargetGoal(this, 1.0, true));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class,false));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // A source carrying any of these three tags returns false without reaching super, so the
        // mob takes no damage from it.
        return !source.m_269533_(DamageTypeTags.f_268549_) && !source.m_269533_(DamageTypeTags.f_268745_) && !source.m_269533_(DamageTypeTags.f_268415_) && super.m_6469_(source, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.playAnimationIfStopped(this, idleAnimation);
        // Sent once, at tick count 1, and only on a ServerLevel, with count 0 and every offset
        // and speed set to zero.
        if (this.f_19797_ == 1 && this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(new EntityTrailParticleOptions(255, 255, 255, Integer.MAX_VALUE, 1f, this.m_19879_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0D, 0D, 0D, 0D);
        }
    }
    @Override
    public void m_8107_() {
        super.m_8107_();
        // Progress is a ratio, so 50 out of 100 gives 0.5.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }
    @Override
    public void m_6457_(@NotNull ServerPlayer serverPlayer) {
        super.m_6457_(serverPlayer);
        // Pairs with the stop-seen method below, so each player added to the bar here is removed
        // from it there.
        this.bossEvent.m_6543_(serverPlayer);
    }
    @Override
    public void m_6452_(@NotNull ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
    }

    @Override
    public int getDamageTime() {
        return 20;
    }
    @Override
    public float getDamageMap() {
        return 20f;
    }

    @NotNull
    protected PathNavigation m_6037_(@NotNull Level level) {
        return new CybetroPathNavigateGround(this, level);
    }
}
