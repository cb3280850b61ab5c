/*
 * Default notes page, titled with a fixed literal, whose client-only render draws a freshly
 * created example mob as an inventory-style preview positioned relative to the page origin.
 */
package cybetro.lib.api.notes;

import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cybetro.lib.init.VLEntity;

public class CybetroNotesPage implements OtherworldNotesPage {

    @Override
    public Component getDisplayName() {
        return Component.m_237113_("Cybetro Lib");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void render(GuiGraphics guiGraphics, int x, int y, int mouseX, int mouseY, float partialTicks) {
        // Without a loaded client level there is nothing to create the preview entity in, so
        // nothing is drawn.
        if (Minecraft.m_91087_().f_91073_ != null) {
            // A new entity is created on every render call; when creation returns null, drawing is
            // skipped.
            LivingEntity entity = VLEntity.EXAMPLE_MOB.get().m_20615_(Minecraft.m_91087_().f_91073_);

            if (entity != null) {
                // Push and pop bracket the translation, so the shift of 15 right and 192 down does
                // not leak into later drawing.
                guiGraphics.m_280168_().m_85836_();
                guiGraphics.m_280168_().m_85837_(x + 15, y + 192, 0);
                // Draws at scale 40 at the translated origin, with a rotation composed of 210
                // degrees about one axis and 45 degrees about another.
                InventoryScreen.m_280432_(guiGraphics, 0, 0, 40, Axis.f_252529_.m_252977_(210.0F).mul(Axis.f_252392_.m_252977_(45.0F)), null, entity);
                guiGraphics.m_280168_().m_85849_();
            }
        }
    }
}
