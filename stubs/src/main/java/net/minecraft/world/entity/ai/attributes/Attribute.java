// Stand-in for Minecraft's Attribute (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;
    private final String descriptionId;
    private boolean syncable;

    protected Attribute(String descriptionId, double defaultValue) {
        this.defaultValue = defaultValue;
        this.descriptionId = descriptionId;
    }

    public double m_22082_() { return defaultValue; }
    public String m_22087_() { return descriptionId; }
    public Attribute m_22084_(boolean syncable) { this.syncable = syncable; return this; }
    public boolean m_22086_() { return syncable; }
    public double m_6740_(double value) { return value; }
}
