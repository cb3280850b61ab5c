/*
 * Handles the mod bus attribute event by registering the example mob's entity type with the
 * attribute set built from ExampleMobEntity.createAttributes.
 */
package cybetro.lib.event;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybetro.lib.CybetroMod;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;
import cybetro.lib.init.VLEntity;

@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CybetroCommonSetupEvent {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(VLEntity.EXAMPLE_MOB.get(), ExampleMobEntity.createAttributes().m_22265_());
    }
}
