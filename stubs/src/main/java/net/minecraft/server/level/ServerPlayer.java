// Stand-in for Minecraft's ServerPlayer: the server side of the one player, whose packets go to the integrated client (plain stand-in in stubs/).
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stat;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private final Map<Object, Integer> stats = new HashMap<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, new BlockPos(0, ServerLevel.GROUND, 0), 0.0F, profile);
        this.f_8924_ = server;
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    /**
     * Every player is compared against the server's single op level, while Minecraft looks up each
     * player's own permission level.
     */
    public boolean m_20310_(int level) { return level <= f_8924_.opLevel(); }

    public void m_213846_(Component message) { f_8924_.toClient(this, mc -> mc.print("[chat] " + message.getString())); }

    public void bossEventUpdated(BossEvent event) { f_8924_.toClient(this, mc -> mc.bossOverlay().update(event)); }

    public void bossEventRemoved(BossEvent event) { f_8924_.toClient(this, mc -> mc.bossOverlay().remove(event.m_18860_())); }

    /**
     * Always false here, because no game mode is kept, while Minecraft reads creative and
     * spectator from the player's game mode.
     */
    @Override
    public boolean m_7500_() { return false; }

    @Override
    public boolean m_5833_() { return false; }

    @Override
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

    @Override
    public void m_36222_(ResourceLocation stat, int amount) { stats.merge(stat, amount, Integer::sum); }

    public int getStat(Object stat) { return stats.getOrDefault(stat, 0); }

    @Override
    public void m_6667_(DamageSource source) {
        Component message = m_21231_().m_19293_();
        super.m_6667_(source);
        m_213846_(message);
    }
}
