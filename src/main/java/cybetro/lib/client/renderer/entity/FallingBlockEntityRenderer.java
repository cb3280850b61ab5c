/*
 * Draws a falling block entity as its block model, using the moving-block render type that Forge
 * gives for each render type the model reports. Only block states with a MODEL render shape are
 * drawn. The model's random seed comes from the block state and the entity's start position, so
 * the block keeps the look it had where it began to fall.
 */
package cybetro.lib.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.RenderTypeHelper;
import net.minecraftforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.misc.FallingBlockEntity;

@OnlyIn(Dist.CLIENT)
public class FallingBlockEntityRenderer extends EntityRenderer<FallingBlockEntity> {

    private final BlockRenderDispatcher dispatcher;

    public FallingBlockEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        // No entity shadow for a falling block.
        this.f_114477_ = 0.0F;
        // The block render dispatcher gives access to the block models and to the renderer that
        // tessellates them.
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(FallingBlockEntity entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {

        BlockState blockstate = entity.getBlockState();

        if (blockstate.m_60799_() == RenderShape.MODEL) {

            Level level = entity.m_9236_();
            if (blockstate.m_60799_() != RenderShape.INVISIBLE) {

                poseStack.m_85836_();
                // The tessellation position is built from the entity's X and Z and the bottom of
                // its bounding box, not from the block's original position.
                BlockPos blockpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20191_().f_82292_, entity.m_20189_());
                // The block model spans 0 to 1, so this centres it on the entity in X and Z. Y
                // needs no shift because the model starts at the entity's base.
                poseStack.m_85837_(-0.5D, 0.0D, -0.5D);

                BakedModel bakedModel = this.dispatcher.m_110910_(blockstate);

                // The same start-position seed is used here for choosing render types and again
                // below for the quads, so both pick the same model variant.
                for (RenderType renderType : bakedModel.getRenderTypes(blockstate, RandomSource.m_216335_(blockstate.m_60726_(entity.getStartPos())), ModelData.EMPTY)) {
                    renderType = RenderTypeHelper.getMovingBlockRenderType(renderType);
                    this.dispatcher.m_110937_().tesselateBlock(level, bakedModel, blockstate, blockpos, poseStack, buffer.m_6299_(renderType), false, RandomSource.m_216327_(), blockstate.m_60726_(entity.getStartPos()), OverlayTexture.f_118083_, ModelData.EMPTY, renderType);
                }

                poseStack.m_85849_();

                // Base rendering runs after the pop, with the pose stack back as it was passed in.
                super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

            }

        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull FallingBlockEntity entity) {
        // The block atlas is returned because the block model's textures come from it.
        return TextureAtlas.f_118259_;
    }

}
