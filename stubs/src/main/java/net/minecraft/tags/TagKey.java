// Stand-in for Minecraft's TagKey; the stand-in keeps the vanilla members of each tag it names (plain stand-in in stubs/).
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location, Set<ResourceLocation> members) {
    public static <T> TagKey<T> of(ResourceKey<? extends Registry<T>> registry, String name, String... members) {
        return new TagKey<>(registry, ResourceLocation.withDefaultNamespace(name), Set.of(java.util.Arrays.stream(members).map(ResourceLocation::withDefaultNamespace).toArray(ResourceLocation[]::new)));
    }

    public boolean contains(ResourceLocation id) { return members.contains(id); }
}
