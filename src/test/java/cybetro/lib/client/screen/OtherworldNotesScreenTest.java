/*
 * Gives the player the notes item once. Before each test it closes any open screen and uses the
 * item, so every test starts on the cover. The tests click fixed screen coordinates, then read
 * which spread is shown from the background texture named in the render output. They also check
 * the sound and text lines that the clicks and hovers produce.
 */
package cybetro.lib.client.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

import cybetro.lib.TestGame;

/** Job 7: the Otherworld Notes book opens on its cover and turns its pages. */
class OtherworldNotesScreenTest {
    private static final String PAGE_SOUND = "[sound] minecraft:item.book.page_turn (ui)";
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        mc = TestGame.start(OtherworldNotesScreenTest.class);
        TestGame.run("/give @s cybetro:otherworld_notes");
    }

    @BeforeEach
    void open() {
        // Escape comes first so that each test starts from the cover, whatever the previous test
        // left open.
        TestGame.run("key escape");
        assertEquals(List.of("[screen] opened OtherworldNotesScreen"), TestGame.run("use"));
    }

    /** The screen's spread, from the background texture drawn first. */
    private static String page() {
        // Takes the first blit with the notes texture prefix as the background. For
        // otherworld_notes_cover.png, the text between "notes_" and ".png" gives "cover".
        // orElseThrow fails the test if no such blit was rendered.
        String blit = TestGame.run("render").stream().filter(l -> l.startsWith("[render] gui blit cybetro:textures/screen/otherworld_notes_")).findFirst().orElseThrow();
        return blit.substring(blit.indexOf("notes_") + 6, blit.indexOf(".png"));
    }

    @Test
    void pageButtonsTurnThroughTheSpreadsBetweenTheCovers() {
        assertEquals("cover", page());
        // On the cover the forward button is at 255,180. From the first spread on it is at
        // 320,180, and the back button is at 95 or 160, so each click's coordinates depend on the
        // spread that is open.
        assertEquals(List.of(PAGE_SOUND), TestGame.run("mouse 255 180 click"));
        assertEquals("mods", page());
        TestGame.run("mouse 95 180 click");
        assertEquals("cover", page(), "back from the first spread");
        TestGame.run("mouse 255 180 click", "mouse 320 180 click", "mouse 320 180 click", "mouse 320 180 click");
        // The sequence is cover, three spreads, then the back cover: one click on the cover plus
        // three forward clicks reach "back".
        assertEquals("back", page(), "seven pages make three spreads");
        assertEquals(List.of(), TestGame.run("mouse 320 180 click"), "no forward button on the back cover");
        TestGame.run("mouse 160 180 click");
        assertEquals("mods", page());
        assertEquals(List.of("[screen] closed OtherworldNotesScreen"), TestGame.run("key escape"));
    }

    @Test
    void theHoveredEntrysPageIsDrawn() {
        TestGame.run("mouse 255 180 click", "mouse 10 10");
        List<String> idle = TestGame.run("render");
        assertTrue(idle.stream().anyMatch(l -> l.startsWith("[render] gui text \"?\"")), "nothing hovered: a question mark");
        TestGame.run("mouse 250 116");
        List<String> hovered = TestGame.run("render");
        // The exact line fixes the hovered entry's text, position, size and colour, so any layout
        // change must update it.
        assertTrue(hovered.contains("[render] gui text \"12121\" at 268,114 size 30x9 color d6cbac"), hovered.toString());
        assertTrue(hovered.stream().anyMatch(l -> l.startsWith("[render] gui entity cybetro:example_mob (216 vertices)")), "the Cybetro Lib page draws the example mob");
    }
}
