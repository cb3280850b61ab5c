/*
 * Holds the boss bar's id in its own field. The constructor fills that field from the given mob,
 * setId can replace it later, and the overridden getter returns it.
 */
package cybetro.lib.entity.mob.boss;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class CybetroServerBossEvent extends ServerBossEvent {
   private UUID uuid;
   public CybetroServerBossEvent(Mob mob, Component component, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
      super(component, color, overlay);
      this.setId(mob.m_20148_());
   }
   /**
    * This returns the local field rather than any id held by the superclass, so a later setId
    * changes what it reports.
    */
   public @NotNull UUID m_18860_() {
      return this.uuid;
   }
   public void setId(UUID id) {
      this.uuid = id;
   }
}
