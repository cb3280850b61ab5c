// Stand-in for Minecraft's ItemRenderer: an item is drawn as one textured quad of its model (plain stand-in in stubs/; the mod's ItemRendererMixin weaves into render).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    private final Minecraft f_265848_;
    private final ItemModelShaper itemModelShaper = new ItemModelShaper();

    public ItemRenderer(Minecraft minecraft) {
        this.f_265848_ = minecraft;
    }

    public ItemModelShaper m_115103_() { return itemModelShaper; }

    /**
     * Ignores level, entity and seed; the game also applies the model's item overrides.
     */
    public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) { return itemModelShaper.m_109406_(stack); }

    /**
     * Draws one quad with the model's texture, ignoring display context, hand and transforms; the
     * game draws the model's own quads.
     */
    public void m_115143_(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
        if (stack.m_41619_()) return;
        poseStack.m_85836_();
        poseStack.m_85837_(-0.5D, -0.5D, -0.5D);
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(model.texture()));
        float[][] quad = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        for (float[] corner : quad) {
            consumer.m_252986_(matrix, corner[0], corner[1], 0.5F).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(corner[0], 1 - corner[1]).m_86008_(overlay).m_85969_(light).m_5601_(0, 0, 1).m_5752_();
        }
        poseStack.m_85849_();
    }

    public void m_269128_(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, Level level, int light, int overlay, int seed) {
        if (!stack.m_41619_()) m_115143_(stack, displayContext, leftHand, poseStack, buffer, light, overlay, m_174264_(stack, level, entity, seed));
    }
}
