// Stand-in for Forge's ParticleDescriptionProvider: writes assets/<ns>/particles/<id>.json listing each type's textures, each of which must exist (plain stand-in in stubs/).
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.IntStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ParticleDescriptionProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper fileHelper;
    private final Map<ResourceLocation, List<ResourceLocation>> descriptions = new LinkedHashMap<>();

    protected ParticleDescriptionProvider(PackOutput output, ExistingFileHelper fileHelper) {
        this.output = output;
        this.fileHelper = fileHelper;
    }

    protected abstract void addDescriptions();

    protected void sprite(ParticleType<?> type, ResourceLocation texture) { spriteSet(type, List.of(texture)); }

    protected void spriteSet(ParticleType<?> type, ResourceLocation baseName, int numOfTextures, boolean reverse) {
        List<ResourceLocation> textures = new ArrayList<>(IntStream.range(0, numOfTextures).mapToObj(i -> new ResourceLocation(baseName.m_135827_(), baseName.m_135815_() + "_" + i)).toList());
        if (reverse) java.util.Collections.reverse(textures);
        spriteSet(type, textures);
    }

    protected void spriteSet(ParticleType<?> type, ResourceLocation texture, ResourceLocation... textures) {
        List<ResourceLocation> list = new ArrayList<>(List.of(texture));
        list.addAll(List.of(textures));
        spriteSet(type, list);
    }

    protected void spriteSet(ParticleType<?> type, Iterable<ResourceLocation> textures) {
        ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
        List<ResourceLocation> list = new ArrayList<>();
        for (ResourceLocation texture : textures) {
            // The check goes through the stub ExistingFileHelper, which counts any minecraft
            // texture as present and otherwise looks only on the class path.
            if (!fileHelper.exists(texture, ".png", "textures/particle")) throw new IllegalArgumentException("Texture '" + texture + "' does not exist in any known resource pack");
            list.add(texture);
        }
        if (descriptions.putIfAbsent(id, list) != null) throw new IllegalArgumentException(id + " already has a description");
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        descriptions.clear();
        addDescriptions();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        descriptions.forEach((id, textures) -> {
            JsonArray array = new JsonArray();
            textures.forEach(t -> array.add(t.toString()));
            JsonObject json = new JsonObject();
            json.add("textures", array);
            Path path = output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(id.m_135827_()).resolve("particles").resolve(id.m_135815_() + ".json");
            writes.add(DataProvider.m_253162_(cache, json, path));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() { return "Particle Descriptions"; }
}
