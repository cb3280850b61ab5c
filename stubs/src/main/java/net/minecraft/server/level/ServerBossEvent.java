// Stand-in for Minecraft's ServerBossEvent: the bar is shown to the players added to it (plain stand-in in stubs/).
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(UUID.randomUUID(), name, color, overlay);
    }

    @Override
    public void m_142711_(float progress) {
        if (progress != f_146638_) {
            super.m_142711_(progress);
            players.forEach(p -> p.bossEventUpdated(this));
        }
    }

    @Override
    public void m_6456_(Component name) {
        super.m_6456_(name);
        players.forEach(p -> p.bossEventUpdated(this));
    }

    public void m_6543_(ServerPlayer player) {
        // There is no visibility flag here, so an added player is always sent the bar, while
        // Minecraft sends it only when the event is visible.
        if (players.add(player)) player.bossEventUpdated(this);
    }

    public void m_6539_(ServerPlayer player) {
        if (players.remove(player)) player.bossEventRemoved(this);
    }

    public Set<ServerPlayer> m_8324_() { return players; }
}
