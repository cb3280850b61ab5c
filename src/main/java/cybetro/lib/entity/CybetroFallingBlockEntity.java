/*
 * Defines an entity that carries a block state and drops it by a fixed downward velocity step with
 * damping on each tick, calling m_146870_ once m_20096_ holds or the tick count reaches 200. The
 * positional constructor sets the block state, and it is saved and reloaded through a CompoundTag
 * under the "BlockState" key. It is also sent to clients as the int data of a
 * ClientboundAddEntityPacket, which m_141965_ decodes. The start block position lives in synched
 * data under DATA_START_POS and is reset from the current block position after each placement.
 */
package cybetro.lib.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.EntityInit;

public class CybetroFallingBlockEntity extends Entity {
    /**
     * Starting value, which m_7378_ also falls back to when a loaded state passes the m_60795_
     * check.
     */
    public BlockState blockState = Blocks.f_49992_.m_49966_();

    /**
     * Static key for the start block position in the synched data, created once for the class and
     * shared by every instance.
     */
    protected static final EntityDataAccessor<BlockPos> DATA_START_POS = SynchedEntityData.m_135353_(CybetroFallingBlockEntity.class, EntityDataSerializers.f_135038_);

    public CybetroFallingBlockEntity(EntityType<? extends Entity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Places a new entity at x, y, z with zero velocity and sets f_19854_, f_19855_ and f_19856_
     * to the same coordinates so they match the starting position.
     */
    public CybetroFallingBlockEntity(Level level, double x, double y, double z, BlockState blockState) {
        this(EntityInit.FALLING_BLOCK.get(), level);
        this.blockState = blockState;
        this.f_19850_ = true;
        this.m_6034_(x, y, z);
        this.m_20256_(Vec3.f_82478_);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        // Must follow setPos, since the start position is taken from the position just set.
        this.setStartPos(this.m_20183_());
    }

    public boolean m_6097_() {
        return false;
    }

    public void setStartPos(BlockPos pos) { this.f_19804_.m_135381_(DATA_START_POS, pos); }

    public boolean m_6087_() {
        return !this.m_213877_();
    }

    public BlockPos getStartPos() { return this.f_19804_.m_135370_(DATA_START_POS); }

    protected @NotNull MovementEmission m_142319_() {
        return MovementEmission.NONE;
    }

    /**
     * Registers the start position with BlockPos.f_121853_ as its initial value, so getStartPos
     * returns that value until setStartPos is called.
     */
    protected void m_8097_() { this.f_19804_.m_135372_(DATA_START_POS, BlockPos.f_121853_); }

    // Falls under gravity with drag; removed on landing or after 200 ticks.
    public void m_8119_() {
        // A state that passes m_60795_ makes the entity call m_146870_ on its tick without moving.
        if (blockState.m_60795_()) {
            this.m_146870_();
        } else {
            if (!this.m_20068_()) {
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.04, 0.0));
            }

            this.m_6478_(MoverType.SELF, this.m_20184_());
            if (this.m_20096_() || this.f_19797_ >= 200) {
                this.m_146870_();
            }

            // Damping comes after the move, so from rest the first tick moves by -0.04 and keeps
            // -0.0392, and the second moves by -0.0792 and keeps -0.077616.
            this.m_20256_(this.m_20184_().m_82490_(0.98));
        }
    }

    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128365_("BlockState", NbtUtils.m_129202_(this.blockState));
    }

    protected void m_7378_(CompoundTag pCompound) {
        // Decodes the compound written by m_7380_ against the level's block registry, so saving
        // and loading must keep the same key.
        this.blockState = NbtUtils.m_247651_(this.m_9236_().m_246945_(Registries.f_256747_), pCompound.m_128469_("BlockState"));
        if (this.blockState.m_60795_()) {
            // A loaded air state is replaced with the same default the field
            // starts with.
            this.blockState = Blocks.f_49992_.m_49966_();
        }
    }

    public boolean m_6051_() {
        return false;
    }

    public BlockState getBlockState() {
        return this.blockState;
    }

    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        // The block state travels as the packet's int data and is decoded back into a state when
        // the client recreates the entity, so the two conversions must stay a matching pair.
        return new ClientboundAddEntityPacket(this, Block.m_49956_(this.getBlockState()));
    }

    public void m_141965_(@NotNull ClientboundAddEntityPacket pPacket) {
        super.m_141965_(pPacket);
        // Decodes the int written by m_5654_, then repeats the constructor's placement and
        // start-position setup on the receiving side so getStartPos matches the packet
        // coordinates.
        this.blockState = Block.m_49803_(pPacket.m_131509_());
        this.f_19850_ = true;
        double x = pPacket.m_131500_();
        double y = pPacket.m_131501_();
        double z = pPacket.m_131502_();
        this.m_6034_(x, y, z);
        this.setStartPos(this.m_20183_());
    }
}
