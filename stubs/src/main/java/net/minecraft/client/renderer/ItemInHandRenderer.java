// Stand-in for Minecraft's ItemInHandRenderer (plain stand-in in stubs/).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
    private final ItemRenderer itemRenderer;

    /**
     * Takes only the item renderer, whereas the game's constructor also takes the client and the
     * entity render dispatcher.
     */
    public ItemInHandRenderer(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }

    public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light) {
        if (!stack.m_41619_()) itemRenderer.m_269128_(entity, stack, displayContext, leftHand, poseStack, buffer, entity.m_9236_(), light, OverlayTexture.f_118083_, entity.m_19879_() + displayContext.ordinal());
    }
}
