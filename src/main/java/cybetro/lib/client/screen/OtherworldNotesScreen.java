/*
 * Shows the OtherworldNotesRegistry entries as a book: page 0 and the last page are single 142 by
 * 179 textures, and each page between lists up to three entries by display name. currentPage is
 * the shared state, and the forward and back PageButtons change it and then call updatePage.
 * updatePage sets which buttons are visible and where the arrows sit, and rendering reads the same
 * visibility flags. Hovering one of the three entry buttons renders that registry page on the left
 * half; otherwise a large question mark is drawn. Rendering relies on m_7856_ having created the
 * buttons first.
 */
package cybetro.lib.client.screen;

import net.minecraft.client.GameNarrator;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.api.notes.OtherworldNotesPage;
import cybetro.lib.api.notes.OtherworldNotesRegistry;

@OnlyIn(Dist.CLIENT)
public class OtherworldNotesScreen extends Screen {
    private final Player owner;
    /**
     * 0 is the first page and 1 + (n + 2) / 3 the last for n entries; the pages between show
     * entries starting at (currentPage - 1) * 3.
     */
    private int currentPage;
    private PageButton forwardButton;
    private PageButton backButton;
    /**
     * The three entry buttons have empty press actions and serve only as hover areas and
     * visibility flags for the listed entries.
     */
    private PageButton firstButton;
    private PageButton secondButton;
    private PageButton thirdButton;

    public OtherworldNotesScreen(Player player) {
        super(GameNarrator.f_93310_);
        this.owner = player;
    }

    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        // The last page index counts the pages needed for n entries three at a time, plus one; 7
        // entries give 1 + 9 / 3 = 4, so entry pages are 1 to 3, and 0 entries leave only pages 0
        // and 1.
        if (this.currentPage == 0) {
            guiGraphics.m_280163_(ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/otherworld_notes_cover.png"), (this.f_96543_ - 142) / 2, (this.f_96544_ - 179) / 2, 0, 0, 142, 179,142, 179);
            // The plain arrow is always drawn, and when hovered the selected texture is drawn over
            // it at the same spot.
            this.forwardButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_right.png"), (this.f_96543_ - 176) / 2 + 127, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            if (this.forwardButton.m_274382_()) {
                this.forwardButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_right_selected.png"), (this.f_96543_ - 176) / 2 + 127, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            }
        } else if (this.currentPage == 1 + (OtherworldNotesRegistry.getPages().size() + 2) / 3) {
            guiGraphics.m_280163_(ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/otherworld_notes_back.png"), (this.f_96543_ - 142) / 2, (this.f_96544_ - 179) / 2, 0, 0, 142, 179,142, 179);
            this.backButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_left.png"), (this.f_96543_ - 176) / 2 + 33, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            if (this.backButton.m_274382_()) {
                this.backButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_left_selected.png"), (this.f_96543_ - 176) / 2 + 33, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            }
        } else {
            // Entry pages use the wider 284 by 179 texture, so the arrows move outward to x
            // offsets 193 and -33 to match.
            guiGraphics.m_280163_(ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/otherworld_notes_mods.png"), (this.f_96543_ - 284) / 2, (this.f_96544_ - 179) / 2, 0, 0, 284, 179, 284, 179);
            this.forwardButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_right_inside.png"), (this.f_96543_ - 176) / 2 + 193, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            this.backButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_left_inside.png"), (this.f_96543_ - 176) / 2 - 33, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            if (this.forwardButton.m_274382_()) {
                this.forwardButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_right_inside_selected.png"), (this.f_96543_ - 176) / 2 + 193, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            }
            if (this.backButton.m_274382_()) {
                this.backButton.m_280322_(guiGraphics, ResourceLocation.fromNamespaceAndPath("cybetro", "textures/screen/pointer_left_inside_selected.png"), (this.f_96543_ - 176) / 2 - 33, (this.f_96544_ - 166) / 2 + 139, 0, 0, 0, 16, 16, 16, 16);
            }
            // The font comes from the screen's Minecraft instance, so no text is drawn without it.
            if (this.f_96541_ != null) {
                // First of up to three entries on this page; page 2 starts at entry 3.
                int index = (this.currentPage - 1) * 3;

                // The visibility set by updatePage guards each get, so on a final page with fewer
                // than three entries the empty slots are not read.
                if (this.firstButton.f_93624_) {
                    // Hovered names use 14076844 and the rest 11508861; each is drawn at x offset
                    // 158, the middle of the 88-wide button spanning 114 to 202.
                    guiGraphics.m_280653_(this.f_96541_.f_91062_, OtherworldNotesRegistry.getPages().get(index).getDisplayName(), (this.f_96543_ - 176) / 2 + 158, (this.f_96544_ - 166) / 2 + 43, this.firstButton.m_274382_() ? 14076844 : 11508861);
                }
                if (this.secondButton.f_93624_) {
                    guiGraphics.m_280653_(this.f_96541_.f_91062_, OtherworldNotesRegistry.getPages().get(index + 1).getDisplayName(), (this.f_96543_ - 176) / 2 + 158, (this.f_96544_ - 166) / 2 + 77, this.secondButton.m_274382_() ? 14076844 : 11508861);
                }
                if (this.thirdButton.f_93624_) {
                    guiGraphics.m_280653_(this.f_96541_.f_91062_, OtherworldNotesRegistry.getPages().get(index + 2).getDisplayName(), (this.f_96543_ - 176) / 2 + 158, (this.f_96544_ - 166) / 2 + 112, this.thirdButton.m_274382_() ? 14076844 : 11508861);
                }
                if (!this.firstButton.m_274382_() && !this.secondButton.m_274382_() && !this.thirdButton.m_274382_()) {
                    // Nothing hovered: draw a large question mark on the left page
                    guiGraphics.m_280168_().m_85836_();
                    // The question mark is drawn at 0, 0 after moving to 2, 50 from the top-left
                    // of the 176 by 166 area and scaling by 6.
                    guiGraphics.m_280168_().m_85837_((this.f_96543_ - 176) / 2.0D + 2, (this.f_96544_ - 166) / 2.0D + 50, 0);
                    guiGraphics.m_280168_().m_85841_(6.0F, 6.0F, 6.0F);
                    guiGraphics.m_280056_(this.f_96541_.f_91062_, "?", 0, 0, 11508861, false);
                    guiGraphics.m_280168_().m_85849_();
                } else {
                    // The hover checks add to the base index, 1 for the second slot and 2 for the
                    // third; hovering the third slot on page 2 renders entry 5.
                    if (this.secondButton.m_274382_()) {
                        index++;
                    }
                    if (this.thirdButton.m_274382_()) {
                        index += 2;
                    }
                    // The hovered page receives the top-left of the 176 by 166 area and the mouse
                    // position.
                    OtherworldNotesRegistry.getPages().get(index).render(guiGraphics, (this.f_96543_ - 176) / 2, (this.f_96544_ - 166) / 2, mouseX, mouseY, partialTicks);
                }
            }
        }
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    protected void m_7856_() {
        super.m_7856_();
        // All buttons are placed relative to a 176 by 166 area centred on the screen, and the
        // result of m_142416_ is kept so render and updatePage can reach each button.
        this.forwardButton = this.m_142416_(new PageButton((this.f_96543_ - 176) / 2 + 127, (this.f_96544_ - 166) / 2 + 139, 16, 16, (button) -> {
            // There is no bounds check here; updatePage hides the forward arrow on the last page
            // and the back arrow on page 0, which keeps currentPage in range.
            this.currentPage++;
            this.updatePage();
        }));
        this.backButton = this.m_142416_(new PageButton((this.f_96543_ - 176) / 2 + 33, (this.f_96544_ - 166) / 2 + 139, 16, 16, (button) -> {
            this.currentPage--;
            this.updatePage();
        }));
        // The entry slots are 88 by 8 at x offset 114, with tops at y offsets 43, 77 and 112.
        this.firstButton = this.m_142416_(new PageButton((this.f_96543_ - 176) / 2 + 114, (this.f_96544_ - 166) / 2 + 43, 88, 8, (button) -> {
        }));
        this.secondButton = this.m_142416_(new PageButton((this.f_96543_ - 176) / 2 + 114, (this.f_96544_ - 166) / 2 + 77, 88, 8, (button) -> {
        }));
        this.thirdButton = this.m_142416_(new PageButton((this.f_96543_ - 176) / 2 + 114, (this.f_96544_ - 166) / 2 + 112, 88, 8, (button) -> {
        }));
        // Runs after the buttons exist so their visibility and positions match currentPage, which
        // is not reset here.
        this.updatePage();
    }

    private void updatePage() {
        // Only the entry-page branch sets the three entry buttons; render reads them only on entry
        // pages.
        if (this.currentPage == 0) {
            this.forwardButton.f_93624_ = true;
            this.backButton.f_93624_ = false;
            // Moves the forward arrow back to its position for page 0, since entry pages shift it
            // to offset 193.
            this.forwardButton.m_252865_((this.f_96543_ - 176) / 2 + 127);
        } else if (this.currentPage == 1 + (OtherworldNotesRegistry.getPages().size() + 2) / 3) {
            this.forwardButton.f_93624_ = false;
            this.backButton.f_93624_ = true;
            this.backButton.m_252865_((this.f_96543_ - 176) / 2 + 33);
        } else {
            this.forwardButton.f_93624_ = true;
            this.backButton.f_93624_ = true;
            this.forwardButton.m_252865_((this.f_96543_ - 176) / 2 + 193);
            this.backButton.m_252865_((this.f_96543_ - 176) / 2 - 33);
            // With 7 entries on page 3 the index is 6, so only the first slot is visible.
            int index = (this.currentPage - 1) * 3;
            this.firstButton.f_93624_ = index < OtherworldNotesRegistry.getPages().size();
            this.secondButton.f_93624_ = index + 1 < OtherworldNotesRegistry.getPages().size();
            this.thirdButton.f_93624_ = index + 2 < OtherworldNotesRegistry.getPages().size();
        }
    }

    public boolean m_7043_() {
        return false;
    }
}
