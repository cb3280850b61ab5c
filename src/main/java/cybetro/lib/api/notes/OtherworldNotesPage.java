/*
 * Contract for a notes page: a display name usable on both sides, and a client-only render that
 * receives the page origin, mouse coordinates and partial tick.
 */
package cybetro.lib.api.notes;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public interface OtherworldNotesPage {

    Component getDisplayName();

    @OnlyIn(Dist.CLIENT)
    void render(GuiGraphics guiGraphics, int x, int y, int mouseX, int mouseY, float partialTicks);
}
