/*
 * Renders ExampleMobEntity with a held-item layer and custom armor layers, and adds fading
 * afterimages. On each render, while shouldRenderShadow holds (phase 2 and m_82556_ of m_20184_ at
 * least 0.01), a Shadow snapshot of position and pose is stored, at most one every 5 ticks. Every
 * stored snapshot for the entity is then redrawn at its recorded place, with alpha falling to zero
 * over 10 ticks, and snapshots 10 or more ticks old are dropped. The culling override keeps the
 * entity rendering while any of its snapshots remain.
 */
package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.layer.CustomArmorLayer;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

@OnlyIn(Dist.CLIENT)
public class ExampleMobEntityRenderer<T extends ExampleMobEntity> extends MobRenderer<T, ExampleMobEntityModel<T>> {

    /**
     * Both maps are keyed by entity id and shared by every entity this renderer draws. They are
     * always written together in renderShadow.
     */
    private final Map<Integer, List<Shadow>> shadows;
    /**
     * Holds the tick of each id's latest snapshot; because it is written in the same step that
     * adds to shadows, a non-null shadows entry guarantees a value here.
     */
    private final Map<Integer, Float> lastShadowTick;

    public ExampleMobEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new ExampleMobEntityModel<>(context.m_174023_(ExampleMobEntityModel.LAYER_LOCATION)), 0.5F);

        shadows = new HashMap<>();
        lastShadowTick = new HashMap<>();

        m_115326_((RenderLayer) new ItemInHandLayer(this, context.m_234598_()));
        CustomArmorLayer.addCustomArmorLayers(this, context, ExampleMobEntityModel.LAYER_LOCATION_I, ExampleMobEntityModel.LAYER_LOCATION_O);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return ResourceLocation.fromNamespaceAndPath("cybetro","textures/entity/example_mob.png");
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack stack, @NotNull MultiBufferSource bufferSource, int light) {

        // This check repeats on every frame until isSpawned returns true.
        if(!entity.isSpawned() && entity.hasSpawnProcess()) {
            entity.playAnimationIfStopped(entity, entity.SPAWN);
        }

        super.m_7392_(entity, entityYaw, partialTicks, stack, bufferSource, light);
        // Afterimages are drawn after the main model because they reuse the same model instance
        // and overwrite its pose.
        renderShadow(entity, partialTicks, stack, bufferSource, light);
    }

    private void renderShadow(T entity, float partialTicks, PoseStack stack, MultiBufferSource bufferSource, int light) {

        // The entity's age plus partialTicks gives a smooth tick clock, so the 5-tick spacing and
        // the 10-tick fade are measured in ticks, not frames.
        float ticks = entity.f_19797_ + partialTicks;

        // Record a new afterimage at most every 5 ticks while moving in phase 2
        if(shouldRenderShadow(entity)) {
            // The null test short-circuits so the tick map is never unboxed for an unseen id; e.g.
            // last snapshot at 20.0 and ticks 24.6 gives 4.6, so nothing is stored until ticks
            // reach 25.0.
            if(shadows.get(entity.m_19879_()) == null || ticks - lastShadowTick.get(entity.m_19879_()) >= 5) {
                // The snapshot keeps ticks as its age plus the limb and animation values later fed
                // to the model setup calls, so the afterimage holds the pose of that moment.
                shadows.computeIfAbsent(entity.m_19879_(), k -> new ArrayList<>()).add(new Shadow(entity.m_20318_(partialTicks), entity.f_20883_, entity.f_20885_, entity.m_146909_(), ticks, m_6930_(entity, partialTicks), entity.f_267362_.m_267590_(partialTicks), entity.f_267362_.m_267711_(partialTicks)));
                lastShadowTick.put(entity.m_19879_(), ticks);
            }
        }

        if(shadows.get(entity.m_19879_()) != null && !shadows.get(entity.m_19879_()).isEmpty()) {
            for(Shadow shadow : shadows.get(entity.m_19879_())) {
                stack.m_85836_();

                Vec3 entityPos = entity.m_20318_(partialTicks);
                // Offsetting by snapshot minus current position keeps the afterimage where it was
                // recorded; a snapshot at x=10 with the entity now at x=12 is drawn 2 blocks back.
                stack.m_85837_(shadow.position.m_7096_() - entityPos.m_7096_(), shadow.position.m_7098_() - entityPos.m_7098_(), shadow.position.m_7094_() - entityPos.m_7094_());
                stack.m_252781_(Axis.f_252436_.m_252977_(180.0F - shadow.yBodyRot));
                stack.m_85841_(-1.0F, -1.0F, 1.0F);
                m_7546_(entity, stack, partialTicks);
                stack.m_252880_(0.0F, -1.501F, 0.0F);
                VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110473_(m_5478_(entity)));
                f_115290_.m_6839_(entity, shadow.limbSwing, shadow.limbSwingAmount, partialTicks);
                // Head yaw is passed relative to the stored body yaw, both from the snapshot, not
                // the live entity.
                f_115290_.m_6973_(entity, shadow.limbSwing, shadow.limbSwingAmount, shadow.animationProgress, shadow.yHeadRot - shadow.yBodyRot, shadow.xRot);

                // Fade out over 10 ticks
                float alpha = Math.max(0.0F, 1.0F - ((ticks - shadow.age) / 10.0F));

                m_7200_().m_7695_(stack, vertexconsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);
                stack.m_85849_();
            }
        }

        // Pruning runs over every id's list with this entity's tick value; emptied lists stay in
        // the map, which the isEmpty checks handle.
        shadows.values().forEach(list -> list.removeIf(shadow -> ticks - shadow.age >= 10));
    }

    private boolean shouldRenderShadow(T entity) {
        return entity.getPhase() == 2 && entity.m_20184_().m_82556_() >= 0.01;
    }

    @Override
    public boolean m_5523_(@NotNull T entity, @NotNull Frustum frustum, double x, double y, double z) {
        // Stored afterimages can lie away from the entity, so it is kept out of culling while any
        // remain for its id.
        if(shouldRenderShadow(entity) || (!shadows.isEmpty() && (shadows.get(entity.m_19879_()) != null && !shadows.get(entity.m_19879_()).isEmpty()))) {
            return true;
        } else {
            return super.m_5523_(entity, frustum, x, y, z);
        }
    }

    /**
     * age is the tick at capture, not elapsed time; elapsed time is computed against the current
     * ticks.
     */
    private record Shadow(Vec3 position, float yBodyRot, float yHeadRot, float xRot, float age, float animationProgress, float limbSwing, float limbSwingAmount) {}

}
