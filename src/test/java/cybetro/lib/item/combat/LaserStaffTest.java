/*
 * Checks the laser staff and the camera effects that it and CameraUtil send, in a started game
 * driven by text commands. A use spawns a beam entity that kills a weakened zombie, fades after
 * the use stops and leaves the staff on cooldown. Shake and zoom packets, sent to one player or to
 * an area, are read back from a rendered frame, and each client config switch turns its effect off
 * at render time. camera() and shaken() parse the first render line, and beam() finds the beam
 * among the server's entities.
 */
package cybetro.lib.item.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.monster.Zombie;

import cybetro.lib.CybetroConfig;
import cybetro.lib.TestGame;
import cybetro.lib.client.camera.CameraShakeManager;
import cybetro.lib.entity.misc.StaffLaserBeamEntity;
import cybetro.lib.init.VLItem;
import cybetro.lib.util.CameraUtil;

/** Jobs 4 and 9: the laser staff, camera shake and zoom, and their config switches. */
class LaserStaffTest {
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        mc = TestGame.start(LaserStaffTest.class);
        TestGame.run("/give @s cybetro:laser_staff");
    }

    /** yaw, pitch, roll and fov of a drawn frame. */
    private static float[] camera() {
        // Takes the words at indexes 7, 9, 11 and 13 of the first render line split on spaces, so
        // any change to that line's word layout shifts these indexes.
        String[] w = TestGame.run("render").get(0).split(" ");
        return new float[]{Float.parseFloat(w[7]), Float.parseFloat(w[9]), Float.parseFloat(w[11]), Float.parseFloat(w[13])};
    }

    /** Whether a drawn frame's yaw, pitch or roll is off zero; the shake follows the clock, so a frame at a zero crossing is drawn again a little later. */
    private static boolean shaken() throws InterruptedException {
        // Tries up to 3 frames, 70 ms apart. It returns false only if all three frames show
        // exactly zero yaw, pitch and roll.
        for (int frame = 0; frame < 3; frame++) {
            float[] angles = camera();
            if (angles[0] != 0.0F || angles[1] != 0.0F || angles[2] != 0.0F) return true;
            Thread.sleep(70);
        }
        return false;
    }

    private static StaffLaserBeamEntity beam() {
        // Returns the first beam in the server level, or null when there is none; the cooldown
        // check relies on that null.
        return TestGame.level().getAllEntities().stream().filter(e -> e instanceof StaffLaserBeamEntity).map(e -> (StaffLaserBeamEntity) e).findFirst().orElse(null);
    }

    @Test
    void theBeamHurtsWithLaserDamageThenFadesAndTheStaffCoolsDown() {
        Zombie zombie = TestGame.summon("minecraft:zombie", 0.5, 64, 4.5);
        zombie.m_21153_(3);
        TestGame.run("use", "tick 2");
        // After a use and 2 ticks, the beam is measured at its full 15 over flat ground.
        assertEquals(15.0F, beam().getLength(), "the beam runs its full length over the flat ground");
        // Twenty more ticks must produce the laser death message. The whole output is shown on
        // failure.
        List<String> out = TestGame.run("tick 20");
        assertTrue(out.contains("[death] Zombie was burned through by Dev's laser"), out.toString());
        assertTrue(CameraShakeManager.intensity > 0, "each use tick shakes the camera");
        // Kept in a local because, once the use stops, the beam is checked through its own fields
        // rather than found again.
        StaffLaserBeamEntity beam = beam();
        // One tick after stop, the beam is marked dead. Twelve more ticks let it fade out until
        // m_213877_ turns true.
        TestGame.run("stop", "tick");
        assertTrue(beam.dead);
        TestGame.run("tick 12");
        assertTrue(beam.m_213877_(), "faded out and removed");
        assertTrue(mc.serverPlayer().m_36335_().m_41519_(VLItem.LASER_STAFF.get()));
        // During the cooldown, a use spawns no beam. After 100 more ticks, a use spawns one again.
        TestGame.run("use", "tick");
        assertEquals(null, beam(), "cooling down");
        TestGame.run("tick 100", "use", "tick");
        assertTrue(beam() != null, "usable again after 100 ticks");
        // Stop and 15 ticks clear this beam before other tests run.
        TestGame.run("stop", "tick 15");
    }

    @Test
    void shakeAndZoomReachTheCameraUnlessTheirConfigTurnsThemOff() throws InterruptedException {
        CameraUtil.sendCameraShakePacket(mc.serverPlayer(), 5.0F, 20);
        assertTrue(shaken());
        // With cameraShake off, the very next frame has zero yaw, pitch and roll although the
        // shake sent above is still running, so the switch is read at render time.
        CybetroConfig.CLIENT_CONFIG.cameraShake.set(false);
        float[] still = camera();
        assertEquals(0.0F, still[0] + still[1] + still[2]);
        CybetroConfig.CLIENT_CONFIG.cameraShake.set(true);

        // After 11 ticks, the 0.5 factor halves the 70-degree FOV to 35. Turning cameraZoom off
        // gives 70 on the next frame, and 10 more ticks with it on bring the zoom back out.
        CameraUtil.sendCameraZoomPacket(mc.serverPlayer(), 0.5F, 10, 0.0F, 10, 0.0F);
        TestGame.run("tick 11");
        assertEquals(35.0F, camera()[3], 0.01F, "zoomed in to half the FOV");
        CybetroConfig.CLIENT_CONFIG.cameraZoom.set(false);
        assertEquals(70.0F, camera()[3], 0.01F);
        CybetroConfig.CLIENT_CONFIG.cameraZoom.set(true);
        TestGame.run("tick 10");
        assertEquals(70.0F, camera()[3], 0.01F, "and back out");
    }

    @Test
    void areaShakeAndZoomReachAPlayerTenBlocksAwayWithinARadiusOfSixteen() throws InterruptedException {
        // Forty ticks first, so that effects left from another test have ended.
        TestGame.run("tick 40");
        // The area is centred at 0.5, 64, 10.5 with radius 16, which the test name puts 10 blocks
        // from the player.
        CameraUtil.sendCameraShakePacket(TestGame.level(), 0.5, 64, 10.5, 16, 5.0F, 20);
        assertTrue(shaken(), "shaken");
        CameraUtil.sendCameraZoomPacket(TestGame.level(), 0.5, 64, 10.5, 16, 0.5F, 10, 0.0F, 10, 0.0F);
        TestGame.run("tick 11");
        assertEquals(35.0F, camera()[3], 0.01F);
        TestGame.run("tick 10");
    }
}
