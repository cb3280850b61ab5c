/*
 * Drives a started game through text commands to check the Sunrise sword's skill. A use starts a
 * timed skill on the server player, its sweep lands on one tick, and it ends on its own. The
 * client's copy of the player sees the skill and plays its animation. All tests share one game,
 * one player and the sword given once, so the later two tests first run 30 ticks to let any skill
 * left from another test end.
 */
package cybetro.lib.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

import cybetro.lib.TestGame;
import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.entity.ISkillPlayer;

/** Job 6: the Sunrise sword's player skill, synched to the client, which poses the player model. */
class SunriseTest {
    private static Minecraft mc;
    private static ISkillPlayer player;

    @BeforeAll
    static void start() {
        // TestGame.start returns the client, and the player is cast from its server player. The
        // game keeps running across every test in this class.
        mc = TestGame.start(SunriseTest.class);
        player = (ISkillPlayer) mc.serverPlayer();
        // Given once for the whole class; each later "use" step acts with this sword.
        TestGame.run("/give @s cybetro:sunrise");
    }

    @Test
    void theSweepHitsAndBurnsAtItsTickAndEndsByItself() {
        Zombie zombie = TestGame.summon("minecraft:zombie", 0.5, 64, 1.7);
        zombie.m_21557_(true);
        // Counting from the use, 12 ticks are not enough for the hit. The client player already
        // reports the skill here, which shows the state was synced.
        TestGame.run("use", "tick 12");
        assertEquals(20.0F, zombie.m_21223_(), "not yet");
        assertTrue(((ISkillPlayer) mc.f_91074_).isUsingSkill(), "synched to the client");
        // The 13th tick is the hit tick: m_21223_ drops below 20 and m_6060_ turns true.
        TestGame.run("tick");
        assertTrue(zombie.m_21223_() < 20.0F);
        assertTrue(zombie.m_6060_(), "set on fire");
        // The skill is still running at tick 26 and has ended at tick 27, with its skill tick
        // reset to 0.
        TestGame.run("tick 13");
        assertTrue(player.isUsingSkill());
        TestGame.run("tick");
        assertFalse(player.isUsingSkill());
        assertEquals(0, player.getSkillTick());
        zombie.m_146870_();
    }

    @Test
    void aSecondUseDuringTheSkillIsIgnored() {
        // Use, then 5 ticks, then a second use and one more tick gives 6. That is the count a
        // single use reaches, so the second use neither restarted nor extended the skill.
        TestGame.run("tick 30", "use", "tick 5");
        TestGame.run("use", "tick");
        assertEquals(6, player.getSkillTick());
        TestGame.run("tick 30");
    }

    @Test
    void theClientAnimationPosesThePlayerModel() {
        // F5 cycles the camera perspective, so the player model is drawn. Eleven ticks into the
        // skill, the animation must have started on the client.
        TestGame.run("tick 30", "key f5", "use", "tick 11");
        assertTrue(((CybetroAnimatable) mc.f_91074_).getAnimation(ResourceLocation.parse("cybetro:sunrise_sweep")).isStarted());
        List<String> frame = TestGame.run("render");
        // The right_arm pose line carries the rotation in parentheses. The text between '(' and
        // the first ',' is its x angle, which must be -90 within 10.
        String arm = frame.stream().filter(l -> l.startsWith("[render]   pose right_arm")).findFirst().orElseThrow();
        float x = Float.parseFloat(arm.substring(arm.indexOf('(') + 1, arm.indexOf(',')));
        assertEquals(-90.0F, x, 10.0F, "the arm is up half a second in: " + arm);
        // Two more F5 presses complete the cycle of three perspectives, back to the first. The 30
        // ticks let the skill end before other tests.
        TestGame.run("key f5", "key f5", "tick 30");
    }
}
