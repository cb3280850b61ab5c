// Stand-in for Forge's RenderNameTagEvent (plain stand-in in stubs/).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class RenderNameTagEvent extends Event {
    private Component content;

    /**
     * Keeps only the content, unlike Forge, which also exposes the other arguments.
     */
    public RenderNameTagEvent(Entity entity, Component content, EntityRenderer<?> renderer, PoseStack poseStack, MultiBufferSource buffers, int light, float partialTick) {
        this.content = content;
    }

    public Component getContent() { return content; }
    public void setContent(Component content) { this.content = content; }
}
