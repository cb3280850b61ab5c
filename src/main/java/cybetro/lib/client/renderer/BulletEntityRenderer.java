package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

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
            // Each coordinate is interpolated by partialTicks between the f_1979x_ field and the
            // current position, so the trail origin moves smoothly between ticks.
            double x = Mth.m_14139_(partialTicks, entity.f_19790_, entity.m_20185_());
            double y = Mth.m_14139_(partialTicks, entity.f_19791_, entity.m_20186_());
            double z = Mth.m_14139_(partialTicks, entity.f_19792_, entity.m_20189_());
            // Трейл рисуется в мировых координатах
            poseStack.m_85836_();
            // Offsetting by the negated interpolated position lets renderTrail work with world
            // positions directly. The m_85836_ before it and the m_85849_ after it undo the offset
            // before the method returns.
            poseStack.m_85837_(-x, -y, -z);
            this.renderTrail(entity, partialTicks, poseStack, buffer, packedLight);
            poseStack.m_85849_();
        }
    }

    private void renderTrail(T entity, float partialTicks, PoseStack stack, MultiBufferSource bufferSource, int light) {

    }


}
