/*
 * Gathers the client-side registrations for model layers, entity renderers, particle providers,
 * key mappings and one extra model. It does not call a loader API directly: each static method
 * hands its entries to a callback. Each method takes one of the small registry interfaces declared
 * at the bottom of the class, so the code that invokes these methods decides what a register call
 * does. The methods share no state and do not depend on one another. The entity and particle types
 * are read through get() when a method runs, not when the class loads.
 */
package cybetro.lib.client.handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cybetro.lib.client.model.ExampleGunItemModel;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.DuckLargeVerticalRippleParticle;
import cybetro.lib.client.particle.DuckParticle;
import cybetro.lib.client.particle.DuckVerticalRippleParticle;
import cybetro.lib.client.particle.EntityTrailParticle;
import cybetro.lib.client.particle.EyeTrailParticle;
import cybetro.lib.client.particle.HorizontalRippleParticle;
import cybetro.lib.client.particle.LargeHorizontalRippleParticle;
import cybetro.lib.client.particle.LargeVerticalRippleParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.RainbowParticle;
import cybetro.lib.client.particle.ScorchParticle;
import cybetro.lib.client.particle.SpinTrailParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.client.particle.VerticalRippleParticle;
import cybetro.lib.client.renderer.BulletEntityRenderer;
import cybetro.lib.client.renderer.ExampleLaserBeamEntityRenderer;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.client.renderer.FallingBlockRenderer;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.KeyBindingInit;
import cybetro.lib.init.ParticleInit;

/**
 * The client-only marker matches the class's use of client renderer, model, particle and key
 * types.
 */
@OnlyIn(Dist.CLIENT)
public class CybetroClientSetupHandler {

    /**
     * Register entity model layer definitions.
     */
    public static void registerLayerDefinitions(EntityModelLayerRegistry registry) {
        // Each layer location is paired with a method reference, so the registry decides when the
        // LayerDefinition is actually built by calling the supplier.
        registry.register(ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);
        registry.register(ExampleGunItemModel.LAYER_LOCATION, ExampleGunItemModel::createGunLayer);
    }

    /**
     * Register entity renderers.
     */
    public static void registerEntityRenderers(EntityRendererRegistry registry) {
        // Renderer constructors are passed as method references, while the entity types themselves
        // are fetched through get() at this point, so get() must be able to return a value before
        // this method is called.
        registry.register(EntityInit.EXAMPLE_MOB.get(), ExampleMobEntityRenderer::new);
        registry.register(EntityInit.FALLING_BLOCK.get(), FallingBlockRenderer::new);

        registry.register(EntityInit.EXAMPLE_LASER_BEAM.get(), ExampleLaserBeamEntityRenderer::new);

        registry.register(EntityInit.BULLET.get(), BulletEntityRenderer::new);
    }

    /**
     * Register particle factories.
     */
    public static void registerParticles(ParticleProviderRegistry registry) {
        // These lambdas ignore the sprite set they receive and build a factory without it, unlike
        // the Provider::new and RotFactory::new entries below, which take the sprite set as their
        // constructor argument.
        registry.register(ParticleInit.TRAIL.get(), spriteSet -> new TrailParticle.Factory());
        registry.register(ParticleInit.ORB_LIGHTNING.get(), spriteSet -> new OrbLightningParticle.OrbFactory());
        registry.register(ParticleInit.ENTITY_TRAIL.get(), spriteSet -> new EntityTrailParticle.Factory());

        registry.register(ParticleInit.BLOCK_LIGHTNING.get(), spriteSet -> new BlockLightningParticle.OrbFactory());

        registry.register(ParticleInit.SPIN_TRAIL.get(), spriteSet -> new SpinTrailParticle.Factory());

        registry.register(ParticleInit.SCORCH.get(), ScorchParticle.Provider::new);

        registry.register(ParticleInit.DUCK.get(), DuckParticle.Provider::new);
        // The duck flame type reuses the stock FlameParticle provider instead of a class of its
        // own.
        registry.register(ParticleInit.DUCK_FLAME.get(), FlameParticle.Provider::new);

        // ripples
        registry.register(ParticleInit.VERTICAL_RIPPLE.get(), VerticalRippleParticle.RotFactory::new);
        registry.register(ParticleInit.HORIZONTAL_RIPPLE.get(), HorizontalRippleParticle.Provider::new);

        // Vertical ripples register a RotFactory; for the duck large variant in this code, that
        // record builds the particle from the three angles carried in its RotData options.
        registry.register(ParticleInit.LARGE_VERTICAL_RIPPLE.get(), LargeVerticalRippleParticle.RotFactory::new);
        registry.register(ParticleInit.LARGE_HORIZONTAL_RIPPLE.get(), LargeHorizontalRippleParticle.Provider::new);

        registry.register(ParticleInit.DUCK_VERTICAL_RIPPLE.get(), DuckVerticalRippleParticle.RotFactory::new);
        // The duck horizontal ripple reuses HorizontalRippleParticle.Provider, and the large duck
        // horizontal ripple below reuses LargeHorizontalRippleParticle.Provider, so each pair
        // shares one provider class and differs only by particle type.
        registry.register(ParticleInit.DUCK_HORIZONTAL_RIPPLE.get(), HorizontalRippleParticle.Provider::new);

        registry.register(ParticleInit.DUCK_LARGE_VERTICAL_RIPPLE.get(), DuckLargeVerticalRippleParticle.RotFactory::new);
        registry.register(ParticleInit.DUCK_LARGE_HORIZONTAL_RIPPLE.get(), LargeHorizontalRippleParticle.Provider::new);

        registry.register(ParticleInit.EYE_TRAIL.get(), spriteSet -> new EyeTrailParticle.Factory());
        registry.register(ParticleInit.RAINBOW_TRAIL.get(), spriteSet -> new RainbowParticle.Factory());
    }

    /**
     * Register key mappings.
     */
    public static void registerKeyMappings(KeyMappingsRegistry registry) {
        registry.register(KeyBindingInit.EJECT);
    }

    /**
     * Passes one extra model location to the consumer, built from namespace cybetro, path
     * laser_staff_inventory and variant inventory; nothing else is passed here.
     */
    public static void registerModels(Consumer<ModelResourceLocation> consumer) {
        // inventory model
        consumer.accept(new ModelResourceLocation(new ResourceLocation("cybetro", "laser_staff_inventory"), "inventory"));
    }

    /**
     * Callback for model layers: it receives a layer location and a supplier that builds the
     * matching LayerDefinition on demand.
     */
    public interface EntityModelLayerRegistry {
        void register(ModelLayerLocation layerLocation, Supplier<LayerDefinition> layerDefinition);
    }

    /**
     * The raw EntityRendererProvider lets one callback accept renderer constructors for any entity
     * type, which is why rawtypes warnings are suppressed.
     */
    @SuppressWarnings("rawtypes")
    public interface EntityRendererRegistry {
        void register(EntityType<? extends Entity> entityType, EntityRendererProvider rendererProvider);
    }

    /**
     * Takes a raw ParticleType together with a sprite-set registration, a function from SpriteSet
     * to provider, which is the form every entry in registerParticles uses.
     */
    public interface ParticleProviderRegistry {
        void register(ParticleType particleType, ParticleEngine.SpriteParticleRegistration spriteSet);
    }

    /**
     * Callback for key mappings, taking each mapping object as it is.
     */
    public interface KeyMappingsRegistry {
        void register(KeyMapping keyMapping);
    }
}
