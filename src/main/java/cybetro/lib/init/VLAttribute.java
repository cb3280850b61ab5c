package cybetro.lib.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the gun attributes under the "cybetro" namespace. RangedAttribute clamps every value
 * into [min, max], so values outside the range cannot reach gun logic.
 */
public class VLAttribute {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "cybetro");
    /**
     * Stored id is "cybetro:generic.bullet_damage". The translation key must match the language
     * file entry.
     */
    public static final RegistryObject<Attribute> BULLET_DAMAGE = ATTRIBUTES.register("generic.bullet_damage", () -> new RangedAttribute("attribute.name.generic.bullet_damage", 1.0D, 0.0D, Float.MAX_VALUE).m_22084_(true));
    /**
     * Default 0.75, range 0.01 to 10; a value that works out to 0 is clamped to 0.01.
     */
    public static final RegistryObject<Attribute> AIM_SPEED = ATTRIBUTES.register("generic.aim_speed", () -> new RangedAttribute("attribute.name.generic.aim_speed", 0.75D, 0.01F, 10));
    /**
     * At least 1, and the upper bound is Integer.MAX_VALUE, so a cast of the value to int cannot
     * overflow.
     */
    public static final RegistryObject<Attribute> MAG_SIZE = ATTRIBUTES.register("generic.mag_size", () -> new RangedAttribute("attribute.name.generic.mag_size", 20.0D, 1, Integer.MAX_VALUE));
    public static final RegistryObject<Attribute> FIRE_RATE = ATTRIBUTES.register("generic.fire_rate", () -> new RangedAttribute("attribute.name.generic.fire_rate", 4.0D, 0.0D, Integer.MAX_VALUE).m_22084_(true));
}
