// Stand-in for Minecraft's GameEvent (plain stand-in in stubs/).
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_223706_ = new GameEvent("entity_damage");
}
