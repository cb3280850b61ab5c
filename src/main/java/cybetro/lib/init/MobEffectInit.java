/*
 * Registers a single mob effect, a VertigoEffect in the HARMFUL category, through a
 * DeferredRegister. MOB_EFFECTS must be added to the mod event bus for the VERTIGO RegistryObject
 * to resolve.
 */
package cybetro.lib.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybetro.lib.effect.VertigoEffect;

public class MobEffectInit {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cybetro");

    /**
     * Registered as cybetro:vertigo with the HARMFUL category, under the namespace given to
     * MOB_EFFECTS.
     */
    public static final RegistryObject<MobEffect> VERTIGO = MOB_EFFECTS.register("vertigo", () -> new VertigoEffect(MobEffectCategory.HARMFUL, 0xFFF430));
}
