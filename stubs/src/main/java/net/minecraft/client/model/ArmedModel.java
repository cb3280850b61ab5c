// Stand-in for Minecraft's ArmedModel (plain stand-in in stubs/): a model that can move a PoseStack to one of its hands.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public interface ArmedModel {
    /** translateToHand(arm, stack) */
    void m_6002_(HumanoidArm arm, PoseStack stack);
}
