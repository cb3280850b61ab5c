/*
 * Holds the fixed settings of one line of dialog text that is typed out over time, and decides
 * from an elapsed tick count whether typing has finished. Subclasses draw the text, revealing one
 * character per typeSpeed ticks.
 */
package cybetro.lib.entity.dialog;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractDialog {
    private final int id;
    private final Component component;
    private final int color;
    private final int typeSpeed;
    private final boolean isShake;

    public AbstractDialog(int id, Component component, int color, int typingSpeed, boolean isShake) {
        this.id = id;
        this.component = component;
        this.color = color;
        this.typeSpeed = typingSpeed;
        this.isShake = isShake;
    }

    public int getId() {
        return id;
    }

    public Component getComponent() {
        return component;
    }

    public int getColor() {
        return color;
    }

    public int getTypeSpeed() {
        return typeSpeed;
    }

    public boolean isShake() {
        return isShake;
    }

    /**
     * Integer division makes this true once tick reaches length times typeSpeed, so 5 characters
     * at speed 2 finish at tick 10. Empty text is finished at once, and a typeSpeed of zero throws
     * ArithmeticException.
     */
    public boolean isFinished(int tick) {
        return tick / getTypeSpeed() >= getComponent().getString().length();
    }

    public abstract void render(GuiGraphics guiGraphics, int x, int y, int tick);
}
