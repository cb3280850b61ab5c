package cybetro.lib;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * The stand-in game, started as the program starts it, once per test class (each class runs in
 * its own JVM), with the console lines a user would type.
 */
public final class TestGame {
    private static Minecraft minecraft;

    private TestGame() {
    }

    /** The run folder of the test class: target/test-run/<class>. */
    public static Path runDir(Class<?> testClass) {
        return Paths.get("target", "test-run", testClass.getSimpleName());
    }

    public static Minecraft start(Class<?> testClass) {
        if (minecraft == null) minecraft = Main.start(runDir(testClass), line -> { });
        return minecraft;
    }

    /** Types the lines and returns what the game printed meanwhile. */
    public static List<String> run(String... lines) {
        int from = minecraft.lines().size();
        for (String line : lines) Main.execute(minecraft, line);
        return new ArrayList<>(minecraft.lines().subList(from, minecraft.lines().size()));
    }

    public static ServerLevel level() {
        return minecraft.server().m_129783_();
    }

    /** Summons with /summon and returns the server's entity. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> T summon(String type, double x, double y, double z) {
        run(String.format(java.util.Locale.ROOT, "/summon %s %s %s %s", type, x, y, z));
        List<Entity> all = level().getAllEntities();
        return (T) all.get(all.size() - 1);
    }

    /** The client's copy of a server entity. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> T client(Entity onServer) {
        return (T) minecraft.f_91073_.m_6815_(onServer.m_19879_());
    }
}
