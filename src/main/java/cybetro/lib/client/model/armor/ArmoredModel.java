/*
 * Lets a model transform a PoseStack for a given CustomArmorLayer armor part, with a leg-armor
 * flag.
 */
package cybetro.lib.client.model.armor;

import com.mojang.blaze3d.vertex.PoseStack;

import cybetro.lib.client.renderer.layer.CustomArmorLayer;

public interface ArmoredModel {
    void translateArmor(CustomArmorLayer.ArmorModelPart part, PoseStack poseStack, boolean legsArmor);
}
