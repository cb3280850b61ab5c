/*
 * Drives each part of an entity's model from every CybetroAnimation the entity holds, then draws
 * everything through root(). Each m_6973_ call applies m_233569_ to all parts from
 * root().m_171331_() before passing each animation's state, definition and ageInTicks to animate
 * in list order.
 */
package cybetro.lib.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.client.model.animation.AnimatedModel;
import cybetro.lib.entity.CybetroEntity;

public abstract class CybetroEntityModel<T extends Entity & CybetroEntity> extends EntityModel<T> implements AnimatedModel {
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root().m_171331_().forEach(ModelPart::m_233569_);
        for (CybetroAnimation animation : entity.getAnimations()) {
            animate(animation.getState(), animation.getDefinition(), ageInTicks);
        }
    }

    @Override
    public void m_7695_(PoseStack stack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        root().m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
    }
}
