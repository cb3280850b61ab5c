// Stand-in for Minecraft's Util (plain stand-in in stubs/).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class Util {
    public static long m_137550_() { return System.nanoTime() / 1000000L; }

    /**
     * A plain HashMap caches here; Minecraft's memoize uses a ConcurrentHashMap.
     */
    public static <T, R> Function<T, R> m_143827_(Function<T, R> function) {
        Map<T, R> cache = new HashMap<>();
        return t -> cache.computeIfAbsent(t, function);
    }
}
