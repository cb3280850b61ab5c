package cybetro.lib.datagen;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybetro.lib.CybetroMod;
import cybetro.lib.datagen.provider.VLParticleDescriptionProvider;

/**
 * Adds the mod's data providers to a data run. GatherDataEvent is fired on the MOD bus.
 */
@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class VLDataGenerator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Particle descriptions are client resources.
        event.getGenerator().addProvider(event.includeClient(), new VLParticleDescriptionProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    }
}
