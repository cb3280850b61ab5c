package cybetro.lib.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybetro.lib.effect.VertigoEffect;

/**
 * MOB_EFFECTS is declared first, so it is initialized before VERTIGO below uses it.
 */
public class VLMobEffect {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cybetro");
    /**
     * The supplier defers building the effect until registration. 0xFFF430 is the colour passed to
     * VertigoEffect.
     */
    public static final RegistryObject<MobEffect> VERTIGO = MOB_EFFECTS.register("vertigo", () -> new VertigoEffect(MobEffectCategory.HARMFUL, 0xFFF430));
}
