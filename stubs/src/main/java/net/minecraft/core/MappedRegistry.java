// Stand-in for Minecraft's MappedRegistry, also serving as Forge's registry (plain stand-in in stubs/).
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /** Adds a value; an id registered twice is an error, as in the game. */
    public <V extends T> V register(ResourceLocation id, V value) {
        // The game's registry also rejects additions once frozen; this one has no freeze, so
        // values can be added at any time.
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    @Override
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }

    @Override
    public T m_7745_(ResourceLocation id) { return byId.get(id); }

    @Override
    public Set<ResourceLocation> m_6566_() { return byId.keySet(); }

    @Override
    public T getValue(ResourceLocation id) { return byId.get(id); }

    @Override
    public ResourceLocation getKey(T value) { return byValue.get(value); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
