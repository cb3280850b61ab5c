/*
 * A Button with an empty message whose m_87963_ draws nothing, so the owning screen draws its
 * textures or text, and whose m_7435_ plays its own sound.
 */
package cybetro.lib.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.sounds.SoundEvents;

import org.jetbrains.annotations.NotNull;

public class PageButton extends Button {

    public PageButton(int x, int y, int width, int height, Button.OnPress onPress) {
        super(x, y, width, height, CommonComponents.f_237098_, onPress, Button.f_252438_);
    }

    /**
     * Left empty so the surrounding screen alone decides how the button looks; the button still
     * takes clicks.
     */
    protected void m_87963_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Plays the book page turn sound in place of the base button's press sound.
     */
    public void m_7435_(@NotNull SoundManager soundManager) {
        soundManager.m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_11713_, 1.0F));
    }
}
