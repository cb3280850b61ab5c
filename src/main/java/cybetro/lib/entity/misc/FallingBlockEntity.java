package cybetro.lib.entity.misc;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cybetro.lib.init.VLEntity;

/**
 * Carries a BlockState in synced data and moves by its own velocity on each tick. While damage
 * is above 0 it damages every LivingEntity its box overlaps, except those it counts as allies.
 */
public class FallingBlockEntity extends Entity implements TraceableEntity {

    /**
     * -1 means no owner, and getOwner returns null for it. Only ownerUUID is saved, so after
     * loading this stays -1 until a tick resolves the UUID.
     */
    public static final EntityDataAccessor<Integer> OWNER_ID = SynchedEntityData.m_135353_(FallingBlockEntity.class, EntityDataSerializers.f_135028_);
    @Nullable
    private UUID ownerUUID;
    private static final EntityDataAccessor<BlockState> BLOCK_STATE = SynchedEntityData.m_135353_(FallingBlockEntity.class, EntityDataSerializers.f_135034_);
    protected static final EntityDataAccessor<BlockPos> DATA_START_POS = SynchedEntityData.m_135353_(FallingBlockEntity.class, EntityDataSerializers.f_135038_);
    private float damage;

    public FallingBlockEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public FallingBlockEntity(Level level, LivingEntity owner, double x, double y, double z, BlockState blockState, float damage) {
        this(VLEntity.FALLING_BLOCK.get(), level);
        this.setOwner(owner);
        this.setBlockState(blockState);
        this.f_19850_ = true;
        this.m_6034_(x, y, z);
        this.damage = damage;
        // Placed after setPos so the start position comes from the x, y, z just applied, not from
        // the spawn default.
        this.setStartPos(this.m_20183_());
    }

    @Override
    public boolean m_6097_(){
        return false;
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    @Override
    protected void m_8097_(){
        this.f_19804_.m_135372_(OWNER_ID, -1);
        this.f_19804_.m_135372_(BLOCK_STATE, Blocks.f_49992_.m_49966_());
        this.f_19804_.m_135372_(DATA_START_POS, BlockPos.f_121853_);
    }

    @Override
    public boolean m_7307_(@NotNull Entity entity) {
        // The owner counts as allied, so the damage loop skips it. With an owner, the owner's own
        // alliance test decides, so entities allied to the owner are spared too.
        if (entity == this.m_19749_()) return true;
        if (this.m_19749_() != null) return this.m_19749_().m_7307_(entity);
        else return super.m_7307_(entity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Loading restores only the UUID. The lookup is retried each call until the owner is
        // found, and only on a ServerLevel.
        if (this.m_9236_() instanceof ServerLevel serverLevel)
            if (this.ownerUUID != null && this.f_19804_.m_135370_(OWNER_ID) == -1) {
                Entity entity = serverLevel.m_8791_(this.ownerUUID);
                if (entity != null)
                    this.setOwner(entity);
            }
        // Loading replaces such a state with the same default the synched data starts with, so
        // this branch is reached only when a state is set explicitly.
        if (this.getBlockState().m_60795_()) {
            this.m_146870_();
        }
        else {
            // Order per call: subtract 0.04 from vertical velocity, move, then scale by 0.98. From
            // rest the entity moves -0.04, and velocity becomes -0.0392. Next call it moves
            // -0.0792, and velocity becomes -0.077616.
            if (!this.m_20068_())
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.04, 0.0));
            this.m_6034_(this.m_20185_() + this.m_20184_().f_82479_, this.m_20186_() + this.m_20184_().f_82480_, this.m_20189_() + this.m_20184_().f_82481_);
            if (this.damage > 0) {
                // Damage is applied on every call to each overlapping entity, not once per entity.
                for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_())) {
                    if (this.m_7307_(entity)) continue;
                    entity.m_6469_(this.m_269291_().m_269564_(this), this.damage);
                }
            }
            BlockPos blockPos = BlockPos.m_274561_(this.m_20185_(), this.m_20191_().f_82292_ + 0.5D, this.m_20189_());
            // Discarding does not end this call, so the 0.98 scaling below still runs after removal
            // is requested.
            if (!this.m_9236_().m_8055_(blockPos).m_60795_() || this.f_19797_ >= 200) this.m_146870_();
            this.m_20256_(this.m_20184_().m_82490_(0.98D));
        }
    }

    @Override
    protected Entity.@NotNull MovementEmission m_142319_() {
        return MovementEmission.NONE;
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compound) {
        if (this.ownerUUID != null)
            compound.m_128362_("Owner", this.ownerUUID);
        compound.m_128365_("BlockState", NbtUtils.m_129202_(this.getBlockState()));
        compound.m_128350_("damage", this.damage);
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compound) {
        if (compound.m_128403_("Owner"))
            this.ownerUUID = compound.m_128342_("Owner");
        this.setBlockState(NbtUtils.m_247651_(this.m_9236_().m_246945_(Registries.f_256747_), compound.m_128469_("BlockState")));
        if (this.getBlockState().m_60795_())
            this.setBlockState(Blocks.f_49992_.m_49966_());
        // Without a "damage" key, damage stays 0, which disables the damage loop.
        if (compound.m_128441_("damage"))
            this.damage = compound.m_128457_("damage");
    }

    @Override
    public Entity m_19749_() {
        int id = this.f_19804_.m_135370_(OWNER_ID);
        if (id != -1)
            return this.m_9236_().m_6815_(id);
        else return null;
    }

    public void setOwner(@Nullable Entity entity) {
        if (entity != null) {
            this.ownerUUID = entity.m_20148_();
            this.f_19804_.m_135381_(OWNER_ID, entity.m_19879_());
        }
        else {
            this.ownerUUID = null;
            this.f_19804_.m_135381_(OWNER_ID, -1);
        }
    }

    public BlockState getBlockState() {
        return this.f_19804_.m_135370_(BLOCK_STATE);
    }

    public void setBlockState(BlockState blockState) {
        this.f_19804_.m_135381_(BLOCK_STATE, blockState);
    }

    public BlockPos getStartPos() {
        return this.f_19804_.m_135370_(DATA_START_POS);
    }

    public void setStartPos(BlockPos startPos) {
        this.f_19804_.m_135381_(DATA_START_POS, startPos);
    }
}
