// Stand-in for Minecraft's BuiltInRegistries; Forge's registries are the same objects (plain stand-in in stubs/).
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final MappedRegistry<SoundEvent> f_256894_ = create("sound_event");
    public static final MappedRegistry<MobEffect> f_256974_ = create("mob_effect");
    /**
     * Unlike the game's defaulted block, item and entity registries, these give null for an
     * unknown id instead of air or pig.
     */
    public static final MappedRegistry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_);
    public static final MappedRegistry<EntityType<?>> f_256780_ = create("entity_type");
    public static final MappedRegistry<Item> f_257033_ = create("item");
    public static final MappedRegistry<ParticleType<?>> f_257034_ = create("particle_type");
    public static final MappedRegistry<Attribute> f_256951_ = create("attribute");

    private static <T> MappedRegistry<T> create(String name) {
        return new MappedRegistry<>(ResourceKey.m_135788_(ResourceLocation.withDefaultNamespace(name)));
    }
}
