/*
 * Pose snapshot of a mob, redrawn later as a fading afterimage.
 */
package cybetro.lib.client.renderer.entity;

import net.minecraft.world.phys.Vec3;

public record Shadow(Vec3 position, float yBodyRot, float yHeadRot, float xRot, float age, float animationProgress, float limbSwing, float limbSwingAmount) {

}
