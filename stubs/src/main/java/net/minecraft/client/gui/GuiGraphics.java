// Stand-in for Minecraft's GuiGraphics (plain stand-in in stubs/): records each text and textured rectangle at its on-screen place instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    private final List<Entry> entries = new ArrayList<>();

    /**
     * One draw as recorded. kind is "text", "blit", or "missing" (a blit whose texture is not on the class path as
     * assets/ns/path; the game's own minecraft textures always exist); text is the string or texture id; x, y, w, h are screen pixels after the pose's translation
     * and scale; u, v the texture corner; color is RGB (-1 for blits).
     */
    public record Entry(String kind, String text, float x, float y, float w, float h, float u, float v, int color) {
        @Override
        public String toString() {
            return kind.equals("text")
                    ? String.format("text \"%s\" at %s,%s size %sx%s color %06x", text, n(x), n(y), n(w), n(h), color & 0xFFFFFF)
                    : String.format("%s %s at %s,%s size %sx%s uv %s,%s", kind, text, n(x), n(y), n(w), n(h), n(u), n(v));
        }

        private static String n(float f) {
            return f == Math.rint(f) ? Integer.toString((int) f) : Float.toString(f);
        }
    }

    /** pose() */
    public PoseStack m_280168_() {
        return pose;
    }

    /** blit(texture, x, y, u, v, width, height, texWidth, texHeight) */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        boolean present = texture.m_135827_().equals("minecraft") || GuiGraphics.class.getClassLoader().getResource(path) != null;
        record(present ? "blit" : "missing", texture.toString(), x, y, width, height, u, v, -1);
    }

    /** blit(texture, x, y, u, v, width, height) from a 256x256 texture */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        m_280163_(texture, x, y, u, v, width, height, 256, 256);
    }

    /** drawString(font, text, x, y, color) with shadow; returns the end x */
    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280056_(font, text.getString(), x, y, color, true);
    }

    /** drawString(font, text, x, y, color) with shadow; returns the end x */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        return m_280056_(font, text, x, y, color, true);
    }

    /** drawString(font, text, x, y, color, shadow); returns the end x (x + width, +1 with shadow) */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        int width = font.m_92895_(text);
        record("text", text, x, y, width, font.f_92710_, 0, 0, color);
        return x + width + (shadow ? 1 : 0);
    }

    /** drawCenteredString(font, text, x, y, color): centred on x */
    public void m_280653_(Font font, Component text, int x, int y, int color) {
        String s = text.getString();
        m_280488_(font, s, x - font.m_92895_(s) / 2, y, color);
    }

    private void record(String kind, String text, int x, int y, int w, int h, float u, float v, int color) {
        Vector3f a = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0.0F));
        Vector3f b = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x + w, y + h, 0.0F));
        entries.add(new Entry(kind, text, Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(b.x - a.x), Math.abs(b.y - a.y), u, v, color));
    }

    /** Host-facing: records another kind of draw (an entity in a screen) at the pose's place. */
    public void note(String kind, String text, int x, int y, int w, int h) {
        record(kind, text, x, y, w, h, 0, 0, -1);
    }

    /** Host-facing: everything drawn since the last clear(), in order. */
    public List<Entry> entries() {
        return List.copyOf(entries);
    }

    /** Host-facing: the entries as readable lines. */
    public List<String> lines() {
        return entries.stream().map(Entry::toString).toList();
    }

    /** Host-facing: forget what was drawn. */
    public void clear() {
        entries.clear();
    }
}
