/*
 * Draws a single line of dialog text revealed one character at a time, with optional shaking.
 */
package cybetro.lib.entity.dialog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class TextDialog extends AbstractDialog {
    public TextDialog(int id, Component component, int color, int typingSpeed, boolean isShake) {
        super(id, component, color, typingSpeed, isShake);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int x, int y, int tick) {
        String text = getComponent().getString();
        // One more character appears every typeSpeed ticks, clamped to the text length so
        // substring stays in range; at speed 3, tick 7 shows 2 characters.
        int chars = Math.min(text.length(), tick / getTypeSpeed());
        String visible = text.substring(0, chars);
        int xOffset = x + 5;
        int yOffset = y + 10;

        // The jitter applies only once a character is visible.
        if (isShake() && (chars > 0)) {
            xOffset += Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
            yOffset += Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
        }

        guiGraphics.m_280488_(Minecraft.m_91087_().f_91062_, visible, xOffset, yOffset, getColor());
    }
}
