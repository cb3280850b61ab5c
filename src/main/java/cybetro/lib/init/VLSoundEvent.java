package cybetro.lib.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events share one id for registry name and sound location, both under "cybetro".
 */
public class VLSoundEvent {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cybetro");
    public static final RegistryObject<SoundEvent> GUN_SHOOT = register("item.gun.shoot");
    public static final RegistryObject<SoundEvent> DUCK = register("entity.duck.duck");

    /**
     * For "item.gun.shoot" this gives cybetro:item.gun.shoot. Call it only during class
     * initialization, before the register fires.
     */
    public static RegistryObject<SoundEvent> register(String path){
        return SOUND_EVENTS.register(path, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("cybetro", path)));
    }
}
