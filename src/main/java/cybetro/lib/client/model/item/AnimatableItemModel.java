package cybetro.lib.client.model.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.client.model.animation.AnimatedModel;

@OnlyIn(Dist.CLIENT)
public abstract class AnimatableItemModel<T extends Item & CybetroAnimatable> extends ItemModel<T> implements AnimatedModel {

    public AnimatableItemModel() {
    }

    /**
     * Only resets every part to its initial pose. Subclasses add their own animation after
     * calling this.
     */
    public void setupAnim(final ItemStack itemStack, final float ageInTicks) {
        this.root().m_171331_().forEach(ModelPart::m_233569_);
    }

    /**
     * If they exist, left_arm and right_arm are made invisible before the root is drawn.
     * Nothing here sets it back, so it stays false for later calls.
     */
    public void m_7695_(@NotNull final PoseStack stack, @NotNull final VertexConsumer consumer, final int light, final int overlay, final float red, final float green, final float blue, final float alpha) {
        if (this.root().m_233562_("left_arm")) {
            this.root().m_171324_("left_arm").f_104207_ = false;
        }
        if (this.root().m_233562_("right_arm")) {
            this.root().m_171324_("right_arm").f_104207_ = false;
        }
        this.root().m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns without drawing when there is no local player. Each arm is drawn only if the item
     * model has the matching part, and it uses that part's transform with the player model's arm
     * parts.
     */
    public void renderArms(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }
        // Assumes the renderer for the local player is a PlayerRenderer. Any other renderer makes
        // this cast throw.
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(player);
        PlayerModel<?> model = renderer.m_7200_();
        MultiBufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        // Arms use the player's own skin texture from the game's buffer source.
        VertexConsumer armBuffer = bufferSource.m_6299_(RenderType.m_110458_(player.m_108560_()));

        if (this.root().m_233562_("left_arm")) {
            // Each arm sits inside its own push/pop pair, so one arm's part transform
            // never reaches the other arm or the caller.
            poseStack.m_85836_();
            this.root().m_171324_("left_arm").m_104299_(poseStack);
            model.f_102812_.m_104306_(poseStack, armBuffer, packedLight, packedOverlay, red, green, blue, alpha);
            model.f_103374_.m_104306_(poseStack, armBuffer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        }

        if (this.root().m_233562_("right_arm")) {
            poseStack.m_85836_();
            this.root().m_171324_("right_arm").m_104299_(poseStack);
            model.f_102811_.m_104306_(poseStack, armBuffer, packedLight, packedOverlay, red, green, blue, alpha);
            model.f_103375_.m_104306_(poseStack, armBuffer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        }

    }

}
