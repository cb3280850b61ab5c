// Stand-in for Minecraft's CriteriaTriggers: each trigger records what fired it, for the host to print (plain stand-in in stubs/).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class CriteriaTriggers {
    /** What fired, newest last: "<trigger> <player> <entity>". */
    public static final List<String> FIRED = new ArrayList<>();
    public static final KilledTrigger f_10568_ = new KilledTrigger("player_killed_entity");
    public static final EntityHurtPlayerTrigger f_10574_ = new EntityHurtPlayerTrigger();
    public static final PlayerHurtEntityTrigger f_10573_ = new PlayerHurtEntityTrigger();

    public record KilledTrigger(String id) {
        public void m_48104_(ServerPlayer player, Entity entity, DamageSource source) {
            FIRED.add("minecraft:" + id + " " + player.m_7755_().getString() + " " + entity.m_7755_().getString());
            player.m_9236_().onTrigger(player, "minecraft:" + id, entity);
        }
    }

    /**
     * Both hurt triggers do nothing here, whereas the game's versions test the player's matching
     * advancement criteria and award those that are met.
     */
    public static class EntityHurtPlayerTrigger {
        public void m_35174_(ServerPlayer player, DamageSource source, float dealt, float taken, boolean blocked) { }
    }

    public static class PlayerHurtEntityTrigger {
        public void m_60112_(ServerPlayer player, Entity entity, DamageSource source, float dealt, float taken, boolean blocked) { }
    }
}
