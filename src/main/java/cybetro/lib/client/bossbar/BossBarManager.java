package cybetro.lib.client.bossbar;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Mob;

public class BossBarManager {

    /**
     * Keyed by Mob instance, not by type. Registering the same mob again replaces its bar. The
     * keys are weak, so a mob that is gone from its level drops out.
     */
    private static final Map<Mob, CustomBossBar<Mob>> ENTRIES = new WeakHashMap<>();

    public static void register(Mob mob, CustomBossBar<Mob> bossBar) {
        ENTRIES.put(mob, bossBar);
    }

    public static Map<Mob, CustomBossBar<Mob>> get() {
        return ENTRIES;
    }
}
