/*
 * Forwards each player entity-interaction event from the Forge event bus to the shared
 * CybetroCommonHandler, passing the level, the clicked target and the player.
 */
package cybetro.lib.forge.event;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybetro.lib.CybetroMod;
import cybetro.lib.handler.CybetroCommonHandler;

@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID)
public class CybetroCommonEvent {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // getTarget() is the entity that was clicked; getEntity() is the player who clicked it.
        CybetroCommonHandler.onEntityInteract(event.getLevel(), event.getTarget(), event.getEntity());
    }


}
