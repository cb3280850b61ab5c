/*
 * Base for animated entity models, joining EntityModel with AnimatedModel. m_6973_ resets the
 * parts, then sets the head from the look angles and calls the walk hook. m_7695_ draws the root,
 * multiplying in this model's alpha and replacing the overlay when one is set.
 */
package cybetro.lib.client.model.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.client.model.animation.AnimatedModel;

@OnlyIn(Dist.CLIENT)
public abstract class AnimatableEntityModel<T extends Entity & CybetroAnimatable> extends EntityModel<T> implements AnimatedModel {
    /**
     * Multiplied into the caller's alpha on draw; it starts at 1.0, so it changes nothing by
     * default, while 0.5 with a caller alpha of 0.8 draws at 0.4.
     */
    public float alpha;
    /**
     * -1 means no override, so the caller's packedOverlay is used; any other value replaces it.
     */
    public int overlay;

    public AnimatableEntityModel() {
        super();
        this.alpha = 1.0F;
        this.overlay = -1;
    }

    /**
     * May be null, in which case setupHeadAnimation leaves the head untouched.
     */
    @Nullable
    public abstract ModelPart getHead();

    public void setupHeadAnimation(final float netHeadYaw, final float headPitch) {
        if (this.getHead() != null) {
            // 0.017453292 is pi over 180, turning degrees into radians: a yaw of 90 becomes about
            // 1.5708.
            this.getHead().f_104204_ = netHeadYaw * 0.017453292F;
            this.getHead().f_104203_ = headPitch * 0.017453292F;
        }

    }

    /**
     * Does nothing here; an override runs after the head step.
     */
    public void setupWalkAnimation(final T entity, final float limbSwing, final float limbSwingAmount) {
    }

    public void m_6973_(@NotNull final T entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
        // Every part is reset to its initial pose first, so the head and walk steps below start
        // from it each frame. Keep it first.
        this.root().m_171331_().forEach(ModelPart::m_233569_);
        this.setupHeadAnimation(netHeadYaw, headPitch);
        this.setupWalkAnimation(entity, limbSwing, limbSwingAmount);
    }

    public void m_7695_(@NotNull final PoseStack stack, @NotNull final VertexConsumer consumer, final int packedLight, int packedOverlay, final float red, final float green, final float blue, final float alpha) {
        float combinedAlpha = alpha * this.alpha;
        if (this.overlay != -1) {
            packedOverlay = this.overlay;
        }

        this.root().m_104306_(stack, consumer, packedLight, packedOverlay, red, green, blue, combinedAlpha);
    }

}
