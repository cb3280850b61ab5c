/*
 * Lets a model move the pose stack for one armor part, with a flag for a hunched stance.
 */
package cybetro.lib.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import cybetro.lib.client.renderer.layer.CustomArmorLayer;

public interface ArmoredModel {
    void translateArmor(CustomArmorLayer.ArmorModelPart part, PoseStack stack, boolean hunched);
}
