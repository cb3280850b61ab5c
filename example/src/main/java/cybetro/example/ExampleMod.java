/*
 * Registers one creature entity type, "talker", through a deferred register and then gives it its
 * attributes. The constructor binds the register to the mod event bus, and Forge fills the
 * registry from it. The attribute event runs after that, so TALKER.get() in registerAttributes
 * finds the type.
 */
package cybetro.example;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * An example of a mod that calls Cybetro Lib: one entity that talks through the library's dialogs.
 */
@Mod(ExampleMod.MOD_ID)
@Mod.EventBusSubscriber(modid = ExampleMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExampleMod {
    public static final String MOD_ID = "cybetro_example";
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);
    /**
     * The id string passed to the builder, "cybetro_example:talker", matches the registry name the
     * type is registered under.
     */
    public static final RegistryObject<EntityType<TalkerEntity>> TALKER = ENTITY_TYPES.register("talker", () -> EntityType.Builder.<TalkerEntity>m_20704_(TalkerEntity::new, MobCategory.CREATURE).m_20712_(MOD_ID + ":talker"));

    public ExampleMod(FMLJavaModLoadingContext context) {
        ENTITY_TYPES.register(context.getModEventBus());
    }

    /**
     * The method must stay static, because the class-level EventBusSubscriber on the MOD bus
     * registers the class itself, not an instance.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(TALKER.get(), PathfinderMob.m_21552_().m_22265_());
    }
}
