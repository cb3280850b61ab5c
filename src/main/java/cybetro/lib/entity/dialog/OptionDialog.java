/*
 * Draws a prompt that is typed out and, once it has fully appeared, a list of reply options typed
 * out beneath it. Options are drawn only while the current screen is a DialogScreen, which
 * supplies the highlighted index. Options are added by chaining addOption.
 */
package cybetro.lib.entity.dialog;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

import cybetro.lib.client.screen.DialogScreen;

public class OptionDialog extends AbstractDialog {
    private final List<DialogOption> options = new ArrayList<>();

    public OptionDialog(int id, Component component, int color, int typingSpeed, boolean isShake) {
        super(id, component, color, typingSpeed, isShake);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int x, int y, int tick) {
        String text = getComponent().getString();
        int chars = Math.min(text.length(), tick / getTypeSpeed());
        String visible = text.substring(0, chars);
        int xOffset = x + 10;
        int yOffset = y + 10;

        if (isShake() && (chars > 0)) {
            // While any text is visible, the position is nudged by values drawn with bounds -1 and
            // 1 on every render, so shaking text jitters each frame.
            xOffset += Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
            yOffset += Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
        }

        guiGraphics.m_280488_(Minecraft.m_91087_().f_91062_, visible, xOffset, yOffset, getColor());

        if (isFinished(tick)) {
            int textDuration = getComponent().getString().length() * getTypeSpeed();
            // Option typing is timed from the tick the prompt finished, and all options start
            // together. For example, a 5-character prompt at speed 2 ends at tick 10, so at tick
            // 16 an option at speed 3 shows 2 characters.
            int baseTick = tick - textDuration;
            int optionX = x + 10;
            int optionY = y + 20;

            for (int i = 0; i < getOptions().size(); i++) {
                DialogOption option = getOptions().get(i);
                int charsOption = Math.min(option.component().getString().length(), baseTick / option.typeSpeed());

                if (charsOption > 0) {
                    int renderX = optionX;
                    int renderY = optionY;

                    if (option.isShake()) {
                        renderX += Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
                        renderY += Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
                    }

                    String visibleOption = option.component().getString().substring(0, charsOption);

                    if (Minecraft.m_91087_().f_91080_ instanceof DialogScreen screen) {
                        int selectedOption = screen.getSelectedOption();
                        // The selected row is drawn yellow with a "> " marker; other rows keep
                        // their own color behind two spaces, so the text stays aligned.
                        int color = (i == selectedOption) ? 0xFFFF00 : option.color();

                        guiGraphics.m_280488_(Minecraft.m_91087_().f_91062_, ((i == selectedOption) ? "> " : "  ") + visibleOption, renderX, renderY, color);
                    }
                }

                // Rows stay 12 pixels apart even while an option shows nothing yet, so no row
                // moves as text appears.
                optionY += 12;
            }
        }
    }

    /**
     * Returns this, so options can be chained onto the constructor call.
     */
    public OptionDialog addOption(DialogOption option) {
        this.options.add(option);
        return this;
    }

    public List<DialogOption> getOptions() {
        return options;
    }
}
