// Stand-in for Minecraft's BossHealthOverlay: the client's boss bars, drawn through Forge's BossEventProgress event (plain stand-in in stubs/).
package net.minecraft.client.gui.components;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Boss bars come in through update() and remove() rather than Minecraft's boss-event packets, and
 * progress is set directly rather than eased.
 */
public class BossHealthOverlay {
    private static final ResourceLocation GUI_BARS_LOCATION = ResourceLocation.withDefaultNamespace("textures/gui/bars.png");
    private final Map<UUID, BossEvent> events = new LinkedHashMap<>();

    /** The client's copy of a server boss bar, added or updated. */
    public void update(BossEvent server) {
        BossEvent event = events.computeIfAbsent(server.m_18860_(), id -> new BossEvent(id, server.m_18861_(), server.m_18862_(), server.m_18863_()) { });
        // Only name and progress follow later updates; colour and overlay stay as first seen.
        event.m_6456_(server.m_18861_());
        event.m_142711_(server.m_142717_());
    }

    public void remove(UUID id) { events.remove(id); }

    public Map<UUID, BossEvent> events() { return events; }

    public void m_280652_(GuiGraphics guiGraphics) {
        Minecraft minecraft = Minecraft.m_91087_();
        int width = minecraft.m_91268_().m_85445_();
        int y = 12;
        for (BossEvent event : events.values()) {
            int x = width / 2 - 91;
            var progress = new CustomizeGuiOverlayEvent.BossEventProgress(guiGraphics, 1.0F, event, x, y, 10 + minecraft.f_91062_.f_92710_);
            if (!MinecraftForge.EVENT_BUS.post(progress)) {
                guiGraphics.m_280218_(GUI_BARS_LOCATION, x, y, 0, event.m_18862_().ordinal() * 5 * 2, 182, 5);
                int fill = (int) (event.m_142717_() * 183.0F);
                if (fill > 0) guiGraphics.m_280218_(GUI_BARS_LOCATION, x, y, 0, event.m_18862_().ordinal() * 5 * 2 + 5, fill, 5);
                Component name = event.m_18861_();
                guiGraphics.m_280430_(minecraft.f_91062_, name, width / 2 - minecraft.f_91062_.m_92852_(name) / 2, y - 9, 16777215);
            }
            y += progress.getIncrement();
            if (y >= minecraft.m_91268_().m_85446_() / 3) break;
        }
    }
}
