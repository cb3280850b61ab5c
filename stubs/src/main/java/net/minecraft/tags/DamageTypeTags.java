// Stand-in for Minecraft's DamageTypeTags with the vanilla members of the damage types the stand-in has (plain stand-in in stubs/).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    /**
     * Members are fixed here, while in Minecraft a tag's members come from data packs, so mods can
     * add damage types to these tags.
     */
    public static final TagKey<DamageType> f_268627_ = TagKey.of(Registries.f_268580_, "damages_helmet", "falling_block");
    public static final TagKey<DamageType> f_268738_ = TagKey.of(Registries.f_268580_, "bypasses_invulnerability", "out_of_world", "generic_kill");
    public static final TagKey<DamageType> f_273918_ = TagKey.of(Registries.f_268580_, "bypasses_cooldown");
    public static final TagKey<DamageType> f_268745_ = TagKey.of(Registries.f_268580_, "is_fire", "in_fire", "on_fire", "lava");
    public static final TagKey<DamageType> f_268524_ = TagKey.of(Registries.f_268580_, "is_projectile", "arrow", "thrown", "trident");
    public static final TagKey<DamageType> f_268549_ = TagKey.of(Registries.f_268580_, "is_fall", "fall");
    public static final TagKey<DamageType> f_268415_ = TagKey.of(Registries.f_268580_, "is_explosion", "explosion", "player_explosion");
    public static final TagKey<DamageType> f_268419_ = TagKey.of(Registries.f_268580_, "is_freezing", "freeze");
    public static final TagKey<DamageType> f_268718_ = TagKey.of(Registries.f_268580_, "no_anger", "mob_attack_no_aggro");
    public static final TagKey<DamageType> f_268467_ = TagKey.of(Registries.f_268580_, "no_impact", "drown");
}
