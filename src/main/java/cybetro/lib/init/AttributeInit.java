/*
 * Registers four numeric attributes under the cybetro namespace through a DeferredRegister. Each
 * is a RangedAttribute with a default value and a minimum and maximum. ATTRIBUTES must be
 * registered on the mod event bus for the RegistryObjects to resolve.
 */
package cybetro.lib.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AttributeInit {
    /**
     * Names get the cybetro namespace, e.g. cybetro:generic.bullet_damage.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "cybetro");
    /**
     * Default 1.0, range 0 to Float.MAX_VALUE. Only this and FIRE_RATE are set syncable.
     */
    public static final RegistryObject<Attribute> BULLET_DAMAGE = ATTRIBUTES.register("generic.bullet_damage", () -> new RangedAttribute("attribute.name.generic.bullet_damage", 1.0D, 0.0D, Float.MAX_VALUE).m_22084_(true));
    /**
     * The minimum is the float 0.01F widened to a double, so the real floor sits a hair under
     * 0.01.
     */
    public static final RegistryObject<Attribute> AIM_SPEED = ATTRIBUTES.register("generic.aim_speed", () -> new RangedAttribute("attribute.name.generic.aim_speed", 0.75D, 0.01F, 10.0D));
    /**
     * The floor of 1 keeps the value from reaching zero; the Integer.MAX_VALUE ceiling is stored
     * as a double.
     */
    public static final RegistryObject<Attribute> MAG_SIZE = ATTRIBUTES.register("generic.mag_size", () -> new RangedAttribute("attribute.name.generic.mag_size", 20.0D, 1.0D, Integer.MAX_VALUE));
    public static final RegistryObject<Attribute> FIRE_RATE = ATTRIBUTES.register("generic.fire_rate", () -> new RangedAttribute("attribute.name.generic.fire_rate", 4.0D, 0.0D, Integer.MAX_VALUE).m_22084_(true));
}
