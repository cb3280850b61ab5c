/*
 * Draws a damaging beam from an owner along the owner's facing, with LENGTH and RADIUS kept in
 * synched data for clients. On the server, each m_8119_ call does four things: it snaps the beam
 * to the owner through updatePosition and updateRotation, clips a ray of at most maxLength against
 * block colliders, stores the clipped length, and passes entities near the segment to onHitEntity.
 * On the client, the same call only places particles at the end point computed from the synced
 * length. Both sides discard the beam once its owner is missing or not alive, or ten calls after
 * dead is set. Subclasses can reshape it through getPositionOffset, getAttackDamage, onHitBlock
 * and the rotation getters.
 */
package cybetro.lib.entity.misc;

import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cybetro.lib.init.VLDamageType;
import cybetro.lib.util.VecUtil;

public class LaserBeamEntity extends Entity implements TraceableEntity {

    /**
     * Holds the owner's network id, or -1 when there is none. Only ownerUUID is written on save,
     * so after loading this stays -1 until the server lookup in m_8119_ finds the owner.
     */
    public static final EntityDataAccessor<Integer> OWNER_ID = SynchedEntityData.m_135353_(LaserBeamEntity.class, EntityDataSerializers.f_135028_);
    @Nullable
    private UUID ownerUUID;
    /**
     * Rewritten on every server call with the distance to the first block hit, or with maxLength
     * on a miss. It is not saved, so after loading it stays 0 until the next server call.
     */
    protected static final EntityDataAccessor<Float> LENGTH = SynchedEntityData.m_135353_(LaserBeamEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Inflates both the search box around the segment and each candidate's own box, so an entity
     * whose box comes within this distance of the segment counts as hit.
     */
    protected static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(LaserBeamEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Cap for the ray, set by the five-argument constructor and restored on loading. LENGTH holds
     * the clipped value that clients read.
     */
    private float maxLength;
    /**
     * Once true, hits no longer hurt and deathTime rises by 1 per m_8119_ call. The beam is
     * discarded on the call where deathTime reaches 10.
     */
    public boolean dead;
    public float deathTime;

    public LaserBeamEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.f_19811_ = true;
    }

    public LaserBeamEntity(EntityType<?> type, Level level, LivingEntity owner, float length, float radius) {
        this(type, level);
        this.setOwner(owner);
        this.setLength(length);
        this.setRadius(radius);
        this.maxLength = length;
    }

    @Override
    protected void m_8097_(){
        this.f_19804_.m_135372_(OWNER_ID, -1);
        this.f_19804_.m_135372_(LENGTH, 0.0f);
        this.f_19804_.m_135372_(RADIUS, 0.0f);
    }

    @Override
    public @NotNull PushReaction m_7752_(){
        return PushReaction.IGNORE;
    }

    /**
     * Left empty, so the parent behaviour for this call is not run.
     */
    @Override
    public void m_7334_(@NotNull Entity entity) {

    }

    @Override
    public boolean m_6783_(double distance) {
        return distance < 1024.0;
    }

    @Override
    public boolean m_7307_(@NotNull Entity entity) {
        // The owner is always treated as allied, and when an owner is present its own test
        // decides. This makes onHitEntity skip the owner and anything allied to it.
        if (entity == this.m_19749_()) return true;
        if (this.m_19749_() != null) return this.m_19749_().m_7307_(entity);
        else return super.m_7307_(entity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The UUID lookup is retried on each server call while the id is -1. If it fails on the
        // first call after loading, the owner check at the end of this same call discards the
        // beam.
        if (this.m_9236_() instanceof ServerLevel serverLevel)
            if (this.ownerUUID != null && this.f_19804_.m_135370_(OWNER_ID) == -1) {
                Entity entity = serverLevel.m_8791_(this.ownerUUID);
                if (entity != null)
                    this.setOwner(entity);
            }
        if (!this.m_9236_().f_46443_) {
            // Position and rotation are refreshed before the ray is cast, so the ray starts at the
            // owner's current spot and facing.
            this.updatePosition();
            this.updateRotation();
            Vec3 start = this.m_20182_();
            // The negated pitch and the yaw minus 90 reverse the negation and the +90 applied in
            // updateRotation, so the ray follows the owner's facing.
            BlockHitResult result = this.m_9236_().m_45547_(new ClipContext(start, VecUtil.offsetForward(start, -this.m_146909_(), this.m_146908_() - 90.0f, this.maxLength), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            // Example: with maxLength 20 and a wall 7.5 blocks ahead, length becomes 7.5 and
            // onHitBlock receives the hit. With nothing in range, it stays 20.
            float length = this.maxLength;
            if (result.m_6662_() != HitResult.Type.MISS) {
                length = (float) result.m_82450_().m_82554_(start);
                this.onHitBlock(result);
            }
            this.setLength(length);
            Vec3 end = VecUtil.offsetForward(start, -this.m_146909_(), this.m_146908_() - 90.0f, length);
            // The query can return the beam itself and its owner. onHitEntity drops both: the beam
            // because it is not a LivingEntity, and the owner because it counts as allied.
            for (Entity entity : this.m_9236_().m_45976_(Entity.class, new AABB(start, end).m_82400_(this.getRadius()))) {
                AABB box = entity.m_20191_().m_82400_(this.getRadius());
                if (box.m_82390_(start)) this.onHitEntity(entity);
                else if (box.m_82371_(start, end).isPresent()) this.onHitEntity(entity);
            }
        }
        else {
            // Setting the previous coordinates equal to the current ones means any blend between
            // them yields the current position, with no motion between calls.
            this.f_19854_ = this.m_20185_();
            this.f_19855_ = this.m_20186_();
            this.f_19856_ = this.m_20189_();
            Vec3 end = VecUtil.offsetForward(this.m_20182_(), -this.m_146909_(), this.m_146908_() - 90.0f, this.getLength());
            this.addEndParticles(end);
        }
        // Runs on both sides. On the client, the owner is resolved from the synced id.
        if (this.m_19749_() == null || !this.m_19749_().m_6084_()) this.m_146870_();
        if (this.dead) this.deathTime++;
        if (this.deathTime >= 10) this.m_146870_();
    }

    public void onHitEntity(Entity entity) {
        if (entity instanceof LivingEntity livingEntity && !this.m_7307_(entity)) {
            if (!this.dead) this.doHurtTarget(livingEntity);
        }
    }

    public void onHitBlock(BlockHitResult hitResult) {

    }

    public void doHurtTarget(LivingEntity target) {
        // Velocity is zeroed only when the hurt call returns true.
        if (target.m_6469_(this.m_269291_().m_268998_(VLDamageType.LASER_BEAM, this, this.m_19749_()), this.getAttackDamage())) {
            target.m_20256_(Vec3.f_82478_);
        }
    }

    public float getAttackDamage() {
        // Fixed at 2 per hit. doHurtTarget reads it, so a subclass changes the damage by
        // overriding this.
        return 2f;
    }

    public void addEndParticles(Vec3 end) {
        for (int i = 0; i < 2; i++) {
            // Each axis gets a random offset in [-0.5, 0.5) around the end point, with zero speed.
            this.m_9236_().m_7106_(ParticleTypes.f_123813_, end.f_82479_ + this.f_19796_.m_188501_() - 0.5D, end.f_82480_ + this.f_19796_.m_188501_() - 0.5D, end.f_82481_ + this.f_19796_.m_188501_() - 0.5D, 0D, 0D, 0D);
        }
    }

    public void updatePosition() {
        // Without an owner, the position is left unchanged. The base offset is zero, so the beam
        // sits exactly at the owner's position.
        if (this.m_19749_() != null)
            this.m_146884_(this.m_19749_().m_20182_().m_82549_(this.getPositionOffset()));
    }

    public void updateRotation() {
        if (this.m_19749_() instanceof LivingEntity livingEntity) {
            // Example: a head yaw of 30 and a pitch of 10 give a stored yaw of 120 and a pitch of
            // -10. m_8119_ turns these back into 30 and 10 for the ray.
            this.m_146922_(livingEntity.f_20885_ + 90.0f);
            this.m_146926_(-livingEntity.m_146909_());
        }
    }

    /**
     * With a LivingEntity owner, this blends the owner's previous head yaw toward its head yaw
     * rather than the beam's own values.
     */
    public float getYRot(float pPartialTicks) {
        if (this.m_19749_() instanceof LivingEntity livingEntity)
            return Mth.m_14179_(pPartialTicks, livingEntity.f_20886_, livingEntity.f_20885_);
        return Mth.m_14179_(pPartialTicks, this.f_19859_, this.m_146908_());
    }

    public float getXRot(float pPartialTicks) {
        // Unlike the stored pitch, the owner's pitch is blended here without negation.
        if (this.m_19749_() instanceof LivingEntity livingEntity)
            return Mth.m_14179_(pPartialTicks, livingEntity.f_19860_, livingEntity.m_146909_());
        return Mth.m_14179_(pPartialTicks, this.f_19860_, this.m_146909_());
    }

    public Vec3 getPositionOffset() {
        return Vec3.f_82478_;
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag){
        if (tag.m_128403_("Owner"))
            this.ownerUUID = tag.m_128342_("Owner");
        // LENGTH is not restored here; the next server call recomputes it from maxLength.
        this.maxLength = tag.m_128457_("MaxLength");
        this.setRadius(tag.m_128457_("Radius"));
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag){
        if (this.ownerUUID != null)
            tag.m_128362_("Owner", this.ownerUUID);
        tag.m_128350_("MaxLength", this.maxLength);
        tag.m_128350_("Radius", this.getRadius());
    }

    @Override
    public Entity m_19749_() {
        int id = this.f_19804_.m_135370_(OWNER_ID);
        if (id != -1)
            return this.m_9236_().m_6815_(id);
        else return null;
    }

    public void setOwner(@Nullable Entity entity){
        if (entity != null) {
            this.ownerUUID = entity.m_20148_();
            this.f_19804_.m_135381_(OWNER_ID, entity.m_19879_());
        }
        else {
            this.ownerUUID = null;
            this.f_19804_.m_135381_(OWNER_ID, -1);
        }
    }

    public float getLength() {
        return this.f_19804_.m_135370_(LENGTH);
    }

    public void setLength(float length) {
        this.f_19804_.m_135381_(LENGTH, length);
    }

    public float getRadius() {
        return this.f_19804_.m_135370_(RADIUS);
    }

    public void setRadius(float radius) {
        this.f_19804_.m_135381_(RADIUS, radius);
    }
}
