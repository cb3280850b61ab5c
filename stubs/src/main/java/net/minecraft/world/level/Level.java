// Stand-in for Minecraft's Level: a flat world (stone below y 64, air above) holding entities, with the block clip, entity queries and the hooks of the integrated game (plain stand-in in stubs/).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level {
    public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(ResourceLocation.withDefaultNamespace("dimension"));
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    /** The top of the ground: blocks below this height are stone. */
    public static final int GROUND = 64;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final DamageSources damageSources = new DamageSources();
    protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() { return f_46443_; }
    public long m_46467_() { return gameTime; }
    /**
     * Always the overworld key, whichever level this is.
     */
    public ResourceKey<Level> m_46472_() { return f_46428_; }
    public DamageSources m_269111_() { return damageSources; }

    public BlockState m_8055_(BlockPos pos) {
        return (pos.m_123342_() < GROUND ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
    }

    public double groundHeightAt(double x, double z) { return GROUND; }

    @SuppressWarnings("unchecked")
    public <T> HolderGetter<T> m_246945_(ResourceKey<? extends Registry<? extends T>> registry) {
        // Ignores which registry is asked for: ids are always looked up in the registry that
        // Blocks registers into. The game's level returns a getter for the requested registry.
        return id -> (T) BuiltInRegistries.f_256975_.m_7745_(id);
    }

    /** The first solid block on the segment, else a miss at its end. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        // A start below ground counts as a block hit at the start point. As in the game's clip, no
        // hit face is recorded here.
        if (from.f_82480_ < GROUND) return new BlockHitResult(from, BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_), false);
        if (to.f_82480_ < GROUND) {
            double t = (from.f_82480_ - GROUND) / (from.f_82480_ - to.f_82480_);
            Vec3 hit = from.m_82549_(to.m_82546_(from).m_82490_(t));
            return new BlockHitResult(hit, BlockPos.m_274561_(hit.f_82479_, GROUND - 1, hit.f_82481_), false);
        }
        return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), true);
    }

    public List<Entity> getAllEntities() { return new ArrayList<>(entities.values()); }

    @Nullable
    public Entity m_6815_(int id) { return entities.get(id); }

    @Nullable
    public Entity getEntity(UUID uuid) {
        for (Entity e : entities.values()) if (e.m_20148_().equals(uuid)) return e;
        return null;
    }

    @Nullable
    public Player m_46003_(UUID uuid) { return getEntity(uuid) instanceof Player p ? p : null; }

    /**
     * Skips removed entities but keeps spectators. The game's two-argument query filters out
     * spectators.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities.values()) {
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)) list.add(type.cast(e));
        }
        return list;
    }

    public abstract boolean m_7967_(Entity entity);

    public abstract void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz);

    public abstract void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

    public void m_7605_(Entity entity, byte event) { }

    public void m_269196_(Entity entity, DamageSource source) { }

    /** Host hook: a living entity died with this death message. */
    public void onEntityDied(LivingEntity entity, Component deathMessage) { }

    /** Host hook: an advancement trigger fired for a player. */
    public void onTrigger(ServerPlayer player, String trigger, Entity entity) { }

    /** One game tick of every entity, as the game's level tick does it. */
    public void tickEntities() {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities.values())) {
            if (entity.m_213877_()) continue;
            entity.setOldPosAndRot();
            ++entity.f_19797_;
            entity.m_8119_();
        }
        entities.values().removeIf(e -> {
            if (e.m_213877_()) onRemoved(e);
            return e.m_213877_();
        });
    }

    protected void onRemoved(Entity entity) { }
}
