/*
 * Runs the example boss through its life. One test uses a plain summon that waits out the spawn
 * process; the others use bosses pushed past it by spawned. They cover skill hits, chaining and
 * delay, damage rules, the phase-two transition, the boss bar and the kill trigger. Each test
 * summons its own mob at its own z. All but the last end with m_146870_ on the mob; the last ends
 * it with /kill to fire the trigger.
 */
package cybetro.lib.entity.mob.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.TestGame;
import cybetro.lib.entity.mob.ai.skill.example_mob.SwordSlashSkill;

/** Job 3: the example boss, from summon to death, on both sides. */
class ExampleMobTest {
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        mc = TestGame.start(ExampleMobTest.class);
    }

    /** A boss past its spawn process, without the armour it would put on. */
    private static ExampleMobEntity spawned(double z) {
        // Clearing the spawn process and setting spawned skips the armour sequence, so the mob
        // takes damage and acts at once.
        ExampleMobEntity mob = TestGame.summon("cybetro:example_mob", 0.5, 64, z);
        mob.setSpawnProcess(false);
        mob.setSpawned(true);
        return mob;
    }

    private static DamageSource source(String type) {
        // Builds a source from the vanilla damage type named by type, for example "generic" or
        // "fall".
        return TestGame.level().m_269111_().m_268998_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.withDefaultNamespace(type)), null, null);
    }

    @Test
    void spawnsHeldStillWhileItPutsOnArmourAndSword() {
        ExampleMobEntity mob = TestGame.summon("cybetro:example_mob", 0.5, 64, 5.5);
        assertFalse(mob.m_6469_(source("generic"), 5), "refuses damage before it is spawned");
        // The timeline runs as follows. The sword is in hand by tick 36 and the helmet by tick 41.
        // By tick 91 the mob is spawned, holds f_42388_ and wears boots. Through all of it the mob
        // stays at its summon point.
        TestGame.run("tick 36");
        assertEquals(Items.f_42472_, mob.m_21205_().m_41720_());
        TestGame.run("tick 5");
        assertEquals(Items.f_42472_, mob.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(TestGame.<ExampleMobEntity>client(mob).spawnAnimation.isStarted(), "the renderer plays the spawn animation");
        assertEquals(new Vec3(0.5, 64, 5.5), mob.m_20182_(), "frozen although the player is near");
        TestGame.run("tick 50");
        assertTrue(mob.isSpawned());
        assertEquals(Items.f_42388_, mob.m_21205_().m_41720_());
        assertEquals(Items.f_42475_, mob.m_6844_(EquipmentSlot.FEET).m_41720_());
        TestGame.run("tick 20");
        // Twenty ticks after it is spawned, its z has dropped below 5.0 from 5.5.
        assertTrue(mob.m_20182_().f_82481_ < 5.0, "walks to the player once spawned");
        mob.m_146870_();
    }

    @Test
    void skillsHitHealChainAndWaitOutTheirDelay() {
        ExampleMobEntity mob = spawned(2.0);
        mob.m_6710_(mc.serverPlayer());
        // Health is set to 60 so that the slash's heal of 4 reads as exactly 64.
        mob.m_21153_(60);
        float playerHealth = mc.serverPlayer().m_21223_();
        TestGame.run("tick 12");
        assertTrue(mob.isUsingSkill());
        assertTrue(mc.serverPlayer().m_21223_() < playerHealth, "the slash hits at its tick 9");
        assertEquals(64.0F, mob.m_21223_(), "and heals the boss by 4");
        SwordSlashSkill slash = (SwordSlashSkill) (Object) mob.getSkillManager().getSkills().get(0);
        // The loop finds the first seed for which a new java.util.Random's first nextBoolean is
        // true. That seed is handed to m_188584_ and the skill tick is set to 15, so effect takes
        // the branch that chains into the sweep: type 1, tick reset to 0.
        mob.setSkillTick(15);
        long seed = 0;
        while (!new java.util.Random(seed).nextBoolean()) seed++;
        mob.m_217043_().m_188584_(seed);
        slash.effect(mob);
        assertEquals(1, mob.getSkillType(), "chains into the sweep");
        assertEquals(0, mob.getSkillTick());
        // Stopping the sweep picks the next skill from the pool, here type 0. The mob then waits 5
        // ticks before using it.
        mob.getSkillManager().getSkills().get(1).stop(mob);
        assertEquals(0, mob.getSkillType(), "the next skill is chosen from the pool");
        TestGame.run("tick 5");
        assertFalse(mob.isUsingSkill(), "waits out the delay of 5 ticks");
        mob.m_146870_();
    }

    @Test
    void damageIsCappedScaledInItsWindowAndSomeTypesAreIgnored() {
        ExampleMobEntity mob = spawned(8.5);
        mob.m_6469_(source("generic"), 100);
        // One hit of 100 is capped at 20, so health goes from 100 to 80.
        assertEquals(80.0F, mob.m_21223_(), "one hit takes at most 20");
        TestGame.run("tick 15");
        mob.m_6469_(source("generic"), 10);
        // The 20-tick window started with the first hit. A hit of 10 landing 15 ticks in counts 10
        // × 15/20 = 7.5, so health goes from 80 to 72.5.
        assertEquals(72.5F, mob.m_21223_(), 0.001F, "a hit 15 ticks into the 20-tick window counts 3/4");
        // The fall, on_fire and explosion types are refused outright.
        for (String type : List.of("fall", "on_fire", "explosion")) assertFalse(mob.m_6469_(source(type), 10), type);
        Vec3 before = mob.m_20184_();
        // The value from m_20184_ is compared before and after m_147240_, so any knockback would
        // change it.
        mob.m_147240_(2.0, 1.0, 0.0);
        assertEquals(before, mob.m_20184_(), "no knockback");
        mob.m_146870_();
    }

    @Test
    void atHalfHealthItGoesThroughPhaseTwo() {
        ExampleMobEntity mob = spawned(8.5);
        // Health 50 is half of 100 and starts the transition within two ticks; damage is refused
        // while it runs.
        mob.m_21153_(50);
        TestGame.run("tick 2");
        assertTrue(mob.phaseTransitioning);
        assertTrue(TestGame.<ExampleMobEntity>client(mob).phaseAnimation.isStarted());
        assertFalse(mob.m_6469_(source("generic"), 5), "no damage during the transition");
        TestGame.run("tick 15");
        assertEquals(Items.f_42589_, mob.m_21205_().m_41720_());
        // After 57 ticks the mob is in phase 2 and holds f_42388_ again. One effect has duration
        // -1, and another has an m_19564_ of 2.
        TestGame.run("tick 40");
        assertEquals(2, mob.getPhase());
        assertEquals(Items.f_42388_, mob.m_21205_().m_41720_());
        assertEquals(-1, mob.m_21124_(MobEffects.f_19600_).m_19557_());
        assertEquals(2, mob.m_21124_(MobEffects.f_19606_).m_19564_());
        TestGame.run("tick 10");
        assertFalse(mob.phaseTransitioning);
        ExampleMobEntity onClient = TestGame.client(mob);
        // The client copy is given motion and rendered, since its shadows list is filled on the
        // client.
        onClient.m_20334_(0.3, 0, 0);
        TestGame.run("render");
        assertFalse(onClient.shadows.isEmpty(), "afterimages while it moves in phase 2");
        mob.m_146870_();
    }

    @Test
    void theBossBarFollowsItsHealthAndItsDeathFiresTheKillTrigger() {
        ExampleMobEntity mob = spawned(3.5);
        mob.m_21153_(80);
        TestGame.run("tick");
        BossEvent bar = mc.bossOverlay().events().get(mob.m_20148_());
        // Health 80 of 100 gives the bar progress 0.8 after one tick.
        assertEquals(0.8F, bar.m_142717_(), 0.001F);
        List<String> frame = TestGame.run("render");
        assertTrue(frame.contains("[render] gui blit cybetro:textures/gui/example_mob_outer.png at 112,5 size 202x19 uv 0,0"), frame.toString());
        assertTrue(frame.contains("[render] gui text \"Example Mob\" at 180,3 size 66x9 color ffffff"));
        // The attack comes before /kill, so the trigger line names Dev as the killer.
        TestGame.run("attack " + mob.m_19879_());
        List<String> out = TestGame.run("/kill " + mob.m_20148_());
        assertTrue(out.contains("[trigger] minecraft:player_killed_entity for Dev (Example Mob)"), out.toString());
        // FIRED holds each firing as the trigger id, player name and entity name.
        assertTrue(CriteriaTriggers.FIRED.contains("minecraft:player_killed_entity Dev Example Mob"));
    }
}
