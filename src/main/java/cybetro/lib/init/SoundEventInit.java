/*
 * Registers two sound events under the "cybetro" namespace through one deferred register. The
 * static block must create SOUND_EVENTS before calling register, because register adds to that
 * field and would hit a null register if the order were swapped.
 */
package cybetro.lib.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundEventInit {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS;
    public static final RegistryObject<SoundEvent> GUN_SHOOT;
    public static final RegistryObject<SoundEvent> DUCK;



    static {
        SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cybetro");
        GUN_SHOOT = register("item.gun.shoot");
        DUCK = register("entity.duck.duck");
    }
    /**
     * The id is built from the name, so "item.gun.shoot" becomes cybetro:item.gun.shoot. Names must
     * be valid resource paths.
     */
    public static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> {
            return SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("cybetro", name));
        });
    }
}
