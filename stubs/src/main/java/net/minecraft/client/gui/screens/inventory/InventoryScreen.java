// Stand-in for Minecraft's InventoryScreen entity preview: draws the entity with its renderer and notes it on the GUI (plain stand-in in stubs/).
package net.minecraft.client.gui.screens.inventory;

import org.joml.Quaternionf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    public static void m_274545_(GuiGraphics guiGraphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
        m_280432_(guiGraphics, x, y, scale, new Quaternionf().rotateZ((float) Math.PI), null, entity);
    }

    public static void m_280432_(GuiGraphics guiGraphics, int x, int y, int scale, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
        int vertices = Minecraft.m_91087_().renderEntityInGui(guiGraphics, x, y, scale, pose, entity);
        guiGraphics.note("entity", EntityType.m_20613_(entity.m_6095_()) + " (" + vertices + " vertices)", x - scale / 2, y - scale * 2, scale, scale * 2);
    }
}
