/*
 * Draws the staff laser beam with the shared laser beam rendering and supplies only the texture.
 * Width, pulsing, scrolling and fading all come from the parent renderer.
 */
package cybetro.lib.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.misc.StaffLaserBeamEntity;

@OnlyIn(Dist.CLIENT)
public class StaffLaserBeamEntityRenderer<T extends StaffLaserBeamEntity> extends LaserBeamEntityRenderer<T> {

    public StaffLaserBeamEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        // The laser-beam render type reads this texture, and its scrolling wraps at the inherited
        // default width of 32.
        return ResourceLocation.fromNamespaceAndPath("cybetro", "textures/entity/staff_laser_beam.png");
    }
}
