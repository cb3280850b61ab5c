// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses (plain stand-in in stubs/).
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Registers only strength, resistance and fire resistance, unlike the game's full vanilla set.
 */
public class MobEffects {
    public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, AttributeModifier.Operation.ADDITION));
    public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));
    public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));

    private static MobEffect register(String name, MobEffect effect) {
        return BuiltInRegistries.f_256974_.register(ResourceLocation.withDefaultNamespace(name), effect);
    }
}
