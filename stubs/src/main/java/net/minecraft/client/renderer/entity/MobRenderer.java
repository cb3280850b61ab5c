// Stand-in for Minecraft's MobRenderer (plain stand-in in stubs/).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * Empty here; the game draws the leash rope to its holder.
     */
    protected <E extends Entity> void m_115461_(T mob, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, E leashHolder) { }
}
