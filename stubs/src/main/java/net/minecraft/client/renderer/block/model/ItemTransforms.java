// Stand-in for Minecraft's ItemTransforms: one transform per display context (plain stand-in in stubs/).
package net.minecraft.client.renderer.block.model;

/**
 * Holds the fields only; the game also picks a transform per display context.
 */
public class ItemTransforms {
    public static final ItemTransforms f_111786_ = new ItemTransforms(ItemTransform.f_111754_, ItemTransform.f_111754_, ItemTransform.f_111754_, ItemTransform.f_111754_, ItemTransform.f_111754_, ItemTransform.f_111754_, ItemTransform.f_111754_, ItemTransform.f_111754_);
    public final ItemTransform f_269591_, f_269417_, f_269599_, f_269605_, f_111791_, f_111792_, f_111793_, f_111794_;

    public ItemTransforms(ItemTransform thirdLeft, ItemTransform thirdRight, ItemTransform firstLeft, ItemTransform firstRight, ItemTransform head, ItemTransform gui, ItemTransform ground, ItemTransform fixed) {
        this.f_269591_ = thirdLeft;
        this.f_269417_ = thirdRight;
        this.f_269599_ = firstLeft;
        this.f_269605_ = firstRight;
        this.f_111791_ = head;
        this.f_111792_ = gui;
        this.f_111793_ = ground;
        this.f_111794_ = fixed;
    }
}
