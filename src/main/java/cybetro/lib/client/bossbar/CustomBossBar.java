/*
 * Describes how to draw a boss bar for a mob: offsets, size, up to three textures and whether it
 * replaces the vanilla bar. The seven-argument constructor sets inner, empty-inner and outer
 * textures and turns overriding on. The five-argument one keeps only the outer texture, leaves the
 * inner ones null and turns overriding off. The per-entity getters ignore their entity argument
 * here, so subclasses can override them to vary the bar per mob.
 */
package cybetro.lib.client.bossbar;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class CustomBossBar<T extends Mob> {

    private final int xOffset;
    private final int yOffset;
    private final int width;
    private final int height;
    private final ResourceLocation inner;
    private final ResourceLocation innerEmpty;
    private final ResourceLocation outer;
    private final boolean overrideVanilla;

    public CustomBossBar(int xOffset, int yOffset, int width, int height, ResourceLocation inner, ResourceLocation innerEmpty, ResourceLocation outer) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
        this.inner = inner;
        this.innerEmpty = innerEmpty;
        this.outer = outer;
        this.overrideVanilla = true;
    }

    public CustomBossBar(int xOffset, int yOffset, int width, int height, ResourceLocation outer) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
        this.inner = null;
        this.innerEmpty = null;
        this.outer = outer;
        this.overrideVanilla = false;
    }

    /**
     * Adds the fixed offset to the caller's base position; for example, a base x of 100 with
     * xOffset -20 gives 80.
     */
    public int getX(int x, T entity) {
        return x + this.xOffset;
    }

    public int getY(int y, T entity) {
        return y + this.yOffset;
    }

    public int getWidth(T entity) {
        return this.width;
    }

    public int getHeight(T entity) {
        return this.height;
    }

    /**
     * Null when the outer-only constructor was used.
     */
    public ResourceLocation getInner(T entity) {
        return this.inner;
    }

    public ResourceLocation getInnerEmpty(T entity) {
        return this.innerEmpty;
    }

    public ResourceLocation getOuter(T entity) {
        return this.outer;
    }

    public boolean shouldOverrideVanilla() {
        return this.overrideVanilla;
    }

    /**
     * Always true here; subclasses can override it to decide per mob.
     */
    public boolean shouldRenderBar(T entity) {
        return true;
    }
}
