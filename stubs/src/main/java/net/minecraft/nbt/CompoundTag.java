// Stand-in for Minecraft's CompoundTag: a map of named values (plain stand-in in stubs/).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public void m_128347_(String key, double v) { values.put(key, v); }
    public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128362_(String key, UUID v) { values.put(key, v); }
    /**
     * Returns the tag just stored, whereas the game's put returns the one it replaced, or null.
     */
    public Tag m_128365_(String key, Tag v) { values.put(key, v); return v; }

    public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public float m_128457_(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0F; }
    public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0D; }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public boolean m_128456_() { return values.isEmpty(); }
    public void m_128473_(String key) { values.remove(key); }

    /** Type 99 matches any number, as in the game; other ids: 1 byte, 3 int, 5 float, 6 double, 8 string, 10 compound, 11 int array (UUID). */
    public boolean m_128425_(String key, int type) {
        Object v = values.get(key);
        return switch (type) {
            case 99 -> v instanceof Number;
            case 1 -> v instanceof Byte;
            case 3 -> v instanceof Integer;
            case 5 -> v instanceof Float;
            case 6 -> v instanceof Double;
            case 8 -> v instanceof String;
            case 10 -> v instanceof CompoundTag;
            // Only a stored UUID counts as type 11, while the game matches any int array.
            case 11 -> v instanceof UUID;
            default -> false;
        };
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    /**
     * Prints Java map form like {a=1}, not the game's SNBT text such as {a:1}.
     */
    @Override
    public String toString() { return values.toString(); }
}
