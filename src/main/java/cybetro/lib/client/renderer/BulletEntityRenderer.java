package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

import cybetro.lib.entity.BulletEntity;

@OnlyIn(Dist.CLIENT)
public class BulletEntityRenderer<T extends BulletEntity> extends EntityRenderer<T> {

    private static final ResourceLocation TRAIL_TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/bullet_trail.png");
    
    public BulletEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return TextureAtlas.f_118259_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        if (entity.hasTrail()) {
            // Each coordinate is interpolated by partialTicks between the previous tick's position
            // and the current one, so the trail origin moves smoothly between ticks.
            double x = Mth.m_14139_(partialTicks, entity.f_19790_, entity.m_20185_());
            double y = Mth.m_14139_(partialTicks, entity.f_19791_, entity.m_20186_());
            double z = Mth.m_14139_(partialTicks, entity.f_19792_, entity.m_20189_());
            // Трейл рисуется в мировых координатах
            poseStack.m_85836_();
            // Offsetting by the negated interpolated position lets renderTrail work with world
            // positions directly. The push before it and the pop after it undo the offset
            // before the method returns.
            poseStack.m_85837_(-x, -y, -z);
            this.renderTrail(entity, partialTicks, poseStack, buffer, packedLight);
            poseStack.m_85849_();
        }
    }

    /**
     * An upright ribbon, 0.1 blocks tall, through the 16 trail positions from the newest, in the
     * bullet's trail colour and fading out along its length.
     */
    private void renderTrail(T entity, float partialTicks, PoseStack stack, MultiBufferSource bufferSource, int light) {
        VertexConsumer consumer = bufferSource.m_6299_(CybetroRenderType.trail(TRAIL_TEXTURE));
        Matrix4f matrix = stack.m_85850_().m_252922_();
        for (int i = 0; i < 15; i++) {
            Vec3 from = entity.getTrailPosition(i, partialTicks);
            Vec3 to = entity.getTrailPosition(i + 1, partialTicks);
            trailVertex(consumer, matrix, entity, from, 0.05F, i / 15F, 0F, light);
            trailVertex(consumer, matrix, entity, from, -0.05F, i / 15F, 1F, light);
            trailVertex(consumer, matrix, entity, to, -0.05F, (i + 1) / 15F, 1F, light);
            trailVertex(consumer, matrix, entity, to, 0.05F, (i + 1) / 15F, 0F, light);
        }
    }

    private void trailVertex(VertexConsumer consumer, Matrix4f matrix, T entity, Vec3 pos, float yOffset, float u, float v, int light) {
        consumer.m_252986_(matrix, (float) pos.f_82479_, (float) pos.f_82480_ + yOffset, (float) pos.f_82481_).m_85950_(entity.trailR / 255F, entity.trailG / 255F, entity.trailB / 255F, 1F - u).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_5601_(0F, 1F, 0F).m_5752_();
    }


}
