// Stand-in for Minecraft's AbstractWidget: a rectangle that is hovered, clicked and drawn (plain stand-in in stubs/).
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * A widget rectangle with hover and left-click handling only; it keeps no focus or narration
 * state, both of which Minecraft's AbstractWidget also manages.
 */
public abstract class AbstractWidget {
    protected int f_93618_, f_93619_;
    private int x, y;
    private final Component message;
    protected boolean f_93622_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) {
            f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
            m_87963_(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    public boolean m_274382_() { return f_93622_; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public void m_252865_(int x) { this.x = x; }
    public void m_253211_(int y) { this.y = y; }
    public int m_5711_() { return f_93618_; }
    public int m_93694_() { return f_93619_; }
    public Component m_6035_() { return message; }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (f_93623_ && f_93624_ && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_) {
            m_7435_(Minecraft.m_91087_().m_91106_());
            m_5716_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void m_5716_(double mouseX, double mouseY) { }

    /**
     * This does nothing here, whereas Minecraft's playDownSound plays the button click sound;
     * Button overrides it.
     */
    public void m_7435_(SoundManager soundManager) { }

    /** Draws a texture, shifted down by textureHeight while hovered (twice when inactive). */
    public void m_280322_(GuiGraphics guiGraphics, ResourceLocation texture, int x, int y, int u, int v, int hoverOffset, int width, int height, int textureWidth, int textureHeight) {
        int vOffset = v;
        if (!f_93623_) vOffset += hoverOffset * 2;
        else if (m_274382_()) vOffset += hoverOffset;
        guiGraphics.m_280163_(texture, x, y, u, vOffset, width, height, textureWidth, textureHeight);
    }
}
