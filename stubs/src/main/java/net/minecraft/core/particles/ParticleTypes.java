// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends (plain stand-in in stubs/).
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final SimpleParticleType f_123797_ = register("crit");
    public static final SimpleParticleType f_123813_ = register("explosion");

    private static SimpleParticleType register(String name) {
        return BuiltInRegistries.f_257034_.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
    }
}
