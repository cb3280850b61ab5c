/*
 * Gives the player one example gun in slot 0. Before each test it stops any use, selects slot 0
 * and ticks, so every test starts with the gun in hand and idle. The tests set the bulletCount tag
 * directly and drive attack, key and use lines. They read back the tag, the bullet entities on the
 * server level, inventory counts, and the rendered HUD, hand, trail and camera lines. The gun
 * stack is shared, so each test sets the count it needs.
 */
package cybetro.lib.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import cybetro.lib.TestGame;
import cybetro.lib.entity.BulletEntity;
import cybetro.lib.init.VLItem;

/** Job 5: the example gun aims, fires, reloads and is drawn. */
class GunTest {
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        mc = TestGame.start(GunTest.class);
        TestGame.run("/give @s cybetro:example_gun", "tick");
    }

    @BeforeEach
    void emptyHands() {
        TestGame.run("stop", "select 0", "tick");
    }

    private static ItemStack gun() {
        return mc.serverPlayer().m_21205_();
    }

    private static long bullets() {
        // Counts all bullet entities on the level, so the tests compare against a count taken just
        // before firing.
        return TestGame.level().getAllEntities().stream().filter(e -> e instanceof BulletEntity).count();
    }

    @Test
    void theAttackInputFiresABulletThatHurtsUntilTheMagazineIsEmpty() {
        Zombie zombie = TestGame.summon("minecraft:zombie", 0.5, 64, 6.5);
        // 20 is the full magazine, as the HUD's "20/20" shows.
        gun().m_41784_().m_128405_("bulletCount", 20);
        TestGame.run("tick");
        assertTrue(TestGame.run("render").contains("[render] gui text \"20/20\" at 8,213 size 30x9 color ffffff"));
        long before = bullets();
        // One attack and two ticks give exactly one new bullet and one fewer in the tag, and the
        // bullet hits the zombie six blocks ahead.
        TestGame.run("attack", "tick 2");
        assertEquals(before + 1, bullets());
        assertEquals(19, gun().m_41783_().m_128451_("bulletCount"));
        assertTrue(zombie.m_21223_() < zombie.m_21233_(), "the bullet hit the zombie");
        List<String> frame = TestGame.run("render");
        assertTrue(frame.contains("[render] gui text \"19/20\" at 8,213 size 30x9 color ffffff"), frame.toString());
        assertTrue(frame.stream().anyMatch(l -> l.startsWith("[render] hand 1 cybetro:example_gun: 576 vertices")), "the gun model and the arms");
        assertTrue(frame.stream().anyMatch(l -> l.contains("BulletEntityRenderer: 60 vertices (cybetro:trail[cybetro:textures/particle/bullet_trail.png] 60)")), "the trail");
        // With the count at 0, the attack spawns no bullet.
        gun().m_41784_().m_128405_("bulletCount", 0);
        TestGame.run("tick");
        long after = bullets();
        TestGame.run("attack", "tick");
        assertEquals(after, bullets(), "nothing fires from an empty magazine");
        zombie.m_146870_();
    }

    @Test
    void theEjectKeyReloadsFromTheInventoryAtTheEjectTick() {
        // The 30 bullets land in slot 1. Reloading from 5 to 20 takes 15 of them, leaving 15.
        TestGame.run("/give @s cybetro:bullet 30");
        gun().m_41784_().m_128405_("bulletCount", 5);
        // The reload happens on the 51st tick after the key: at tick 50 the count is still 5, and
        // one tick later it is 20.
        TestGame.run("tick", "key r", "tick 50");
        assertEquals(5, gun().m_41783_().m_128451_("bulletCount"), "not before the eject tick");
        TestGame.run("tick");
        assertEquals(20, gun().m_41783_().m_128451_("bulletCount"));
        assertEquals(15, mc.serverPlayer().m_150109_().m_8020_(1).m_41613_());
        TestGame.run("tick 14");
        // A count of 25 is above the magazine size of 20. It is kept as it is and slot 1 keeps its
        // 15, even 51 ticks after the key.
        gun().m_41784_().m_128405_("bulletCount", 25);
        TestGame.run("tick", "key r", "tick 51");
        assertEquals(25, gun().m_41783_().m_128451_("bulletCount"), "a magazine holding more than its size keeps its bullets");
        assertEquals(15, mc.serverPlayer().m_150109_().m_8020_(1).m_41613_());
    }

    @Test
    void aimingLowersTheFov() {
        TestGame.run("use", "tick 10");
        // Aiming halves the default field of view from 70 to 35.
        assertEquals(35.0F, fov(), 0.1F, "the FOV modifier is halved while the gun is in use");
        TestGame.run("stop", "tick 10");
        assertEquals(70.0F, fov(), 0.1F);
    }

    private static float fov() {
        // The first render line is the camera line, and its last space-separated word is parsed as
        // the field of view.
        String camera = TestGame.run("render").get(0);
        return Float.parseFloat(camera.substring(camera.lastIndexOf(' ') + 1));
    }

    @Test
    void aNewGunFirstTickedOutsideTheMainHandStartsFull() {
        // A new stack with no tag goes into slot 5, away from the selected slot 0, and its first
        // tick fills bulletCount to 20.
        mc.serverPlayer().m_150109_().m_6836_(5, new ItemStack(VLItem.EXAMPLE_GUN.get()));
        TestGame.run("tick");
        assertEquals(20, mc.serverPlayer().m_150109_().m_8020_(5).m_41783_().m_128451_("bulletCount"));
    }
}
