package cybetro.lib.entity.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

import cybetro.lib.init.VLEntity;

/**
 * Shows a BlockState with a synced rotation. Each call, yPos rises and then sinks, and the entity
 * is removed once its tick count exceeds getDuration().
 */
public class TiltingBlockEntity extends Entity {

    private static final EntityDataAccessor<BlockState> BLOCK_STATE = SynchedEntityData.m_135353_(TiltingBlockEntity.class, EntityDataSerializers.f_135034_);
    protected static final EntityDataAccessor<BlockPos> DATA_START_POS = SynchedEntityData.m_135353_(TiltingBlockEntity.class, EntityDataSerializers.f_135038_);
    public static final EntityDataAccessor<Quaternionf> QUATERNION = SynchedEntityData.m_135353_(TiltingBlockEntity.class, EntityDataSerializers.f_268624_);
    /**
     * Defaults to 30 in the synched data and is restored from "Duration" only when that key exists.
     */
    public static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(TiltingBlockEntity.class, EntityDataSerializers.f_135028_);
    public float yPos;
    public float yPosO;

    public TiltingBlockEntity(EntityType<?> type, Level level){
        super(type, level);
    }

    public TiltingBlockEntity(Level level, double x, double y, double z, BlockState blockState, Quaternionf rotation, int duration) {
        this(VLEntity.TILTING_BLOCK.get(), level);
        this.setBlockState(blockState);
        this.f_19850_ = true;
        this.m_6034_(x, y, z);
        this.setQuaternionf(rotation);
        this.setDuration(duration);
        this.setStartPos(this.m_20183_());
    }

    @Override
    public boolean m_6097_(){
        return false;
    }

    @Override
    public boolean m_6087_(){
        return !this.m_213877_();
    }

    @Override
    protected void m_8097_(){
        this.f_19804_.m_135372_(BLOCK_STATE, Blocks.f_49992_.m_49966_());
        this.f_19804_.m_135372_(DATA_START_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(QUATERNION, new Quaternionf());
        this.f_19804_.m_135372_(DURATION, 30);
    }

    @Override
    public void m_8119_() {
        if (this.getBlockState().m_60795_()) {
            this.m_146870_();
        }
        else {
            // Keeps the previous call's yPos alongside the new one.
            this.yPosO = this.yPos;
            // +0.5 while the tick count is 2 or less, and -0.05 per call once it exceeds
            // getDuration() - 20. The rise branch is checked first, so with a duration under 23 it
            // wins where the two windows overlap. With the default 30, sinking starts above 10.
            if (this.f_19797_ <= 2) {
                this.yPos += 0.5F;
            }
            else if (this.f_19797_ > this.getDuration() - 20) {
                this.yPos -= 0.05F;
            }
            // The sink step has already run on this call, so the last call lowers yPos once more
            // before removal.
            if (this.f_19797_ > this.getDuration())
                this.m_146870_();
        }

    }

    @Override
    protected Entity.@NotNull MovementEmission m_142319_(){
        return MovementEmission.NONE;
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compound){
        compound.m_128365_("BlockState", NbtUtils.m_129202_(this.getBlockState()));
        compound.m_128405_("Duration", this.getDuration());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compound){
        this.setBlockState(NbtUtils.m_247651_(this.m_9236_().m_246945_(Registries.f_256747_), compound.m_128469_("BlockState")));
        // An air-like state would remove the entity on its next call. It is replaced with the
        // synched-data default instead.
        if (this.getBlockState().m_60795_())
            this.setBlockState(Blocks.f_49992_.m_49966_());
        if (compound.m_128441_("Duration"))
            this.setDuration(compound.m_128451_("Duration"));
    }

    public BlockState getBlockState() {
        return this.f_19804_.m_135370_(BLOCK_STATE);
    }

    public void setBlockState(BlockState blockState) {
        this.f_19804_.m_135381_(BLOCK_STATE, blockState);
    }

    public BlockPos getStartPos(){
        return this.f_19804_.m_135370_(DATA_START_POS);
    }

    public void setStartPos(BlockPos startPos){
        this.f_19804_.m_135381_(DATA_START_POS, startPos);
    }

    public Quaternionf getQuaternionf() {
        return this.f_19804_.m_135370_(QUATERNION);
    }

    public void setQuaternionf(Quaternionf quaternionf) {
        this.f_19804_.m_135381_(QUATERNION, quaternionf);
    }

    public int getDuration(){
        return this.f_19804_.m_135370_(DURATION);
    }

    public void setDuration(int duration){
        this.f_19804_.m_135381_(DURATION, duration);
    }
}
