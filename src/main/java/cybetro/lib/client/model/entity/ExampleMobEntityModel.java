package cybetro.lib.client.model.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.model.animation.definition.ExampleMobEntityAnimation;
import cybetro.lib.client.model.armor.ArmoredModel;
import cybetro.lib.client.renderer.layer.CustomArmorLayer;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;

/**
 * Humanoid model of the example mob. entity carries the whole figure from the feet. body is the
 * waist joint that bends the upper half, and body2 the torso on it, holding head and arms. The
 * legs hang from entity, not from body, so the large body turns of the sword animations leave
 * them standing.
 */
@OnlyIn(Dist.CLIENT)
public class ExampleMobEntityModel<T extends ExampleMobEntity> extends AnimatableEntityModel<T> implements ArmedModel, ArmoredModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob"), "main");
    /**
     * Humanoid armour layers for CustomArmorLayer: inner for leggings, outer for the rest.
     */
    public static final ModelLayerLocation LAYER_LOCATION_I = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob"), "inner_armor");
    public static final ModelLayerLocation LAYER_LOCATION_O = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob"), "outer_armor");
    private final ModelPart root;
    private final ModelPart entity;
    private final ModelPart body;
    private final ModelPart body2;
    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart right_item;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * The part names looked up here must match those built in createBodyLayer, and the animation
     * definitions find their bones by the same names.
     */
    public ExampleMobEntityModel(ModelPart root) {
        this.root = root;
        this.entity = root.m_171324_("entity");
        this.body = this.entity.m_171324_("body");
        this.body2 = this.body.m_171324_("body2");
        this.head = this.body2.m_171324_("head");
        this.right_arm = this.body2.m_171324_("right_arm");
        this.right_item = this.right_arm.m_171324_("right_item");
        this.left_arm = this.body2.m_171324_("left_arm");
        this.right_leg = this.entity.m_171324_("right_leg");
        this.left_leg = this.entity.m_171324_("left_leg");
    }

    /**
     * Poses are in pixels relative to the parent. entity sits at y 24, the ground under the
     * renderer's flip, so children use negative y upwards. Texture 64 by 64 in the player skin
     * layout.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition entity = partdefinition.m_171599_("entity", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // body has no cubes of its own. Its pivot is the waist, so turning it bends everything
        // above the legs.
        PartDefinition body = entity.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        PartDefinition body2 = body.m_171599_("body2",
                CubeListBuilder.m_171558_()
                .m_171514_(16, 16).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The head's pivot is the neck, at the top of body2.
        PartDefinition head = body2.m_171599_("head",
                CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // Both eyes pivot at their own centre on the face (z -4), so IDLE spins eye and squashes
        // eye2 in place.
        head.m_171599_("eye",
                CubeListBuilder.m_171558_()
                .m_171514_(0, 32).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-2.0F, -4.0F, -4.0F));

        head.m_171599_("eye2",
                CubeListBuilder.m_171558_()
                .m_171514_(8, 32).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.0F, -4.0F, -4.0F));

        // Hangs from the top back edge of the head and swings sideways about z.
        head.m_171599_("hair",
                CubeListBuilder.m_171558_()
                .m_171514_(32, 0).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 4.0F));

        // Arm pivots are the shoulders, 2 pixels below the neck, as in the vanilla humanoid.
        PartDefinition right_arm = body2.m_171599_("right_arm",
                CubeListBuilder.m_171558_()
                .m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

        // No cubes: the held item's joint, at the centre of the hand 10 pixels down the arm.
        right_arm.m_171599_("right_item", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 10.0F, 0.0F));

        body2.m_171599_("left_arm",
                CubeListBuilder.m_171558_()
                .m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(5.0F, -10.0F, 0.0F));

        entity.m_171599_("right_leg",
                CubeListBuilder.m_171558_()
                .m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

        entity.m_171599_("left_leg",
                CubeListBuilder.m_171558_()
                .m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(1.9F, -12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * super resets every part and applies head and walk first. Each state then adds its
     * definition only while it is started.
     */
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.animate(entity.idleAnimation.getState(), ExampleMobEntityAnimation.IDLE, ageInTicks);
        this.animate(entity.swordSlashAnimation.getState(), ExampleMobEntityAnimation.SWORD_SLASH, ageInTicks);
        this.animate(entity.swordSweepAnimation.getState(), ExampleMobEntityAnimation.SWORD_SWEEP, ageInTicks);
        this.animate(entity.swordSpikeAnimation.getState(), ExampleMobEntityAnimation.SWORD_SPIKE, ageInTicks);
        this.animate(entity.spawnAnimation.getState(), ExampleMobEntityAnimation.SPAWN, ageInTicks);
        this.animate(entity.phaseAnimation.getState(), ExampleMobEntityAnimation.PHASE, ageInTicks);
    }

    /**
     * At speed 2, one unit of limbSwing advances WALK by 100 ms. The scale reaches full strength
     * at a limbSwingAmount of 0.4 and stays there.
     */
    @Override
    public void setupWalkAnimation(@NotNull T entity, float limbSwing, float limbSwingAmount) {
        this.animateWalk(ExampleMobEntityAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
    }

    /**
     * Follows the part chain down to the arm. The right hand goes on to right_item and then steps
     * back by the arm offset the item layer adds (1 pixel in, 10 pixels down), so the item lands on
     * right_item's pivot and turns with it.
     */
    @Override
    public void m_6002_(@NotNull HumanoidArm arm, @NotNull PoseStack poseStack) {
        this.translateToBody2(poseStack);
        if (arm == HumanoidArm.RIGHT) {
            this.right_arm.m_104299_(poseStack);
            this.right_item.m_104299_(poseStack);
            poseStack.m_252880_(1.0F / 16.0F, -10.0F / 16.0F, 0.0F);
        } else {
            this.left_arm.m_104299_(poseStack);
        }
    }

    /**
     * Ends on the pivot the vanilla humanoid armour part expects: neck for HEAD and BODY,
     * shoulders for the arms and hips for the legs. The leggings' BODY skips body2, so their
     * waist stays with the hips while the torso leans and bobs in WALK.
     */
    @Override
    public void translateArmor(CustomArmorLayer.ArmorModelPart part, PoseStack poseStack, boolean legsArmor) {
        switch (part) {
            case HEAD -> {
                this.translateToBody2(poseStack);
                this.head.m_104299_(poseStack);
            }
            case BODY -> {
                this.root.m_104299_(poseStack);
                this.entity.m_104299_(poseStack);
                this.body.m_104299_(poseStack);
                if (!legsArmor) {
                    this.body2.m_104299_(poseStack);
                }
                // From the waist up the 12 pixels of the torso to the neck.
                poseStack.m_252880_(0.0F, -12.0F / 16.0F, 0.0F);
            }
            case RIGHT_ARM -> {
                this.translateToBody2(poseStack);
                this.right_arm.m_104299_(poseStack);
            }
            case LEFT_ARM -> {
                this.translateToBody2(poseStack);
                this.left_arm.m_104299_(poseStack);
            }
            case RIGHT_LEG -> {
                this.root.m_104299_(poseStack);
                this.entity.m_104299_(poseStack);
                this.right_leg.m_104299_(poseStack);
            }
            case LEFT_LEG -> {
                this.root.m_104299_(poseStack);
                this.entity.m_104299_(poseStack);
                this.left_leg.m_104299_(poseStack);
            }
        }
    }

    private void translateToBody2(PoseStack poseStack) {
        this.root.m_104299_(poseStack);
        this.entity.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.body2.m_104299_(poseStack);
    }

    @Override
    public ModelPart root() {
        return this.root;
    }

    @Override
    public ModelPart getHead() {
        return this.head;
    }
}
