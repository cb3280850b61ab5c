// Stand-in for Forge's RenderTypeHelper: a block layer's render type for a moving block drawn in an entity buffer (plain stand-in in stubs/).
package net.minecraftforge.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;

public class RenderTypeHelper {
    public static RenderType getMovingBlockRenderType(RenderType blockType) {
        return RenderType.m_110473_(TextureAtlas.f_118259_);
    }
}
