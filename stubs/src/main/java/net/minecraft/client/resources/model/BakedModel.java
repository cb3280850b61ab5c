// Stand-in for Minecraft's BakedModel: a unit cube or flat item quad with one texture (plain stand-in in stubs/).
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public record BakedModel(ResourceLocation texture, boolean cube) {
    public List<RenderType> getRenderTypes(BlockState state, RandomSource random, ModelData data) {
        return List.of(RenderType.m_110446_(texture));
    }
}
