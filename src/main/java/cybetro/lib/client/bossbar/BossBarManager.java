package cybetro.lib.client.bossbar;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Mob;

public class BossBarManager {

    /**
     * Keyed by Mob instance, not by type. Registering the same mob again replaces its bar.
     */
    private static final Map<Mob, CustomBossBar<Mob>> ENTRIES = new HashMap<>();

    public static void register(Mob entityType, CustomBossBar<Mob> bossBar) {
        ENTRIES.put(entityType, bossBar);
    }

    public static Map<Mob, CustomBossBar<Mob>> get() {
        return ENTRIES;
    }
}
