/*
 * Draws a CybetroFallingBlockEntity as the baked block model of the state it carries. Nothing is
 * drawn unless that state's render shape is MODEL and it differs from the state the level returns
 * for the entity. When both hold, the model is tessellated once per render type it reports, after
 * a -0.5 x/z offset set between m_85836_ and m_85849_, and only then does the base renderer run.
 */
package cybetro.lib.client.renderer;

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

import cybetro.lib.entity.CybetroFallingBlockEntity;

@OnlyIn(Dist.CLIENT)
public class CybetroFallingBlockRenderer extends EntityRenderer<CybetroFallingBlockEntity> {

    private final BlockRenderDispatcher dispatcher;

    public CybetroFallingBlockRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.0F;
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(CybetroFallingBlockEntity entity, float entityYaw, float partialTicks, @NotNull PoseStack stack, @NotNull MultiBufferSource bufferSource, int light) {

        BlockState state = entity.getBlockState();

        if(state.m_60799_() == RenderShape.MODEL) {

            Level level = entity.m_9236_();

            if(state != level.m_8055_(entity.m_20183_()) && state.m_60799_() != RenderShape.INVISIBLE) {

                stack.m_85836_();

                BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20191_().f_82292_, entity.m_20189_());

                stack.m_85837_(-0.5D, 0.0D, -0.5D);
                BakedModel bakedmodel = dispatcher.m_110910_(state);

                // Both the render-type lookup and tesselateBlock are seeded from the start
                // position rather than the current one, so the chosen model variant and layers
                // stay the same for every frame of the fall.
                for(RenderType renderType : bakedmodel.getRenderTypes(state, RandomSource.m_216335_(state.m_60726_(entity.getStartPos())), ModelData.EMPTY)) {
                    // Each layer is swapped for the Forge moving-block form before a buffer is
                    // requested for it.
                    renderType = RenderTypeHelper.getMovingBlockRenderType(renderType);
                    dispatcher.m_110937_().tesselateBlock(level, bakedmodel, state, pos, stack, bufferSource.m_6299_(renderType), false, RandomSource.m_216327_(), state.m_60726_(entity.getStartPos()), OverlayTexture.f_118083_, ModelData.EMPTY, renderType);
                }
                stack.m_85849_();
                // The base call sits inside both checks, so an entity whose block is skipped gets
                // none of the base renderer's drawing either.
                super.m_7392_(entity, entityYaw, partialTicks, stack, bufferSource, light);
            }
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CybetroFallingBlockEntity blockEntity) {
        return TextureAtlas.f_118259_;
    }
}
