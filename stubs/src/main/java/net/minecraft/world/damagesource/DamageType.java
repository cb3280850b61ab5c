// Stand-in for Minecraft's DamageType, read from data/<ns>/damage_type/<id>.json (plain stand-in in stubs/).
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, String scaling, float f_268472_) {
    public String m_269150_() { return f_268677_; }
}
