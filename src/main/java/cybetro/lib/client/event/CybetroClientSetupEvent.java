/*
 * Registers the mod's client-side content during startup: a player animation under a fixed id,
 * model layer definitions, entity renderers, particle providers and the eject key mapping. Each
 * handler fills in one registration event that Forge fires on the mod bus. The entity and particle
 * types come from VLEntity and VLParticle holders, whose get calls need those registries filled
 * before these events fire.
 */
package cybetro.lib.client.event;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import cybetro.lib.CybetroMod;
import cybetro.lib.client.model.animation.definition.PlayerAnimation;
import cybetro.lib.client.model.entity.ExampleMobEntityModel;
import cybetro.lib.client.model.item.ExampleGunItemModel;
import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.DuckHorizontalRippleParticle;
import cybetro.lib.client.particle.DuckParticle;
import cybetro.lib.client.particle.DuckVerticalRippleParticle;
import cybetro.lib.client.particle.EntityTrailParticle;
import cybetro.lib.client.particle.EyeTrailParticle;
import cybetro.lib.client.particle.FlashParticle;
import cybetro.lib.client.particle.HorizontalRippleParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.RainbowParticle;
import cybetro.lib.client.particle.ScorchParticle;
import cybetro.lib.client.particle.ShadowParticle;
import cybetro.lib.client.particle.SmokeParticle;
import cybetro.lib.client.particle.SpinTrailParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.client.particle.VerticalRippleParticle;
import cybetro.lib.client.registry.PlayerAnimationRegistry;
import cybetro.lib.client.renderer.BulletEntityRenderer;
import cybetro.lib.client.renderer.entity.ExampleMobEntityRenderer;
import cybetro.lib.client.renderer.entity.FallingBlockEntityRenderer;
import cybetro.lib.client.renderer.entity.StaffLaserBeamEntityRenderer;
import cybetro.lib.client.renderer.entity.TiltingBlockEntityRenderer;
import cybetro.lib.init.VLEntity;
import cybetro.lib.init.VLKeyBinding;
import cybetro.lib.init.VLParticle;

/**
 * Registration events fire on the MOD bus, so this class subscribes there, and only on the client
 * dist.
 */
@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CybetroClientSetupEvent {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the animation registration on the main thread after parallel setup, not
        // on a worker thread.
        event.enqueueWork(() -> PlayerAnimationRegistry.register(ResourceLocation.fromNamespaceAndPath("cybetro", "sunrise_sweep"), PlayerAnimation.TEST2));
    }


    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);
        // The two extra layers reuse a humanoid mesh built from LayerDefinitions constants, with a
        // 0.0F deformation on a 64 by 32 texture.
        event.registerLayerDefinition(ExampleMobEntityModel.LAYER_LOCATION_I, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171107_, 0.0F), 64, 32));
        event.registerLayerDefinition(ExampleMobEntityModel.LAYER_LOCATION_O, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171106_, 0.0F), 64, 32));
        event.registerLayerDefinition(ExampleGunItemModel.LAYER_LOCATION, ExampleGunItemModel::createGunLayer);

    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer factory is a constructor reference that receives the renderer context when
        // the renderers are built.
        event.registerEntityRenderer(VLEntity.EXAMPLE_MOB.get(), ExampleMobEntityRenderer::new);
        event.registerEntityRenderer(VLEntity.FALLING_BLOCK.get(), FallingBlockEntityRenderer::new);
        event.registerEntityRenderer(VLEntity.TILTING_BLOCK.get(), TiltingBlockEntityRenderer::new);
        event.registerEntityRenderer(VLEntity.STAFF_LASER_BEAM.get(), StaffLaserBeamEntityRenderer::new);
        event.registerEntityRenderer(VLEntity.BULLET.get(), BulletEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Providers given through a lambda ignore the sprite set s and build their own factory.
        // Constructor references receive the sprite set instead.
        event.registerSpriteSet(VLParticle.TRAIL.get(), s -> new TrailParticle.Provider());
        event.registerSpriteSet(VLParticle.ORB_LIGHTNING.get(), s -> new OrbLightningParticle.OrbFactory());
        event.registerSpriteSet(VLParticle.ENTITY_TRAIL.get(), s -> new EntityTrailParticle.Provider());
        event.registerSpriteSet(VLParticle.BLOCK_LIGHTNING.get(), s -> new BlockLightningParticle.OrbFactory());
        event.registerSpriteSet(VLParticle.SPIN_TRAIL.get(), s -> new SpinTrailParticle.Provider());
        event.registerSpriteSet(VLParticle.SCORCH.get(), ScorchParticle.Provider::new);
        event.registerSpriteSet(VLParticle.DUCK.get(), DuckParticle.Provider::new);
        // The duck flame reuses the vanilla FlameParticle provider, drawn with this type's own
        // sprites.
        event.registerSpriteSet(VLParticle.DUCK_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(VLParticle.VERTICAL_RIPPLE.get(), VerticalRippleParticle.Provider::new);
        event.registerSpriteSet(VLParticle.HORIZONTAL_RIPPLE.get(), HorizontalRippleParticle.Provider::new);
        event.registerSpriteSet(VLParticle.DUCK_VERTICAL_RIPPLE.get(), DuckVerticalRippleParticle.Provider::new);
        event.registerSpriteSet(VLParticle.DUCK_HORIZONTAL_RIPPLE.get(), DuckHorizontalRippleParticle.Provider::new);
        event.registerSpriteSet(VLParticle.EYE_TRAIL.get(), s -> new EyeTrailParticle.Factory());
        event.registerSpriteSet(VLParticle.RAINBOW_TRAIL.get(), s -> new RainbowParticle.Factory());
        event.registerSpriteSet(VLParticle.SMOKE.get(), SmokeParticle.Provider::new);
        event.registerSpriteSet(VLParticle.FLASH.get(), FlashParticle.Provider::new);
        event.registerSpriteSet(VLParticle.SHADOW.get(), s -> new ShadowParticle.Provider());
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Registering the mapping here lists it in the controls screen and lets onMouseInput's
        // EJECT check see its presses.
        event.register(VLKeyBinding.EJECT);
    }
}
