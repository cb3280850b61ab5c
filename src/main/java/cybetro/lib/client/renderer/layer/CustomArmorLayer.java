package cybetro.lib.client.renderer.layer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.model.armor.ArmoredModel;

/**
 * Draws worn armour on a model that is not a HumanoidModel. Each armour piece is drawn with the
 * vanilla humanoid armour parts, and each part is placed where the parent model's translateArmor
 * puts the stack, so the armour follows the model's own bones.
 */
@OnlyIn(Dist.CLIENT)
public class CustomArmorLayer<T extends LivingEntity, M extends EntityModel<T> & ArmoredModel> extends RenderLayer<T, M> {

    /**
     * The body part of the armour an ArmoredModel has to place. BODY is asked for by both the
     * chestplate and the leggings; legsArmor tells them apart.
     */
    public enum ArmorModelPart {
        HEAD,
        BODY,
        RIGHT_ARM,
        LEFT_ARM,
        RIGHT_LEG,
        LEFT_LEG
    }

    // Order of drawing, as in the vanilla armour layer.
    private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD};

    private final HumanoidModel<T> innerModel;
    private final HumanoidModel<T> outerModel;

    private CustomArmorLayer(RenderLayerParent<T, M> renderer, HumanoidModel<T> innerModel, HumanoidModel<T> outerModel) {
        super(renderer);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /**
     * inner is baked for the leggings, outer for the helmet, chestplate and boots. The layer can
     * only be added to a LivingEntityRenderer; any other parent gets no armour.
     */
    public static <T extends LivingEntity, M extends EntityModel<T> & ArmoredModel> void addCustomArmorLayers(RenderLayerParent<T, M> renderer, EntityRendererProvider.Context context, ModelLayerLocation inner, ModelLayerLocation outer) {
        if (renderer instanceof LivingEntityRenderer<T, M> livingRenderer) {
            livingRenderer.m_115326_(new CustomArmorLayer<>(renderer, new HumanoidModel<>(context.m_174023_(inner)), new HumanoidModel<>(context.m_174023_(outer))));
        }
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            this.renderArmorPiece(poseStack, buffer, packedLight, entity, slot);
        }
    }

    /**
     * Only an ArmorItem made for this slot is drawn, so e.g. a helmet held in the chest slot is
     * skipped.
     */
    private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, EquipmentSlot slot) {
        ItemStack stack = entity.m_6844_(slot);
        if (!(stack.m_41720_() instanceof ArmorItem armorItem) || armorItem.m_40402_() != slot) {
            return;
        }

        boolean legsArmor = slot == EquipmentSlot.LEGS;
        HumanoidModel<T> armorModel = legsArmor ? this.innerModel : this.outerModel;
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(getArmorTexture(armorItem, legsArmor)));

        for (ArmorModelPart part : getParts(slot)) {
            poseStack.m_85836_();
            this.m_117386_().translateArmor(part, poseStack, legsArmor);
            for (ModelPart humanoidPart : getHumanoidParts(armorModel, part)) {
                // The humanoid parts carry their own offsets from the vanilla layout. They are
                // zeroed so each part sits exactly at the pivot translateArmor moved to.
                humanoidPart.m_171322_(PartPose.f_171404_);
                humanoidPart.m_104306_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            poseStack.m_85849_();
        }
    }

    /**
     * The parts each slot covers, as in vanilla: leggings cover the waist of the body and the
     * legs, boots only the legs.
     */
    private static List<ArmorModelPart> getParts(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> List.of(ArmorModelPart.HEAD);
            case CHEST -> List.of(ArmorModelPart.BODY, ArmorModelPart.RIGHT_ARM, ArmorModelPart.LEFT_ARM);
            case LEGS -> List.of(ArmorModelPart.BODY, ArmorModelPart.RIGHT_LEG, ArmorModelPart.LEFT_LEG);
            case FEET -> List.of(ArmorModelPart.RIGHT_LEG, ArmorModelPart.LEFT_LEG);
            default -> List.of();
        };
    }

    /**
     * HEAD also draws the hat, the helmet's outer shell.
     */
    private static List<ModelPart> getHumanoidParts(HumanoidModel<?> model, ArmorModelPart part) {
        return switch (part) {
            case HEAD -> List.of(model.f_102808_, model.f_102809_);
            case BODY -> List.of(model.f_102810_);
            case RIGHT_ARM -> List.of(model.f_102811_);
            case LEFT_ARM -> List.of(model.f_102812_);
            case RIGHT_LEG -> List.of(model.f_102813_);
            case LEFT_LEG -> List.of(model.f_102814_);
        };
    }

    /**
     * The material is the item id's path up to the first '_', e.g. netherite_chestplate gives
     * minecraft:textures/models/armor/netherite_layer_1.png. Leggings use layer_2.
     */
    private static ResourceLocation getArmorTexture(ArmorItem item, boolean legsArmor) {
        String path = BuiltInRegistries.f_257033_.m_7981_(item).m_135815_();
        String material = path.split("_", 2)[0];
        return ResourceLocation.withDefaultNamespace("textures/models/armor/" + material + "_layer_" + (legsArmor ? 2 : 1) + ".png");
    }
}
