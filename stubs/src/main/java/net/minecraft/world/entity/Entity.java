// Stand-in for Minecraft's Entity: position, motion, box, synched data, NBT hooks and the tick the host drives (plain stand-in in stubs/).
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only position, motion, box, a few synched values, fire and removal state, with no riding,
 * invisibility or water handling as the game has.
 */
public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Optional<Component>> DATA_CUSTOM_NAME = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135032_);
    private static final EntityDataAccessor<Pose> DATA_POSE = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135043_);

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public int f_19802_;
    public boolean f_19811_;
    public boolean f_19812_;
    public boolean f_19850_;
    public boolean f_19864_;
    public double f_19854_, f_19855_, f_19856_;
    public double f_19790_, f_19791_, f_19792_;
    public float f_19859_, f_19860_;
    private float yRot, xRot;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private boolean onGround;
    private int remainingFireTicks;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.uuid = new UUID(f_19796_.m_188505_(), f_19796_.m_188505_());
        this.f_19804_ = new SynchedEntityData(this);
        this.f_19804_.m_135372_(DATA_NO_GRAVITY, false);
        this.f_19804_.m_135372_(DATA_CUSTOM_NAME, Optional.empty());
        this.f_19804_.m_135372_(DATA_POSE, Pose.STANDING);
        this.m_8097_();
        this.m_6034_(0, 0, 0);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public void m_7822_(byte event) { }

    public SynchedEntityData m_20088_() { return f_19804_; }
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public RandomSource m_217043_() { return f_19796_; }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public float m_20236_(Pose pose) { return m_20206_() * 0.85F; }
    public float m_20192_() { return m_20236_(Pose.STANDING); }
    public double m_20188_() { return m_20186_() + m_20192_(); }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }

    public Vec3 m_20318_(float partialTicks) {
        return new Vec3(Mth.m_14139_(partialTicks, f_19854_, m_20185_()), Mth.m_14139_(partialTicks, f_19855_, m_20186_()), Mth.m_14139_(partialTicks, f_19856_, m_20189_()));
    }

    public void m_6034_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        float w = m_20205_() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    /** Moves and turns the entity and makes that its previous position too. */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
        setOldPosAndRot();
    }

    public void setOldPosAndRot() {
        f_19854_ = f_19790_ = m_20185_();
        f_19855_ = f_19791_ = m_20186_();
        f_19856_ = f_19792_ = m_20189_();
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    public float m_20205_() { return type.m_20678_(); }
    public float m_20206_() { return type.m_20679_(); }
    public AABB m_20191_() { return bb; }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public float m_6080_() { return 0.0F; }
    public void m_5616_(float yHeadRot) { }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public void m_6001_(double x, double y, double z) { m_20334_(x, y, z); }
    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }
    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }

    /** Moves by the vector, stopped by solid blocks below (the flat stand-in world has no walls). */
    public void m_6478_(MoverType type, Vec3 move) {
        if (f_19811_) {
            m_146884_(m_20182_().m_82549_(move));
            return;
        }
        double ground = level.groundHeightAt(m_20185_() + move.f_82479_, m_20189_() + move.f_82481_);
        double y = m_20186_() + move.f_82480_;
        boolean landed = move.f_82480_ <= 0 && y <= ground && m_20186_() >= ground - 1.0E-7;
        if (landed) y = ground;
        m_6034_(m_20185_() + move.f_82479_, y, m_20189_() + move.f_82481_);
        m_6853_(landed);
        if (landed && deltaMovement.f_82480_ < 0) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
    }

    public void m_8119_() {
        m_6075_();
    }

    public void m_6075_() {
        if (remainingFireTicks > 0) {
            // Fire-immune entities lose one tick of fire per tick here, where the game takes four
            // off for them, and nothing in water puts the fire out.
            if (remainingFireTicks % 20 == 0 && !level.f_46443_) m_6469_(m_269291_().m_269387_(), 1.0F);
            remainingFireTicks--;
        }
    }

    public boolean m_6084_() { return !m_213877_(); }
    public boolean m_213877_() { return removalReason != null; }
    public RemovalReason m_146911_() { return removalReason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6673_(source)) m_5834_();
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        // No invulnerable flag is checked here; in the game an invulnerable entity also ignores
        // any source that does not bypass invulnerability.
        return m_213877_() || source.m_269533_(DamageTypeTags.f_268745_) && m_5825_();
    }

    public boolean m_5825_() { return type.fireImmune(); }
    public void m_5834_() { f_19864_ = true; }
    public DamageSources m_269291_() { return level.m_269111_(); }

    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public double m_20280_(Entity e) { return m_20182_().m_82557_(e.m_20182_()); }
    public double m_20275_(double x, double y, double z) { return m_20182_().m_82557_(new Vec3(x, y, z)); }

    public boolean m_7307_(Entity entity) { return false; }

    public Component m_7770_() { return f_19804_.m_135370_(DATA_CUSTOM_NAME).orElse(null); }
    public boolean m_8077_() { return f_19804_.m_135370_(DATA_CUSTOM_NAME).isPresent(); }
    public void m_6593_(Component name) { f_19804_.m_135381_(DATA_CUSTOM_NAME, Optional.ofNullable(name)); }
    public Component m_7755_() { return m_8077_() ? m_7770_() : type.m_20676_(); }
    public Component m_5446_() { return m_7755_(); }

    public Pose m_20089_() { return f_19804_.m_135370_(DATA_POSE); }
    public void m_20124_(Pose pose) { f_19804_.m_135381_(DATA_POSE, pose); }
    public boolean m_217003_(Pose pose) { return m_20089_() == pose; }

    /**
     * Fire protection does not shorten the burn here, as it does for living entities in the game.
     */
    public void m_20254_(int seconds) { if (remainingFireTicks < seconds * 20) remainingFireTicks = seconds * 20; }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public int m_20094_() { return remainingFireTicks; }
    public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
    public boolean m_20068_() { return f_19804_.m_135370_(DATA_NO_GRAVITY); }
    public void m_20242_(boolean noGravity) { f_19804_.m_135381_(DATA_NO_GRAVITY, noGravity); }

    public boolean m_6097_() { return true; }
    public boolean m_6087_() { return false; }
    public boolean m_6094_() { return false; }
    public void m_7334_(Entity entity) { }
    public PushReaction m_7752_() { return PushReaction.NORMAL; }
    public boolean m_6783_(double distanceSqr) {
        double d = m_20191_().m_82309_() * 64.0D;
        return distanceSqr < d * d;
    }
    public boolean m_6000_(double x, double y, double z) { return m_6783_(m_20275_(x, y, z)); }
    protected MovementEmission m_142319_() { return MovementEmission.ALL; }

    protected boolean m_7341_(Entity vehicle) { return true; }
    public boolean m_6072_() { return true; }
    /**
     * Riding is absent: never a passenger and no vehicle, unlike the game.
     */
    public boolean m_20159_() { return false; }
    public Entity m_20202_() { return null; }
    public boolean shouldRiderSit() { return true; }
    public boolean m_5833_() { return false; }
    /**
     * Always false here, where the game reads the shared invisible flag.
     */
    public boolean m_20145_() { return false; }
    public boolean m_20177_(Player player) { return m_20145_(); }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_216990_(SoundEvent sound) { m_5496_(sound, 1.0F, 1.0F); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
    }
    /**
     * Game events are dropped here; the game passes them to the level's listeners.
     */
    public void m_146850_(GameEvent event) { }
    public void m_213846_(Component message) { }
    public void m_19970_(LivingEntity attacker, Entity target) { }
    public void m_6457_(net.minecraft.server.level.ServerPlayer player) { }
    public void m_6452_(net.minecraft.server.level.ServerPlayer player) { }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", " + position + "]";
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }

    public enum MovementEmission { NONE, SOUNDS, EVENTS, ALL }
}
