// Stand-in for Minecraft's LivingEntityRenderer: turns, scales and poses the model, draws it and its layers (plain stand-in in stubs/).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

    @Override
    public M m_7200_() { return f_115290_; }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTicks, poseStack, buffer, packedLight))) return;
        poseStack.m_85836_();
        f_115290_.f_102608_ = m_115342_(entity, partialTicks);
        // Fixed false here; the game sets it when the entity sits in a vehicle.
        f_115290_.f_102609_ = false;
        f_115290_.f_102610_ = entity.m_6162_();
        float bodyYaw = Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(partialTicks, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = headYaw - bodyYaw;
        float pitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
        float bob = m_6930_(entity, partialTicks);
        m_7523_(entity, poseStack, bob, bodyYaw, partialTicks);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTicks);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        float limbSwingAmount = 0.0F, limbSwing = 0.0F;
        if (entity.m_6084_()) {
            limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTicks), 1.0F);
            limbSwing = entity.f_267362_.m_267590_(partialTicks);
        }
        f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, bob, netHeadYaw, pitch);
        boolean bodyVisible = m_5933_(entity);
        // Translucent and glowing are always false here, so an invisible entity's body is skipped;
        // the game can draw it translucent or glowing.
        RenderType renderType = m_7225_(entity, bodyVisible, false, false);
        if (renderType != null) {
            int overlay = OverlayTexture.m_118093_(OverlayTexture.m_118088_(m_6931_(entity, partialTicks)), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
            f_115290_.m_7695_(poseStack, buffer.m_6299_(renderType), packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (!entity.m_5833_()) {
            for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, bob, netHeadYaw, pitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTicks, poseStack, buffer, packedLight));
    }

    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        return bodyVisible ? f_115290_.m_103119_(m_5478_(entity)) : translucent ? RenderType.m_110473_(m_5478_(entity)) : null;
    }

    protected boolean m_5933_(T entity) { return !entity.m_20145_(); }

    /**
     * Always 0 here; the game returns the entity's attack swing progress.
     */
    protected float m_115342_(T entity, float partialTicks) { return 0.0F; }

    protected float m_6930_(T entity, float partialTicks) { return entity.f_19797_ + partialTicks; }

    protected float m_6931_(T entity, float partialTicks) { return 0.0F; }

    protected boolean m_194453_(T entity) { return false; }

    /**
     * Only body yaw and the death tilt; the game also handles sleeping, spin attacks, shaking and
     * upside-down names.
     */
    protected void m_7523_(T entity, PoseStack poseStack, float bob, float bodyYaw, float partialTicks) {
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
        if (entity.f_20919_ > 0) {
            float f = Math.min(Mth.m_14116_((entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F), 1.0F);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(f * 90.0F));
        }
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) { }
}
