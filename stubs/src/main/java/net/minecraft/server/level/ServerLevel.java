// Stand-in for Minecraft's ServerLevel: the integrated server's world; particles, sounds and entity events go to the players' client (plain stand-in in stubs/).
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }

    @Override
    public ServerLevel m_6018_() { return this; }

    public List<ServerPlayer> m_6907_() {
        return entities.values().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
    }

    @Nullable
    public Entity m_8791_(UUID uuid) { return getEntity(uuid); }

    @Override
    public boolean m_7967_(Entity entity) {
        if (entities.containsKey(entity.m_19879_())) return false;
        entities.put(entity.m_19879_(), entity);
        server.onEntityAdded(entity);
        return true;
    }

    @Override
    protected void onRemoved(Entity entity) { server.onEntityRemoved(entity); }

    /** Sends particles to every player: count 0 is one particle moving by the offsets times speed. */
    public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Every player gets the particles, however far away they are, while Minecraft sends them
        // only to players within range of the point and counts only those.
        List<ServerPlayer> players = m_6907_();
        for (ServerPlayer player : players) server.sendParticles(player, options, x, y, z, count, dx, dy, dz, speed);
        return players.size();
    }

    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) { }

    @Override
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Source, volume and pitch are dropped here, while Minecraft puts them in the sound packet
        // it sends to nearby players other than except.
        server.playSound(except, x, y, z, sound);
    }

    @Override
    public void m_7605_(Entity entity, byte event) { server.entityEvent(entity, event); }

    @Override
    public void m_269196_(Entity entity, DamageSource source) { server.entityEvent(entity, (byte) 2); }

    @Override
    public void onEntityDied(LivingEntity entity, Component deathMessage) { server.log("[death] " + deathMessage.getString()); }

    @Override
    public void onTrigger(ServerPlayer player, String trigger, Entity entity) {
        server.log("[trigger] " + trigger + " for " + player.m_7755_().getString() + " (" + entity.m_7755_().getString() + ")");
    }
}
