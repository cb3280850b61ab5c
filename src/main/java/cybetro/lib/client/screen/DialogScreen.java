/*
 * Steps a player through a list of dialogs for one entity, drawing the current dialog over a
 * background panel, with the entity's model beside it when the entity is a LivingEntity. Key
 * handling and addIndex share three counters: currentIndex picks the dialog, tick is the progress
 * value passed to each dialog's render and isFinished, and selectedOption tracks the highlighted
 * choice of an OptionDialog. Enter on an unfinished dialog jumps tick to the end of the text. On a
 * finished dialog it reports the choice to the entity and through MiscUtil.sendDialogPacket, then
 * advances.
 */
package cybetro.lib.client.screen;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.glfw.GLFW;

import cybetro.lib.entity.IDialogEntity;
import cybetro.lib.entity.dialog.AbstractDialog;
import cybetro.lib.entity.dialog.OptionDialog;
import cybetro.lib.util.MiscUtil;

/**
 * Shows the dialogs one at a time, starting at index 0. Once currentIndex reaches dialogs.size(),
 * nothing more is rendered and no key is handled here, and the screen closes itself.
 */
@OnlyIn(Dist.CLIENT)
public class DialogScreen extends Screen {

    private final IDialogEntity entity;
    private final Player player;
    private final List<AbstractDialog> dialogs;
    private int currentIndex = 0;
    /**
     * Grows by one on each m_86600_ call and is reset to 0 by addIndex; the Enter branch sets it
     * to text length times type speed to end the typing animation.
     */
    private int tick = 0;
    /**
     * Index into the current OptionDialog's options; plain dialogs send -1 in its place.
     */
    private int selectedOption = 0;

    public DialogScreen(IDialogEntity entity, Player player, List<AbstractDialog> dialogs) {
        super(Component.m_237113_("Dialog"));
        this.entity = entity;
        this.player = player;
        this.dialogs = dialogs;
    }

    @Override
    public void m_86600_() {
        // Checked here as well as in addIndex, so a list that starts empty still leads to m_7379_
        // on the next call.
        if (currentIndex >= dialogs.size())
            this.m_7379_();
        this.tick++;

    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // x is the horizontal centre shifted by getXOffset and y is the bottom edge raised by
        // getYOffset; on a 400 by 300 screen that gives x = 115 and y = 200.
        int x = this.f_96543_ / 2 + this.getXOffset();
        int y = this.f_96544_ + this.getYOffset();
        this.renderBg(guiGraphics);
        // The guard keeps dialogs.get in range after the last dialog, while the background above
        // is still drawn.
        if (this.currentIndex < this.dialogs.size()) {
            // The model is passed to InventoryScreen.m_274545_ at a point 25 pixels left of x,
            // along with the offset from the mouse to that point.
            if (this.entity instanceof LivingEntity living)
                InventoryScreen.m_274545_(guiGraphics, x - 25, y + 65, 25, (x - 25) - mouseX, (y + 25) - mouseY, living);
            this.dialogs.get(this.currentIndex).render(guiGraphics, x, y, this.tick);
        }
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Once all dialogs are done, keys fall through to the superclass handler.
        if (this.currentIndex < this.dialogs.size()) {
            AbstractDialog dialog = this.dialogs.get(this.currentIndex);
            if (dialog instanceof OptionDialog optionDialog) {
                int size = optionDialog.getOptions().size();

                // Up and Down change only selectedOption and are consumed; they never move between
                // dialogs.
                if (keyCode == GLFW.GLFW_KEY_UP) {
                    this.selectedOption = Mth.m_14045_(this.selectedOption - 1, 0, size - 1);
                    return true;
                } else if (keyCode == GLFW.GLFW_KEY_DOWN) {
                    this.selectedOption = Mth.m_14045_(this.selectedOption + 1, 0, size - 1);
                    return true;
                } else if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
                    // The entity is told first, then the packet goes out with the same index and
                    // option, and only after both does nextDialog run, since it changes
                    // currentIndex and resets selectedOption to 0.
                    if (dialog.isFinished(this.tick)) {
                        this.entity.onKeyPressed(keyCode, this.currentIndex, this.selectedOption, this.player);
                        if (this.entity instanceof LivingEntity living) {
                            // Only when the entity is a LivingEntity are its m_19879_ value and
                            // the player's sent; otherwise only the local onKeyPressed call
                            // happens.
                            MiscUtil.sendDialogPacket(keyCode, living.m_19879_(), this.player.m_19879_(), this.currentIndex, this.selectedOption);
                        }
                        this.nextDialog();
                    } else {
                        // Skip the typing animation to the end of the text
                        this.tick = dialog.getComponent().getString().length() * dialog.getTypeSpeed();
                    }
                    return true;
                }
            } else {
                if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
                    if (dialog.isFinished(this.tick)) {
                        // Plain dialogs report -1 as the option, both to the entity and in the
                        // packet.
                        this.entity.onKeyPressed(keyCode, this.currentIndex, -1, this.player);
                        if (this.entity instanceof LivingEntity living) {
                            MiscUtil.sendDialogPacket(keyCode, living.m_19879_(), this.player.m_19879_(), this.currentIndex, -1);
                        }
                        this.nextDialog();
                    } else {
                        // Skip the typing animation to the end of the text
                        this.tick = dialog.getComponent().getString().length() * dialog.getTypeSpeed();
                    }
                    // Enter is consumed whether it advanced or only skipped the animation.
                    return true;
                }
            }
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /**
     * Resetting tick restarts the typing animation for the new dialog, and the option choice starts
     * again at the first option. Reaching or passing the end closes the screen.
     */
    public void addIndex(int index) {
        // addIndex has no lower bound check of its own, so previousDialog makes that check before
        // passing -1.
        this.currentIndex += index;
        this.tick = 0;
        this.selectedOption = 0;
        if (this.currentIndex >= this.dialogs.size())
            this.m_7379_();
    }

    public void nextDialog() {
        this.addIndex(1);
    }

    public void previousDialog() {
        // At index 0 nothing happens, so tick and the selected option are not reset either.
        if (this.currentIndex > 0) this.addIndex(-1);
    }

    /**
     * Refers only to the current dialog, since every index change resets it to 0.
     */
    public int getSelectedOption() {
        return this.selectedOption;
    }

    public void renderBg(GuiGraphics guiGraphics) {
        // Draws the 289 by 76 texture centred horizontally (width / 2 - 145) with its top 100
        // pixels above the bottom; a width of 400 puts its left edge at 55.
        guiGraphics.m_280163_(ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/dialog.png"), (this.f_96543_ / 2) - 145, this.f_96544_ - 100, 0, 0, 289, 76, 289, 76);
    }

    /**
     * Added to the screen centre in render; the -100 from getYOffset equals the top offset of the
     * background in renderBg.
     */
    public int getXOffset() {
        return -85;
    }

    public int getYOffset() {
        return -100;
    }
}
