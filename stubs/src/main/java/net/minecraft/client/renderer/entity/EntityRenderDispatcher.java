// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made from the registered providers (plain stand-in in stubs/).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private PlayerRenderer playerRenderer;

    /** Makes every renderer, as the game does when its resources load. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
        renderers.clear();
        providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        // Only one player renderer, not slim; the game makes one per skin model.
        playerRenderer = new PlayerRenderer(context, false);
    }

    public Map<EntityType<?>, EntityRenderer<?>> renderers() { return renderers; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        if (entity instanceof AbstractClientPlayer) return (EntityRenderer<? super T>) playerRenderer;
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /**
     * Only translates and draws; the game also applies the renderer's offset and draws shadow,
     * fire and hitboxes.
     */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer == null) return;
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
        poseStack.m_85849_();
    }
}
