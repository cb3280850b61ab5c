package cybetro.lib.entity.boss_event;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class CybetroServerBossEvent extends ServerBossEvent {
    private UUID uuid;
    public CybetroServerBossEvent(Mob mob, Component pName, BossEvent.BossBarColor pColor, BossEvent.BossBarOverlay pOverlay) {
        super(pName, pColor, pOverlay);
        // The bar's id comes from the mob's UUID. getId returns whatever setId stored
        // last, so a later setId call changes it.
        setId(mob.m_20148_());
    }
    @Override
    public @NotNull UUID m_18860_(){
        return this.uuid;
    }
    public void setId(UUID uuid){
        this.uuid = uuid;
    }
}
