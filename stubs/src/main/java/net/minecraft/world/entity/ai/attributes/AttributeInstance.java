// Stand-in for Minecraft's AttributeInstance: base value plus modifiers, computed as the game does (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public Attribute m_22099_() { return attribute; }
    public double m_22115_() { return baseValue; }
    /**
     * Nothing is notified of the change, unlike the game's instance, which marks itself dirty.
     */
    public void m_22100_(double value) { baseValue = value; }
    public Collection<AttributeModifier> m_22122_() { return modifiers.values(); }
    public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.id()); }
    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /**
     * Adds it like any other modifier; the game's AttributeInstance also keeps it as permanent so
     * it is saved.
     */
    public void m_22125_(AttributeModifier modifier) { m_22118_(modifier); }
    public void m_22130_(AttributeModifier modifier) { modifiers.remove(modifier.id()); }
    public void m_22120_(UUID id) { modifiers.remove(id); }

    public double m_22135_() {
        double d0 = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADDITION) d0 += m.amount();
        double d1 = d0;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE) d1 += d0 * m.amount();
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL) d1 *= 1.0D + m.amount();
        return attribute.m_6740_(d1);
    }
}
