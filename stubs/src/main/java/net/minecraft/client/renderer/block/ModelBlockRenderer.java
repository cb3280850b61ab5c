// Stand-in for Minecraft's ModelBlockRenderer: a block model drawn as the six faces of a unit cube (plain stand-in in stubs/).
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class ModelBlockRenderer {
    private static final float[][][] FACES = {
            {{0, 0, 0}, {1, 0, 0}, {1, 0, 1}, {0, 0, 1}}, {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
            {{0, 0, 0}, {0, 1, 0}, {1, 1, 0}, {1, 0, 0}}, {{0, 0, 1}, {1, 0, 1}, {1, 1, 1}, {0, 1, 1}},
            {{0, 0, 0}, {0, 0, 1}, {0, 1, 1}, {0, 1, 0}}, {{1, 0, 0}, {1, 1, 0}, {1, 1, 1}, {1, 0, 1}}};

    /**
     * Ignores the model's quads, level and side checks: each block becomes six white unit-cube
     * faces at a fixed light, unlike the game.
     */
    public void tesselateBlock(Level level, BakedModel model, BlockState state, BlockPos pos, PoseStack poseStack, VertexConsumer consumer, boolean checkSides, RandomSource random, long seed, int overlay, ModelData data, RenderType renderType) {
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        for (float[][] face : FACES) {
            for (int i = 0; i < 4; i++) {
                consumer.m_252986_(matrix, face[i][0], face[i][1], face[i][2]).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(i == 1 || i == 2 ? 1 : 0, i >= 2 ? 1 : 0).m_86008_(overlay).m_85969_(15728880).m_5601_(0, 1, 0).m_5752_();
            }
        }
    }
}
