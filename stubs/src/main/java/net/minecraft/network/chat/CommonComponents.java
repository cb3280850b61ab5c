// Stand-in for Minecraft's CommonComponents: the shared empty, new-line and space texts.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_237098_ = Component.m_237119_();
    public static final Component f_178388_ = Component.m_237113_("\n");

    public static Component m_264333_() {
        return Component.m_237113_(" ");
    }
}
