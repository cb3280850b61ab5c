package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.ExampleLaserBeamEntity;

// Example of a Laser Beam Entity Renderer, extending LaserBeamRenderer
// This class handles how the laser beam looks and behaves when rendered in-game
@OnlyIn(Dist.CLIENT)
public class ExampleLaserBeamEntityRenderer<T extends ExampleLaserBeamEntity> extends LaserBeamRenderer<T> { // Extend LaserBeamRenderer
    // Constructor for initializing the renderer
    public ExampleLaserBeamEntityRenderer(EntityRendererProvider.Context context) {
        super(context); // Call the parent constructor from LaserBeamRenderer
    }

    // Override to define the radius of the laser beam
    @Override
    public float getBeamRadius(T entity) {
        // Set the radius of the laser beam to a fixed value of 0.6
        return 0.6F;  // This can be changed to make the beam thicker or thinner
    }

    // Override to customize how the laser beam is rendered at each tick
    @Override
    public void renderBeamPart(T entity, float totalLength, float tickCount, float partialTicks, PoseStack stack, VertexConsumer buffer, int light) {
        PoseStack.Pose pose = stack.m_85850_();  // Get the current transformation matrix

        // Calculate the wave animation based on the tick count to make the beam move
        float factor = (float) Math.sin(tickCount);  // Sine wave that makes the beam's width pulse

        // Offset for scrolling the texture along the beam
        float vStart = (tickCount * 0.025F) % getTextureWidth();

        // Customize the progress for when the beam starts or ends
        float maxBlocks = 1.0F;
        // For the first 10 ticks of the entity's age the beam widens linearly: at tickCount 5, maxBlocks
        // is 0.5.
        if(entity.f_19797_ <= 10) {
            maxBlocks = tickCount / 10.0F;  // Scale the width based on the tick count for animation
        }
        // Checked after the opening ramp, so dying overrides it. At deathTime 5 with partialTicks
        // 0 the width is 0.5, and it reaches zero at 10.
        if(entity.deathTime > 0) {
            maxBlocks = 1.0f - ((float) entity.deathTime + partialTicks) / 10.0f;  // Gradually shrink beam on death
        }

        // Render the beam in such a way that it changes based on the sine wave to give the impression of movement
        vertex(pose, buffer, (-getBeamRadius(entity) * 0.7F - factor * getBeamRadius(entity) * 0.2F) * maxBlocks, 0.0F, 0.0F, -vStart, 0.0F, entity.isDead ? maxBlocks : 1, light);
        // The four corners go start-left, end-left, end-right, start-right to form one quad. The
        // texture coordinate runs from -vStart to 1 - vStart, so the texture scrolls while keeping
        // a span of 1.
        vertex(pose, buffer, (-getBeamRadius(entity) * 0.7F - factor * getBeamRadius(entity) * 0.2F) * maxBlocks, totalLength, 0.0F, 1.0F - vStart, 0.0F, entity.isDead ? maxBlocks : 1, light);
        // The right edge mirrors the left. The half-width is radius * (0.7 + 0.2 * factor), so
        // with radius 0.6 it swings between 0.30 and 0.54 before scaling by maxBlocks.
        vertex(pose, buffer, (getBeamRadius(entity) * 0.7F + factor * getBeamRadius(entity) * 0.2F) * maxBlocks, totalLength, 0.0F, 1.0F - vStart, 1.0F, entity.isDead ? maxBlocks : 1, light);
        vertex(pose, buffer, (getBeamRadius(entity) * 0.7F + factor * getBeamRadius(entity) * 0.2F) * maxBlocks, 0.0F, 0.0F, -vStart, 1.0F, entity.isDead ? maxBlocks : 1, light);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        // Specify the texture file to apply to the beam
        return ResourceLocation.fromNamespaceAndPath("cybetro", "textures/entity/example_laser_beam.png");
    }
}
