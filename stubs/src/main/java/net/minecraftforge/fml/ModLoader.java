// Stand-in for Forge's mod loader (FML): finds @Mod and @Mod.EventBusSubscriber classes on the class path, constructs the mods, loads their configs and runs the lifecycle events in the game's order (plain stand-in in stubs/).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    /** The registries in the order the game fills them (items before attributes). */
    private static final List<MappedRegistry<?>> REGISTRATION_ORDER = List.of(BuiltInRegistries.f_256894_, BuiltInRegistries.f_256974_, BuiltInRegistries.f_256975_, BuiltInRegistries.f_256780_, BuiltInRegistries.f_257033_, BuiltInRegistries.f_257034_, BuiltInRegistries.f_256951_);

    public record LoadedMod(String modId, Object instance, FMLJavaModLoadingContext context) {
    }

    private final Map<String, LoadedMod> mods = new LinkedHashMap<>();
    private final Consumer<String> log;
    private final Path runDir;

    private ModLoader(Path runDir, Consumer<String> log) {
        this.runDir = runDir;
        this.log = log;
    }

    public List<LoadedMod> mods() { return List.copyOf(mods.values()); }

    /** Construction, subscribers, configs, registration, attributes and common setup. */
    public static ModLoader load(Path runDir, Consumer<String> log) {
        Bootstrap.m_135870_();
        ModLoader loader = new ModLoader(runDir, log);
        List<String> modClasses = new ArrayList<>(), subscriberClasses = new ArrayList<>();
        scan(modClasses, subscriberClasses);
        for (String name : modClasses) loader.construct(load(name));
        for (String name : subscriberClasses) loader.subscribe(load(name));
        for (LoadedMod mod : loader.mods.values()) {
            // Every registered config, SERVER ones included, is read from the run folder's config
            // directory during loading, whereas Forge reads SERVER configs per world when a server
            // starts.
            for (ModConfig config : mod.context.getConfigs()) {
                Path file = runDir.resolve("config").resolve(config.getFileName());
                config.getSpec().load(file);
                log.accept("[load] config " + runDir.relativize(file));
            }
        }
        // RegisterEvent is posted only for the seven registries in REGISTRATION_ORDER, one event
        // each, in that order, whereas Forge posts it for every registry.
        for (MappedRegistry<?> registry : REGISTRATION_ORDER) loader.post(new RegisterEvent(registry));
        loader.post(new EntityAttributeCreationEvent());
        loader.post(new FMLCommonSetupEvent());
        return loader;
    }

    /** The client's setup events, with the client's renderers, models, particles and keys. */
    public void clientSetup(Minecraft minecraft) {
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        post(setup);
        setup.runEnqueuedWork();
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
        layers.put(PlayerRenderer.PLAYER, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
        post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        layers.forEach((location, definition) -> minecraft.m_167973_().register(location, definition.get()));
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
        post(new EntityRenderersEvent.RegisterRenderers(providers));
        minecraft.m_91290_().createRenderers(providers, new EntityRendererProvider.Context(minecraft.m_91290_(), minecraft.m_91291_(), minecraft.m_91289_(), minecraft.itemInHandRenderer(), minecraft.m_167973_(), minecraft.f_91062_));
        post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
        minecraft.f_91061_.reloadSprites();
        post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
    }

    /** Fires an event on every mod's bus. */
    public void post(Event event) {
        for (LoadedMod mod : mods.values()) mod.context.getModEventBus().post(event);
    }

    private void construct(Class<?> clazz) {
        String modId = clazz.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
        try {
            Object instance;
            try {
                Constructor<?> constructor = clazz.getConstructor(FMLJavaModLoadingContext.class);
                instance = constructor.newInstance(context);
            } catch (NoSuchMethodException e) {
                instance = clazz.getConstructor().newInstance();
            }
            mods.put(modId, new LoadedMod(modId, instance, context));
            Language.m_128107_().load(modId);
            DamageSources.loadDataPack(modId);
            log.accept("[load] mod " + modId + " (" + clazz.getName() + ")");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create mod instance. ModID: " + modId + ", class " + clazz.getName(), e);
        }
    }

    private void subscribe(Class<?> clazz) {
        Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
        if (!Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) return;
        if (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE) {
            MinecraftForge.EVENT_BUS.register(clazz);
        } else {
            LoadedMod mod = mods.get(subscriber.modid());
            if (mod == null) mod = mods.values().iterator().next();
            mod.context.getModEventBus().register(clazz);
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the annotations of every class in the class path's folders without loading the classes, as FML does. */
    private static void scan(List<String> modClasses, List<String> subscriberClasses) {
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
            Path root = Paths.get(entry);
            // Only folders on the class path are walked, so classes inside jar entries are never
            // found, whereas FML also scans the classes in mod jar files.
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    Map<String, Boolean> found = new HashMap<>();
                    try (InputStream in = Files.newInputStream(file)) {
                        new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                                found.put(descriptor, true);
                                return null;
                            }
                        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                    }
                    String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
                    if (found.containsKey(MOD)) modClasses.add(name);
                    if (found.containsKey(SUBSCRIBER)) subscriberClasses.add(name);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
