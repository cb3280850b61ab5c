// Stand-in for Minecraft's client entry point: loads the mods, joins an integrated world and reads console lines (the host's start and console, in stubs/).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Main {
    private static final Map<String, Integer> KEYS = Map.of("enter", GLFW.GLFW_KEY_ENTER, "escape", GLFW.GLFW_KEY_ESCAPE, "up", GLFW.GLFW_KEY_UP, "down", GLFW.GLFW_KEY_DOWN, "left", GLFW.GLFW_KEY_LEFT, "right", GLFW.GLFW_KEY_RIGHT, "space", GLFW.GLFW_KEY_SPACE, "tab", GLFW.GLFW_KEY_TAB, "f5", GLFW.GLFW_KEY_F5);

    /**
     * Unlike the game's entry point, which parses the launch arguments and opens the game window,
     * this ignores args, calls start, then passes each trimmed, non-blank line from standard input
     * to execute until input ends or a line reads quit.
     */
    public static void main(String[] args) throws IOException {
        Minecraft minecraft = start(Paths.get(System.getProperty("cybetro.runDir", "run")), System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.equals("quit")) break;
            if (!line.isEmpty()) execute(minecraft, line);
        }
    }

    /** Loads the mods, sets up the client and joins a new integrated world as the player "Dev". */
    public static Minecraft start(Path runDir, Consumer<String> out) {
        // The game's Main has no step like this. Mods load before the Minecraft object is built so
        // that clientSetup can then run against it, and start throws if any registered channel
        // refuses its own protocol version.
        ModLoader loader = ModLoader.load(runDir, out);
        Minecraft minecraft = new Minecraft(out);
        loader.clientSetup(minecraft);
        for (SimpleChannel channel : NetworkRegistry.CHANNELS.values()) {
            if (!channel.versionsAccepted()) throw new IllegalStateException("Channel " + channel.getName() + " refused its own protocol version");
            out.accept("[load] channel " + channel.getName() + ": " + String.join(", ", channel.messages()));
        }
        for (MappedRegistry<?> registry : new MappedRegistry<?>[]{BuiltInRegistries.f_256894_, BuiltInRegistries.f_256974_, BuiltInRegistries.f_256780_, BuiltInRegistries.f_257033_, BuiltInRegistries.f_257034_, BuiltInRegistries.f_256951_}) {
            var ids = registry.m_6566_().stream().filter(id -> loader.mods().stream().anyMatch(m -> m.modId().equals(id.m_135827_()))).map(ResourceLocation::toString).toList();
            out.accept("[load] " + registry.key().m_135782_().m_135815_() + ": " + String.join(", ", ids));
        }
        out.accept("[load] " + minecraft.m_91290_().renderers().size() + " entity renderers, " + minecraft.f_91061_.providers().size() + " particle providers, " + minecraft.f_91066_.f_92059_.size() + " key mappings");
        minecraft.joinWorld(new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
        out.accept("[load] joined the world as Dev at " + minecraft.f_91074_.m_20182_() + "; type a command, or quit");
        return minecraft;
    }

    /** One console line, as typed. */
    public static void execute(Minecraft mc, String line) {
        String[] a = line.split("\\s+");
        try {
            switch (a[0]) {
                case "tick" -> {
                    int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                    for (int i = 0; i < n; i++) mc.tick();
                }
                case "use" -> mc.useItem();
                case "stop" -> mc.releaseUse();
                case "attack" -> mc.attack(a.length > 1 ? entity(mc, a[1]) : null);
                case "interact" -> mc.interact(entity(mc, a[1]));
                case "select" -> mc.select(Integer.parseInt(a[1]));
                case "key" -> mc.keyPress(key(a[1]));
                case "mouse" -> mc.mouse(Integer.parseInt(a[1]), Integer.parseInt(a[2]), a.length > 3 && a[3].equals("click"));
                case "tp" -> {
                    ServerPlayer p = mc.serverPlayer();
                    p.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), p.m_146908_(), p.m_146909_());
                }
                case "look" -> {
                    ServerPlayer p = mc.serverPlayer();
                    p.m_146922_(Float.parseFloat(a[1]));
                    p.m_146926_(Float.parseFloat(a[2]));
                    p.f_20885_ = p.f_20883_ = p.m_146908_();
                }
                case "entities" -> {
                    list(mc, "server", mc.server().m_129783_());
                    list(mc, "client", mc.f_91073_);
                }
                case "render" -> mc.renderFrame();
                default -> {
                    if (line.startsWith("/")) mc.server().runCommand(mc.serverPlayer(), line);
                    else mc.print("[console] unknown command: " + a[0]);
                }
            }
        } catch (RuntimeException e) {
            mc.print("[console] " + line + ": " + e);
        }
        mc.f_91061_.report();
    }

    private static Entity entity(Minecraft mc, String id) {
        Entity entity = mc.f_91073_.m_6815_(Integer.parseInt(id));
        if (entity == null) throw new IllegalArgumentException("no entity #" + id);
        return entity;
    }

    private static int key(String name) {
        if (KEYS.containsKey(name)) return KEYS.get(name);
        if (name.length() == 1) return Character.toUpperCase(name.charAt(0));
        throw new IllegalArgumentException("unknown key " + name);
    }

    private static void list(Minecraft mc, String side, Level level) {
        for (Entity e : level.getAllEntities()) {
            String health = e instanceof LivingEntity l ? String.format(Locale.ROOT, " health %.1f/%.1f", l.m_21223_(), l.m_21233_()) : "";
            mc.print(String.format(Locale.ROOT, "[entities] %s #%d %s at (%.2f, %.2f, %.2f)%s", side, e.m_19879_(), EntityType.m_20613_(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(), health));
        }
    }
}
