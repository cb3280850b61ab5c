// Stand-in for Minecraft's EntityTypeTags (plain stand-in in stubs/).
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    /**
     * Members are fixed here, not loaded from data packs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final TagKey<EntityType<?>> f_144295_ = (TagKey) TagKey.of((net.minecraft.resources.ResourceKey) BuiltInRegistries.f_256780_.key(), "freeze_hurts_extra_types", "strider", "blaze", "magma_cube");
}
