/*
 * Mod entry point. The constructor builds the client config, registers its spec and stores the
 * Client instance for static access. It then sets up networking, attaches each deferred registry
 * to the mod event bus, and registers a sweep skill and seven notes pages.
 */
package cybetro.lib;

import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.tuple.Pair;

import cybetro.lib.api.notes.OtherworldNotesRegistry;
import cybetro.lib.api.notes.CybetroNotesPage;
import cybetro.lib.entity.mob.ai.skill.player.SweepSkill;
import cybetro.lib.init.VLAttribute;
import cybetro.lib.init.VLEntity;
import cybetro.lib.init.VLItem;
import cybetro.lib.init.VLMobEffect;
import cybetro.lib.init.VLParticle;
import cybetro.lib.init.VLSoundEvent;
import cybetro.lib.network.CybetroNetwork;
import cybetro.lib.registry.PlayerSkillRegistry;

@Mod(CybetroMod.MOD_ID)
public class CybetroMod {
    public static final String MOD_ID = "cybetro";

    @SuppressWarnings("removal")
    public CybetroMod(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        // configure runs the Client constructor against a fresh builder and returns the populated
        // Client on the left and the finished spec on the right.
        Pair<CybetroConfig.Client, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder()
                .configure(CybetroConfig.Client::new);
        context.registerConfig(ModConfig.Type.CLIENT, specPair.getRight());
        CybetroConfig.CLIENT_CONFIG = specPair.getLeft();
        CybetroNetwork.init();
        // Deferred registers must be attached to the mod bus during construction, before registry
        // events fire, or their entries are never registered.
        VLEntity.ENTITY_TYPES.register(bus);
        VLItem.ITEMS.register(bus);
        VLAttribute.ATTRIBUTES.register(bus);
        VLMobEffect.MOB_EFFECTS.register(bus);
        VLParticle.PARTICLE_TYPES.register(bus);
        VLSoundEvent.SOUND_EVENTS.register(bus);
        PlayerSkillRegistry.register(new SweepSkill());

        // Pages are appended to a list in call order, so this sequence fixes their order; the
        // second page differs from the others only in its display name.
        OtherworldNotesRegistry.register(new CybetroNotesPage());
        OtherworldNotesRegistry.register(new CybetroNotesPage() {
            @Override
            public Component getDisplayName() {
                // A fixed literal title replaces the default one for this page.
                return Component.m_237113_("12121");
            }
        });
        OtherworldNotesRegistry.register(new CybetroNotesPage());
        OtherworldNotesRegistry.register(new CybetroNotesPage());
        OtherworldNotesRegistry.register(new CybetroNotesPage());
        OtherworldNotesRegistry.register(new CybetroNotesPage());
        OtherworldNotesRegistry.register(new CybetroNotesPage());
    }
}
