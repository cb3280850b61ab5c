/*
 * Builds damage-type registry keys under the cybetro namespace; a key only names a type, so the
 * type must exist in the registry for lookups to succeed.
 */
package cybetro.lib.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class VLDamageType {
    /**
     * Resolves to "cybetro:laser_beam".
     */
    public static ResourceKey<DamageType> LASER_BEAM = create("laser_beam");

    /**
     * Callers pass only the path, and the namespace is fixed, so any two calls with the same name
     * give equal keys.
     */
    public static ResourceKey<DamageType> create(String name){
        return ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.fromNamespaceAndPath("cybetro", name));
    }
}
