/*
 * Drives a talker entity from the example mod through typed console lines. Interacting opens the
 * dialog screen and locks the talker to that player, ticks type the text out, and keys step
 * through the dialog and pick an option, which the server records in lastDialogIndex and
 * lastOption. Walking away frees the lock. All tests share the one talker summoned in start, so
 * each test closes its screen and, if it moved the player, puts the player back near the talker.
 */
package cybetro.lib.client.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import cybetro.example.TalkerEntity;
import cybetro.lib.TestGame;
import cybetro.lib.entity.dialog.DialogOption;
import cybetro.lib.entity.dialog.OptionDialog;

/** Job 8: dialogs open, advance and reach the server, one player at a time. */
class DialogScreenTest {
    private static Minecraft mc;
    private static TalkerEntity talker;

    @BeforeAll
    static void start() {
        mc = TestGame.start(DialogScreenTest.class);
        // The talker is shared, so its lock, lastDialogIndex and lastOption carry over from one
        // test to the next.
        talker = TestGame.summon("cybetro_example:talker", 0.5, 64, 2.5);
    }

    @Test
    void aDialogOpensForOnePlayerTypesOutAndSendsTheChosenOptionToTheServer() {
        assertEquals(List.of("[screen] opened DialogScreen"), TestGame.run("interact " + talker.m_19879_()));
        assertEquals(mc.serverPlayer(), talker.getDialogPlayer());
        TestGame.run("tick 5");
        assertTrue(TestGame.run("render").stream().anyMatch(l -> l.startsWith("[render] gui text \"Hello\"")), "typed out one letter a tick");
        // While the lock is held, a second interact prints nothing at all, not even a screen line.
        assertEquals(List.of(), TestGame.run("interact " + talker.m_19879_()), "locked while the player talks");
        // After these keys nothing has reached the server yet, so lastDialogIndex is still 0. The
        // next enter both sends option 1 and closes the screen.
        TestGame.run("key enter", "key enter", "key enter", "key down");
        assertEquals(0, talker.lastDialogIndex);
        List<String> out = TestGame.run("key enter");
        assertEquals(List.of("[chat] Talker heard option 1", "[screen] closed DialogScreen"), out);
        assertEquals(1, talker.lastDialogIndex);
        assertEquals(1, talker.lastOption);
    }

    @Test
    void theGoalFreesTheLockWhenThePlayerWalksAway() {
        // Escape closes the screen but keeps the lock, as getDialogPlayer still returns the player
        // after a tick. Only the teleport away frees the lock, within two ticks.
        TestGame.run("interact " + talker.m_19879_(), "key escape", "tick");
        assertEquals(mc.serverPlayer(), talker.getDialogPlayer());
        TestGame.run("tp 20 64 20", "tick 2");
        assertNull(talker.getDialogPlayer());
        assertEquals(List.of("[screen] opened DialogScreen"), TestGame.run("interact " + talker.m_19879_()));
        // Closes the reopened dialog and returns the player, so the talker is free and nearby
        // afterwards.
        TestGame.run("key escape", "tp 0.5 64 0.5", "tick 2");
    }

    @Test
    void eachDialogStartsAtItsFirstOption() {
        // Two dialogs with two options each are built by hand and shown directly, without going
        // through the talker's own dialogs.
        OptionDialog first = new OptionDialog(0, Component.m_237113_("A?"), 0xFFFFFF, 1, false).addOption(new DialogOption(Component.m_237113_("a"), 0xFFFFFF, 1, false)).addOption(new DialogOption(Component.m_237113_("b"), 0xFFFFFF, 1, false));
        OptionDialog second = new OptionDialog(1, Component.m_237113_("B?"), 0xFFFFFF, 1, false).addOption(new DialogOption(Component.m_237113_("c"), 0xFFFFFF, 1, false)).addOption(new DialogOption(Component.m_237113_("d"), 0xFFFFFF, 1, false));
        mc.m_91152_(new DialogScreen(TestGame.client(talker), mc.f_91074_, List.of(first, second)));
        // Down selects option b and enter moves to the second dialog. The selection must be back
        // at 0 there, not carry over as 1.
        TestGame.run("tick 5", "key down", "key enter");
        assertEquals(0, ((DialogScreen) mc.f_91080_).getSelectedOption());
        TestGame.run("key escape");
    }
}
