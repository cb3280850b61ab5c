/*
 * A concrete item model for ExampleGunItem, built from the mesh that createGunLayer defines. The
 * mesh has right_arm and left_arm under the root and a boxless gun part holding sight, magazine
 * and body, with body holding two more parts. The constructor looks these up by name on a baked
 * root, so names and nesting must match in both places. setupAnim resets the parts and applies the
 * item's four animation states. m_7695_ draws only the gun, leaving the arm parts to the inherited
 * renderArms, which applies each arm part to the PoseStack before drawing the player's own arm
 * parts.
 */
package cybetro.lib.client.model.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.model.animation.definition.ExampleGunItemAnimation;
import cybetro.lib.item.ExampleGunItem;

@OnlyIn(Dist.CLIENT)
public class ExampleGunItemModel<T extends ExampleGunItem> extends AnimatableItemModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybetro", "example_gun"), "main");
	private final ModelPart root;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart gun;
	private final ModelPart sight;
	private final ModelPart magazine;
	private final ModelPart body;

	/**
	 * The root passed in must be baked from createGunLayer's mesh; each lookup below assumes its
	 * name exists at that level.
	 */
	public ExampleGunItemModel(ModelPart root) {
        this.root = root;
        this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.gun = root.m_171324_("gun");
		// sight, magazine and body are children of gun, not of root, matching where createGunLayer
		// adds them, so they are looked up on this.gun.
		this.sight = this.gun.m_171324_("sight");
		this.magazine = this.gun.m_171324_("magazine");
		this.body = this.gun.m_171324_("body");
	}

	/**
	 * Texture offsets of the cubes must fit the 64 by 64 size passed at the end.
	 */
	public static LayerDefinition createGunLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes of the same 3 by 12 by 4 size: the second uses deformation 0.25 and its own
		// texture offset, so it sits just outside the first as a second layer.
		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
				.m_171514_(40, 16).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 32).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-5.0F, 25.0F, 22.0F, -1.6144F, -0.3054F, 0.0F));

		// Built like right_arm, but its boxes start at x -3 instead of -1 and use texture offsets
		// 32,48 and 48,48.
		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
				.m_171514_(32, 48).m_171488_(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 48).m_171488_(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(4.0F, 28.0F, 7.0F, -1.6067F, 0.3769F, 0.6854F));

		// gun has no boxes of its own; its pose is inherited by sight, magazine and body, so
		// moving gun moves all three.
		PartDefinition gun = partdefinition.m_171599_("gun", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 24.0F, 0.0F));

		// The third box is only 0.1 on each side and spans z -1.05 to -0.95, so it straddles the
		// front face of the second box at z -1.
		gun.m_171599_("sight",
				CubeListBuilder.m_171558_()
				.m_171514_(14, 26).m_171488_(0.0F, -4.5F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(8, 38).m_171488_(0.0F, -6.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.95F, -5.55F, -1.05F, 0.1F, 0.1F, 0.1F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		gun.m_171599_("magazine",
				CubeListBuilder.m_171558_()
				.m_171514_(0, 31).m_171488_(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 0.5F, 5.5F));

		PartDefinition body = gun.m_171599_("body",
			CubeListBuilder.m_171558_()
			.m_171514_(18, 31).m_171488_(0.5F, -1.1F, 9.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 0).m_171488_(0.0F, -3.0F, 3.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 6).m_171488_(0.0F, -3.5F, -6.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
			.m_171514_(22, 12).m_171488_(0.0F, -1.5F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.2F))
			.m_171514_(8, 31).m_171488_(0.0F, -3.0F, 9.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.4F))
			.m_171514_(0, 12).m_171488_(0.0F, -4.0F, -6.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
			.m_171514_(22, 19).m_171488_(1.1F, -2.5F, 13.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 24).m_171488_(-0.1F, -2.5F, 13.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 0).m_171488_(0.5F, -3.5F, -11.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
			.m_171514_(32, 31).m_171488_(0.5F, -2.0F, -9.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
			.m_171514_(14, 24).m_171488_(1.0F, -3.0F, -7.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(36, 0).m_171488_(1.0F, -4.0F, -9.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(26, 26).m_171488_(0.5F, -2.5F, 18.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
			.m_171514_(32, 35).m_171488_(0.5F, -2.0F, 21.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.15F)),
			PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share 0.3927 in the same pose slot and differ only in offset and
		// box, so both are posed alike relative to body.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
				.m_171514_(14, 35).m_171488_(-0.5F, 1.1705F, 7.2695F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.2061F, 12.5F, 0.3927F, 0.0F, 0.0F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
				.m_171514_(26, 31).m_171488_(-2.9F, -6.2061F, -1.5F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.15F)),
				PartPose.m_171423_(3.4F, 4.2061F, 14.5F, 0.3927F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

    @Override
    public void m_7695_(@NotNull PoseStack stack, @NotNull VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Overrides the superclass draw, so only the gun subtree is drawn and the step that hides
        // left_arm and right_arm does not run; this method never draws the arm parts.
        root().m_171324_("gun").m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Reset by the superclass, then posed by the gun's idle, shoot, eject and check animations.
     */
    @Override
    public void setupAnim(final ItemStack itemStack, final float ageInTicks) {
        super.setupAnim(itemStack, ageInTicks);
        // Any other item skips the animations and keeps the reset pose from the superclass.
        if (itemStack.m_41720_() instanceof ExampleGunItem gun) {
            // The four states are applied in this order on each call, each with its own
            // AnimationState taken from the item.
            this.animate(gun.IDLE.getState(), ExampleGunItemAnimation.IDLE, ageInTicks);
            this.animate(gun.SHOOT.getState(), ExampleGunItemAnimation.SHOOT, ageInTicks);
            this.animate(gun.EJECT.getState(), ExampleGunItemAnimation.EJECT, ageInTicks);
            this.animate(gun.CHECK.getState(), ExampleGunItemAnimation.CHECK, ageInTicks);
        }
    }

    @Override
    public ModelPart root() {
        // Gives AnimatedModel and AnimatableItemModel the part passed to the constructor.
        return this.root;
    }
}
