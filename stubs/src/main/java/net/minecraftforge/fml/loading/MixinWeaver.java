// Stand-in for the mixin bootstrap of Forge's launcher: a small sponge-mixin service that weaves the mods' mixin configs into the compiled classes once, at build time (host part in stubs/).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.IMixinPlatformAgent;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformManager;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

public class MixinWeaver extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private static Path classes;
    private static IConsumer<MixinEnvironment.Phase> phaseConsumer;
    private static IMixinTransformerFactory transformerFactory;

    /** Weaves every *.mixins.json found at the root of the class folder given as the argument. */
    public static void main(String[] args) throws IOException {
        // This weaves once over a class folder and rewrites the class files on disk, whereas
        // Forge's launcher applies mixins in memory as each class is loaded.
        classes = Paths.get(args[0]);
        MixinBootstrap.init();
        List<Path> configs;
        try (Stream<Path> files = Files.list(classes)) {
            configs = files.filter(f -> f.getFileName().toString().endsWith(".mixins.json")).sorted().toList();
        }
        for (Path config : configs) Mixins.addConfiguration(config.getFileName().toString());
        phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = transformerFactory.createTransformer();
        for (String target : targets(configs)) {
            Path file = classes.resolve(target.replace('.', '/') + ".class");
            byte[] bytes = Files.readAllBytes(file);
            // A class file whose bytes already contain the MixinMerged marker from an earlier
            // weave is skipped. Forge never meets this case, because it weaves fresh bytes on
            // every launch.
            if (new String(bytes, StandardCharsets.ISO_8859_1).contains("MixinMerged")) continue;
            Files.write(file, transformer.transformClassBytes(target, target, bytes));
            System.out.println("[mixin] wove " + target);
        }
    }

    /** The classes named by the @Mixin annotations of the configs' mixins. */
    private static Set<String> targets(List<Path> configs) throws IOException {
        Set<String> targets = new LinkedHashSet<>();
        for (Path config : configs) {
            JsonObject json = JsonParser.parseString(Files.readString(config)).getAsJsonObject();
            for (String list : new String[]{"mixins", "client"}) {
                if (!json.has(list)) continue;
                for (JsonElement mixin : json.getAsJsonArray(list)) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(classes.resolve((json.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/') + ".class"))).accept(node, ClassReader.SKIP_CODE);
                    for (AnnotationNode annotation : node.invisibleAnnotations) {
                        if (!annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
                        for (int i = 0; i < annotation.values.size(); i += 2) {
                            if (annotation.values.get(i).equals("value")) for (Object type : (List<?>) annotation.values.get(i + 1)) targets.add(((Type) type).getClassName());
                        }
                    }
                }
            }
        }
        return targets;
    }

    @Override
    public String getName() { return "StandInLauncher"; }

    @Override
    public boolean isValid() { return true; }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory;
        super.offer(internal);
    }

    @Override
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) {
        super.wire(phase, consumer);
        phaseConsumer = consumer;
    }

    @Override
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

    @Override
    public IClassProvider getClassProvider() { return this; }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    @Override
    public ITransformerProvider getTransformerProvider() { return null; }

    @Override
    public IClassTracker getClassTracker() { return null; }

    @Override
    public IMixinAuditTrail getAuditTrail() { return null; }

    @Override
    public Collection<String> getPlatformAgents() { return List.of(ClientSide.class.getName()); }

    @Override
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    /** Unwoven bytes: from the class folder first (so a woven target is never woven twice from its output), then the class path. */
    @Override
    public InputStream getResourceAsStream(String name) {
        try {
            Path file = classes.resolve(name);
            if (Files.exists(file)) return Files.newInputStream(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return MixinWeaver.class.getClassLoader().getResourceAsStream(name);
    }

    @Override
    public URL[] getClassPath() { return new URL[0]; }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, MixinWeaver.class.getClassLoader()); }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    /** Tells Mixin this is the client side, so a config's "client" mixins apply. */
    public static class ClientSide implements IMixinPlatformServiceAgent {
        @Override public void init() { }
        /**
         * The side is fixed to CLIENT, whereas Forge reports the side of the running distribution.
         * So a config's client mixins always apply here and its server list is never used.
         */
        @Override public String getSideName() { return "CLIENT"; }
        @Override public Collection<IContainerHandle> getMixinContainers() { return null; }
        @Override public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) { }
        @Override public void unwire() { }
        @Override public IMixinPlatformAgent.AcceptResult accept(MixinPlatformManager manager, IContainerHandle handle) { return IMixinPlatformAgent.AcceptResult.REJECTED; }
        @Override public String getPhaseProvider() { return null; }
        @Override public void prepare() { }
        @Override public void initPrimaryContainer() { }
        @Override public void inject() { }
    }
}
