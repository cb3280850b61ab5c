// Stand-in for Minecraft's Font (plain stand-in in stubs/): fixed metrics, 6 pixels per character and 9-pixel lines.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    /** lineHeight */
    public final int f_92710_ = 9;

    /** width(text) */
    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }

    /** width(string): 6 pixels per character */
    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
