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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.RenderTypeHelper;
import net.minecraftforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.misc.TiltingBlockEntity;

/**
 * Draws the entity's block like FallingBlockEntityRenderer, lifted by yPos and tilted by the
 * synced quaternion.
 */
@OnlyIn(Dist.CLIENT)
public class TiltingBlockEntityRenderer extends EntityRenderer<TiltingBlockEntity> {

    private final BlockRenderDispatcher dispatcher;

    public TiltingBlockEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        // No entity shadow, as for the falling block.
        this.f_114477_ = 0.0F;
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(TiltingBlockEntity entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {

        BlockState blockstate = entity.getBlockState();

        // Only MODEL shapes are drawn, and super is only reached for them.
        if (blockstate.m_60799_() == RenderShape.MODEL) {

            Level level = entity.m_9236_();

            poseStack.m_85836_();
            BlockPos blockpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20191_().f_82292_, entity.m_20189_());

            // yPos only changes once per tick, so it is blended from yPosO for smooth motion.
            float yPos = Mth.m_14179_(partialTicks, entity.yPosO, entity.yPos);

            // The rotation is applied at the block's centre, half a block above its base, so the
            // block tilts in place instead of swinging around a corner. The base stays centred on
            // the entity on X and Z, as in FallingBlockEntityRenderer.
            poseStack.m_252880_(0.0F, yPos + 0.5F, 0.0F);
            poseStack.m_252781_(entity.getQuaternionf());
            poseStack.m_252880_(-0.5F, -0.5F, -0.5F);

            BakedModel bakedModel = this.dispatcher.m_110910_(blockstate);

            // Seeded from the block state and getStartPos, so a randomized model keeps the same
            // variant on every frame.
            long seed = blockstate.m_60726_(entity.getStartPos());
            for (RenderType renderType : bakedModel.getRenderTypes(blockstate, RandomSource.m_216335_(seed), ModelData.EMPTY)) {
                // Block layer types are swapped for their moving-block counterparts, since the
                // block is drawn through an entity buffer.
                renderType = RenderTypeHelper.getMovingBlockRenderType(renderType);
                this.dispatcher.m_110937_().tesselateBlock(level, bakedModel, blockstate, blockpos, poseStack, buffer.m_6299_(renderType), false, RandomSource.m_216327_(), seed, OverlayTexture.f_118083_, ModelData.EMPTY, renderType);
            }

            poseStack.m_85849_();

            super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull TiltingBlockEntity entity) {
        return TextureAtlas.f_118259_;
    }

}
