// Stand-in for Minecraft's BlockRenderDispatcher (plain stand-in in stubs/).
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    /**
     * Builds a model from the block id's texture path instead of looking up baked models.
     */
    public BakedModel m_110910_(BlockState state) {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(state.m_60734_());
        return new BakedModel(new ResourceLocation(id.m_135827_(), "textures/block/" + id.m_135815_() + ".png"), true);
    }

    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
