/*
 * Renders the example boss mob with a held-item layer and custom armour layers, starts its spawn
 * animation from rendering while it has not yet spawned, and in phase 2 draws fading afterimages.
 * While the mob moves fast enough in phase 2, a Shadow snapshot of its pose is added to the
 * entity's shadows list at most once every 5 ticks. Each stored shadow is then redrawn
 * translucently at its recorded place and removed after 10 ticks. The visibility override keeps
 * this running while shadows exist, even when the mob itself is out of view.
 */
package cybetro.lib.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.model.entity.ExampleMobEntityModel;
import cybetro.lib.client.renderer.layer.CustomArmorLayer;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;

@OnlyIn(Dist.CLIENT)
public class ExampleMobEntityRenderer<T extends ExampleMobEntity> extends MobRenderer<T, ExampleMobEntityModel<T>> {

    public ExampleMobEntityRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the radius of the ordinary ground shadow that MobRenderer draws under the mob.
        super(context,
                new ExampleMobEntityModel<>(context.m_174023_(ExampleMobEntityModel.LAYER_LOCATION)),
                0.5F
        );

        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));

        CustomArmorLayer.addCustomArmorLayers(
                this,
                context,
                ExampleMobEntityModel.LAYER_LOCATION_I,
                ExampleMobEntityModel.LAYER_LOCATION_O
        );

    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return ResourceLocation.fromNamespaceAndPath("cybetro", "textures/entity/example_mob.png");
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {

        // This is checked on every render call, so the spawn animation is requested each frame
        // until the entity reports isSpawned or has no spawn process.
        if (!entity.isSpawned() && entity.hasSpawnProcess()) entity.playAnimationIfStopped(entity, entity.spawnAnimation);

        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        // Afterimages are added and expired only from this render call, so a mob that is not being
        // rendered keeps its old shadows until it is drawn again.
        renderShadow(entity, partialTicks, poseStack, buffer, packedLight);

    }

    private void renderShadow(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Built from the entity's own age plus partialTicks, which stays small enough for a float,
        // unlike the level time. Shadow ages and lastShadowTick are kept on the same clock, so
        // only their differences matter.
        float ageInTicks = entity.f_19797_ + partialTicks;

        // Новая тень не чаще чем раз в 5 тиков
        if (shouldRenderShadow(entity) && ageInTicks - entity.lastShadowTick >= 5.0F) {
            // The snapshot takes, in record order, the interpolated position, the body yaw, the
            // head yaw, the pitch, the age, the animation progress, and the walk animation's
            // position and speed.
            entity.shadows.add(new Shadow(entity.m_20318_(partialTicks), entity.f_20883_, entity.f_20885_, entity.m_146909_(), ageInTicks, m_6930_(entity, partialTicks), entity.f_267362_.m_267590_(partialTicks), entity.f_267362_.m_267711_(partialTicks)));
            // Example: with a shadow taken at age 100.0, ages 100.5 to 104.9 add nothing, and the
            // next shadow is added at 105.0 or later.
            entity.lastShadowTick = ageInTicks;
        }

        if (!entity.shadows.isEmpty()) {

            for (Shadow shadow : entity.shadows) {

                poseStack.m_85836_();

                Vec3 position = entity.m_20318_(partialTicks);

                // This moves from the mob's current render origin to the place where the shadow
                // was taken, so each shadow stays fixed in the world while the mob moves on.
                poseStack.m_85837_(shadow.position().f_82479_ - position.f_82479_, shadow.position().f_82480_ - position.f_82480_, shadow.position().f_82481_ - position.f_82481_);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - shadow.yBodyRot()));
                // The yaw turn, the flip into model space, the per-entity scale and the 1.501 drop
                // follow each other in the same order as for the live body, so the shadow's feet
                // sit where the mob's stood.
                poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
                m_7546_(entity, poseStack, partialTicks);
                poseStack.m_252880_(0.0F, -1.501F, 0.0F);
                // A translucent entity render type with the mob's texture is used, so the alpha
                // below can fade the shadow.
                VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110473_(m_5478_(entity)));

                // The live mob is drawn with this same model instance, so reposing it with the
                // shadow's stored values must happen after super has drawn the body.
                f_115290_.m_6839_(entity, shadow.limbSwing(), shadow.limbSwingAmount(), partialTicks);
                // The head yaw is passed relative to the body yaw, just as for the live model.
                f_115290_.m_6973_(entity, shadow.limbSwing(), shadow.limbSwingAmount(), shadow.animationProgress(), shadow.yHeadRot() - shadow.yBodyRot(), shadow.xRot());

                // Тень исчезает за 10 тиков
                float alpha = Math.max(0.0F, 1.0F - (ageInTicks - shadow.age()) / 10.0F);
                // Example: a shadow 4 ticks old is drawn at alpha 0.6, and at 10 ticks it reaches
                // 0.
                m_7200_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);

                poseStack.m_85849_();
            }

        }

        // Expiry uses the same 10-tick limit as the fade, so a shadow is removed once its alpha
        // has reached zero. This runs after drawing, so a shadow that turns exactly 10 is drawn
        // once more, invisibly.
        entity.shadows.removeIf(shadow -> {
            return ageInTicks - shadow.age() >= 10.0F;
        });

    }

    private boolean shouldRenderShadow(T entity) {
        // Shadows are only spawned in phase 2 and when the squared speed of its motion is at least
        // 0.01.
        return entity.getPhase() == 2 && entity.m_20184_().m_82556_() >= 0.01;
    }

    @Override
    public boolean m_5523_(@NotNull T entity, @NotNull Frustum camera, double camX, double camY, double camZ) {
        // Returning true here skips the frustum check while shadows exist or can be spawned.
        // Afterimages may be on screen when the mob's own box is not, and renderShadow must keep
        // running so that they expire.
        if (shouldRenderShadow(entity) || !entity.shadows.isEmpty()) return true;
        else return super.m_5523_(entity, camera, camX, camY, camZ);

    }

}
