/*
 * Summons a zombie that starts chasing the player, then gives it three seconds of vertigo and
 * ticks through the effect and past it. Along the way it checks the crit particles, an attribute
 * brought to 0.0, the emptied goal set, the held position, and movement once the effect ends.
 */
package cybetro.lib.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.TestGame;

/** Job 10: vertigo holds a mob still, with crit particles on the client, until it runs out. */
class VertigoEffectTest {
    @Test
    void theMobStaysPutWithoutGoalsWhileItLastsAndMovesAgainAfter() {
        TestGame.start(VertigoEffectTest.class);
        Zombie zombie = TestGame.summon("minecraft:zombie", 6.0, 64.0, 0.0);
        TestGame.run("tick 5");
        assertFalse(zombie.f_21345_.m_25386_().isEmpty(), "it goes for the player");

        // The duration 3 is in seconds, which is 60 ticks. 10 + 40 ticks pass under the effect,
        // and the next 20 take it past its end at tick 70.
        assertEquals(List.of("[chat] Applied effect Vertigo to Zombie"), TestGame.run("/effect give @e[type=minecraft:zombie] cybetro:vertigo 3"));
        List<String> out = TestGame.run("tick 10");
        assertTrue(out.stream().filter(l -> l.startsWith("[particle] created VanillaParticle") && l.endsWith("sprite minecraft:crit")).count() >= 10, "on the client every tick");
        assertEquals(0.0, zombie.m_21133_(Attributes.f_22279_));
        assertTrue(zombie.f_21345_.m_25386_().isEmpty(), "its move, jump and look goals are stopped");
        Vec3 held = zombie.m_20182_();
        TestGame.run("tick 40");
        // The distance value from the held position must stay within 1.0E-4 of 0.
        assertEquals(0.0, zombie.m_20182_().m_82557_(held), 1.0E-4, "it stays put");

        TestGame.run("tick 20");
        assertFalse(zombie.m_21023_(cybetro.lib.init.VLMobEffect.VERTIGO.get()));
        TestGame.run("tick 20");
        // Twenty ticks after the effect ends, the same measure must exceed 0.25.
        assertTrue(zombie.m_20182_().m_82557_(held) > 0.25, "it moves again");
    }
}
