// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, item use, hurt/death and the walk physics of the flat stand-in world (plain stand-in in stubs/).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

/**
 * Runs hurt, death, effects and item use much as the game does, but movement is server-side ground
 * walking only, with no jumping, swimming or entity pushing, and shields and totems never act.
 */
public abstract class LivingEntity extends Entity {
    protected static final EntityDataAccessor<Byte> DATA_LIVING_ENTITY_FLAGS = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);

    private final AttributeMap attributes;
    private final CombatTracker combatTracker = new CombatTracker(this);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new HashMap<>();
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_, f_20884_, f_20885_, f_20886_;
    public int f_20889_;
    public float f_20898_;
    public int f_20916_, f_20917_, f_20919_;
    public long f_20930_;
    public DamageSource f_20958_;
    public float f_20900_, f_20901_, f_20902_;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    protected boolean f_20890_;
    protected Player f_20888_;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private LivingEntity lastHurtMob;
    private float absorptionAmount;
    private int lerpSteps;
    private double lerpX, lerpY, lerpZ;
    private float lerpYRot, lerpXRot;
    private float speed;
    private int noActionTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(type == null ? AttributeSupplier.m_22244_().m_22265_() : DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
        this.f_20883_ = this.f_20885_ = this.m_146908_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_LIVING_ENTITY_FLAGS, (byte) 0);
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Only health is written here; the game also saves absorption, hurt and death times,
        // attributes and active effects, and reads them back.
        tag.m_128350_("Health", m_21223_());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health"));
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        if (m_9236_().f_46443_ && DATA_LIVING_ENTITY_FLAGS.equals(key)) {
            if (m_6117_() && f_20935_.m_41619_()) {
                f_20935_ = m_21120_(m_7655_());
                if (!f_20935_.m_41619_()) f_20936_ = f_20935_.m_41779_();
            } else if (!m_6117_() && !f_20935_.m_41619_()) {
                f_20935_ = ItemStack.f_41583_;
                f_20936_ = 0;
            }
        }
    }

    // ---- attributes, health ----

    public AttributeMap m_21204_() { return attributes; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
    public float m_21223_() { return f_19804_.m_135370_(DATA_HEALTH_ID); }
    public void m_21153_(float health) { f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0F, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public boolean m_21224_() { return m_21223_() <= 0.0F; }

    @Override
    public boolean m_6084_() { return !m_213877_() && m_21223_() > 0.0F; }

    @Override
    public boolean m_6087_() { return !m_213877_(); }

    public void m_5634_(float amount) {
        if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount);
    }

    public float m_6103_() { return absorptionAmount; }
    public void m_7911_(float amount) { absorptionAmount = Math.max(0.0F, amount); }
    public CombatTracker m_21231_() { return combatTracker; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_6162_() { return false; }
    public void m_21310_(int time) { noActionTime = time; }

    // ---- equipment and items ----

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    /** Swaps the attribute modifiers of changed equipment, as the game does each tick. */
    private void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = m_6844_(slot);
            if (!ItemStack.m_41728_(now, last)) {
                if (!last.m_41619_()) attributes.m_22161_(last.m_41638_(slot));
                if (!now.m_41619_()) attributes.m_22178_(now.m_41638_(slot));
                lastEquipment.put(slot, now.m_41777_());
            }
        }
    }

    public boolean m_6117_() { return (f_19804_.m_135370_(DATA_LIVING_ENTITY_FLAGS) & 1) != 0; }
    public InteractionHand m_7655_() { return (f_19804_.m_135370_(DATA_LIVING_ENTITY_FLAGS) & 2) != 0 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND; }
    public ItemStack m_21211_() { return f_20935_; }
    public int m_21212_() { return f_20936_; }

    private void setLivingEntityFlag(int flag, boolean set) {
        int i = f_19804_.m_135370_(DATA_LIVING_ENTITY_FLAGS);
        f_19804_.m_135381_(DATA_LIVING_ENTITY_FLAGS, (byte) (set ? i | flag : i & ~flag));
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            f_20935_ = stack;
            f_20936_ = stack.m_41779_();
            setLivingEntityFlag(1, true);
            setLivingEntityFlag(2, hand == InteractionHand.OFF_HAND);
        }
    }

    public void m_21253_() {
        if (!f_20935_.m_41619_()) f_20935_.m_41674_(m_9236_(), this, f_20936_);
        m_5810_();
    }

    public void m_5810_() {
        setLivingEntityFlag(1, false);
        f_20935_ = ItemStack.f_41583_;
        f_20936_ = 0;
    }

    private void updatingUsingItem() {
        if (m_6117_()) {
            ItemStack held = m_21120_(m_7655_());
            if (!held.m_41619_() && held.m_41720_() == f_20935_.m_41720_()) {
                f_20935_ = held;
                held.m_41731_(m_9236_(), this, f_20936_);
                // When the count runs out the use simply stops; the game completes it instead, so
                // an item's finish-use result such as eating or drinking never happens here.
                if (--f_20936_ == 0 && !m_9236_().f_46443_) {
                    m_5810_();
                }
            } else {
                m_5810_();
            }
        }
    }

    // ---- effects ----

    public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    public boolean m_7301_(MobEffectInstance instance) { return true; }
    public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }

    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        if (!m_7301_(instance)) return false;
        MobEffectInstance existing = activeEffects.get(instance.m_19544_());
        if (existing == null) {
            activeEffects.put(instance.m_19544_(), instance);
            m_142540_(instance, source);
            return true;
        } else if (existing.m_19558_(instance)) {
            m_141973_(existing, true, source);
            return true;
        }
        return false;
    }

    public void m_147215_(MobEffectInstance instance, @Nullable Entity source) {
        if (m_7301_(instance)) {
            MobEffectInstance old = activeEffects.put(instance.m_19544_(), instance);
            if (old == null) m_142540_(instance, source);
            else m_141973_(instance, true, source);
        }
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed != null) m_7285_(removed);
        return removed != null;
    }

    public void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
        if (!m_9236_().f_46443_) instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
    }

    public void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
        if (reapply && !m_9236_().f_46443_) {
            instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
        }
    }

    protected void m_7285_(MobEffectInstance instance) {
        if (!m_9236_().f_46443_) instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
    }

    protected void m_21217_() {
        var it = activeEffects.values().iterator();
        while (it.hasNext()) {
            MobEffectInstance instance = it.next();
            if (!instance.m_19552_(this, () -> { })) {
                if (!m_9236_().f_46443_) {
                    it.remove();
                    m_7285_(instance);
                }
            }
        }
    }

    // ---- combat ----

    public LivingEntity m_21188_() { return lastHurtByMob; }
    public void m_6703_(@Nullable LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = f_19797_; }
    public int m_21213_() { return lastHurtByMobTimestamp; }
    public void m_6598_(@Nullable Player player) { f_20888_ = player; f_20889_ = 100; }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public void m_21335_(Entity entity) { lastHurtMob = entity instanceof LivingEntity l ? l : null; }
    @Nullable
    public LivingEntity m_21232_() { return f_20888_ != null ? f_20888_ : lastHurtByMob; }

    /**
     * Always false here, so a raised shield never blocks damage and the shield path of the game's
     * hurt code is never taken.
     */
    public boolean m_21275_(DamageSource source) { return false; }
    public void m_7909_(float damage) { }
    public void m_6728_(LivingEntity attacker) { attacker.m_147240_(0.5D, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_()); }
    public void m_142642_(DamageSource source, float damage) { }
    public void m_269405_(double dx, double dz) { }
    public boolean m_5803_() { return false; }
    public void m_5796_() { }
    public Direction m_21259_() { return null; }
    /**
     * Always false here: a held totem never saves the entity from death.
     */
    public boolean m_21262_(DamageSource source) { return false; }
    public SoundEvent m_5592_() { return SoundEvent.m_262824_(ResourceLocation.withDefaultNamespace("entity.generic.death")); }
    public SoundEvent m_7975_(DamageSource source) { return SoundEvent.m_262824_(ResourceLocation.withDefaultNamespace("entity.generic.hurt")); }
    public float m_6121_() { return 1.0F; }
    public float m_6100_() { return 1.0F; }
    public void m_6677_(DamageSource source) {
        SoundEvent sound = m_7975_(source);
        if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
    }

    /** Armour: the game's formula with the ARMOR and ARMOR_TOUGHNESS attributes. */
    public float m_21161_(DamageSource source, float damage) {
        // The game skips this for sources tagged as bypassing armour and wears the armour down;
        // this stub does neither.
        float armor = (float) m_21133_(Attributes.f_22284_);
        float toughness = (float) m_21133_(Attributes.f_22285_);
        float f = 2.0F + toughness / 4.0F;
        float f1 = Mth.m_14036_(armor - damage / f, armor * 0.2F, 20.0F);
        return damage * (1.0F - f1 / 25.0F);
    }

    /** Resistance: 20% less per level. */
    public float m_6515_(DamageSource source, float damage) {
        // Unlike the game, no bypass tag stops this and no protection enchantments reduce the
        // damage afterwards.
        MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
        if (resistance != null) damage = Math.max(damage * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
        return damage;
    }

    protected void m_6475_(DamageSource source, float damage) {
        if (!m_6673_(source)) {
            damage = m_21161_(source, damage);
            damage = m_6515_(source, damage);
            float f = damage;
            damage = Math.max(damage - m_6103_(), 0.0F);
            m_7911_(m_6103_() - (f - damage));
            if (damage != 0.0F) {
                combatTracker.m_289194_(source, damage);
                m_21153_(m_21223_() - damage);
                m_7911_(m_6103_() - damage);
                m_146850_(GameEvent.f_223706_);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source)) return false;
        if (m_9236_().f_46443_) return false;
        if (m_21224_()) return false;
        if (source.m_269533_(DamageTypeTags.f_268745_) && m_21023_(MobEffects.f_19607_)) return false;
        noActionTime = 0;
        if (source.m_269533_(DamageTypeTags.f_268419_) && m_6095_().m_204039_(EntityTypeTags.f_144295_)) amount *= 5.0F;
        f_267362_.m_267771_(1.5F);
        boolean full = true;
        if (f_19802_ > 10.0F && !source.m_269533_(DamageTypeTags.f_273918_)) {
            if (amount <= f_20898_) return false;
            m_6475_(source, amount - f_20898_);
            f_20898_ = amount;
            full = false;
        } else {
            f_20898_ = amount;
            f_19802_ = 20;
            m_6475_(source, amount);
            f_20917_ = 10;
            f_20916_ = f_20917_;
        }
        Entity attacker = source.m_7639_();
        if (attacker != null) {
            if (attacker instanceof LivingEntity living && !source.m_269533_(DamageTypeTags.f_268718_)) m_6703_(living);
            if (attacker instanceof Player player) m_6598_(player);
            else if (attacker instanceof Wolf wolf && wolf.m_21824_() && wolf.m_269323_() instanceof Player owner) m_6598_(owner);
        }
        if (full) {
            m_9236_().m_269196_(this, source);
            if (!source.m_269533_(DamageTypeTags.f_268467_)) m_5834_();
            if (attacker != null && !source.m_269533_(DamageTypeTags.f_268415_)) {
                double dx = attacker.m_20185_() - m_20185_();
                double dz;
                for (dz = attacker.m_20189_() - m_20189_(); dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                }
                m_147240_(0.4F, dx, dz);
                m_269405_(dx, dz);
            }
        }
        if (m_21224_()) {
            if (!m_21262_(source)) {
                SoundEvent sound = m_5592_();
                if (full && sound != null) m_5496_(sound, m_6121_(), m_6100_());
                m_6667_(source);
            }
        } else if (full) {
            m_6677_(source);
        }
        f_20958_ = source;
        f_20930_ = m_9236_().m_46467_();
        if (this instanceof ServerPlayer serverPlayer) CriteriaTriggers.f_10574_.m_35174_(serverPlayer, source, amount, amount, false);
        if (attacker instanceof ServerPlayer serverPlayer) CriteriaTriggers.f_10573_.m_60112_(serverPlayer, this, source, amount, amount, false);
        return true;
    }

    @Override
    public void m_7822_(byte event) {
        if (event == 2) {
            f_20917_ = 10;
            f_20916_ = f_20917_;
        }
    }

    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - m_21133_(Attributes.f_22278_);
        if (strength > 0.0D) {
            f_19812_ = true;
            Vec3 v = m_20184_();
            Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
            m_20334_(v.f_82479_ / 2.0D - push.f_82479_, m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - push.f_82481_);
        }
    }

    public void m_6667_(DamageSource source) {
        if (m_213877_() || f_20890_) return;
        f_20890_ = true;
        if (!m_9236_().f_46443_) {
            // Only this custom-drop hook runs; the game's death also rolls the loot table, drops
            // experience and credits the killer.
            m_7472_(source, 0, f_20889_ > 0);
            m_9236_().m_7605_(this, (byte) 3);
            m_9236_().onEntityDied(this, combatTracker.m_19293_());
        }
        m_20124_(Pose.DYING);
    }

    protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) { }

    protected void m_6153_() {
        ++f_20919_;
        if (f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_()) {
            m_9236_().m_7605_(this, (byte) 60);
            m_142687_(RemovalReason.KILLED);
        }
    }

    // ---- tick ----

    @Override
    public void m_6075_() {
        // No drowning or suffocation here, and the last-hurt-by-player countdown and the 100-tick
        // timeout on the last attacker are not run, so both stay set until overwritten, unlike the
        // game.
        super.m_6075_();
        if (m_6084_() || !m_9236_().f_46443_) m_21217_();
        if (f_20916_ > 0) --f_20916_;
        if (f_19802_ > 0 && !(this instanceof ServerPlayer)) --f_19802_;
        if (m_21224_() && !m_213877_()) m_6153_();
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        updatingUsingItem();
        if (!m_9236_().f_46443_) detectEquipmentUpdates();
        if (!m_213877_()) m_8107_();
        double dx = m_20185_() - f_19854_, dz = m_20189_() - f_19856_;
        if (m_20184_().m_165924_() > 0.0025D && !m_9236_().f_46443_) f_20883_ = Mth.m_14189_(0.3F, f_20883_, m_146908_());
        f_20883_ = f_20885_ + Mth.m_14036_(Mth.m_14177_(f_20883_ - f_20885_), -75.0F, 75.0F);
        f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
    }

    @Override
    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        lerpX = x;
        lerpY = y;
        lerpZ = z;
        lerpYRot = yRot;
        lerpXRot = xRot;
        lerpSteps = steps;
    }

    public void m_8107_() {
        if (lerpSteps > 0) {
            m_6034_(m_20185_() + (lerpX - m_20185_()) / lerpSteps, m_20186_() + (lerpY - m_20186_()) / lerpSteps, m_20189_() + (lerpZ - m_20189_()) / lerpSteps);
            m_146922_(m_146908_() + Mth.m_14177_(lerpYRot - m_146908_()) / lerpSteps);
            m_146926_(m_146909_() + (lerpXRot - m_146909_()) / lerpSteps);
            --lerpSteps;
        }
        if (m_21224_()) {
            f_20900_ = f_20902_ = 0.0F;
        } else if (!m_9236_().f_46443_) {
            m_6140_();
        }
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        if (!m_9236_().f_46443_) m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
    }

    protected void m_6140_() { }

    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }
    public void m_21564_(float zza) { this.f_20902_ = zza; }

    /** The game's walk: input turned by yaw and scaled by speed, gravity 0.08, ground friction 0.546. */
    public void m_7023_(Vec3 input) {
        // No water, lava, levitation, slow falling or elytra handling here, and block friction is
        // always that of plain ground.
        double len = input.m_82556_();
        if (len > 1.0E-7D) {
            float accel = m_20096_() ? m_6113_() : 0.02F;
            Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(accel);
            float sin = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F));
            float cos = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
            m_20256_(m_20184_().m_82549_(new Vec3(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin)));
        }
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 v = m_20184_();
        float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
        double vy = v.f_82480_ - (m_20068_() ? 0.0D : 0.08D);
        // The game does not clamp this, so a grounded entity there carries -0.0784 downward speed
        // each tick, while here it rests at 0.
        if (m_20096_() && vy < 0) vy = 0;
        m_20334_(v.f_82479_ * friction, vy * 0.98F, v.f_82481_ * friction);
    }

    @Override
    public float m_6080_() { return f_20885_; }

    @Override
    public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
}
