/*
 * Exercises EntityUtil's damage, knockback, effect and ground-block helpers on the started game's
 * server level, with its first listed player as the attacker. Each test summons its own mobs at
 * separate spots (z 30 to 60, x 20 and -20), so tests that share the level don't meet. Expected
 * health values are worked out inline from a zombie's 20 health and armour 2. Under that, damage d
 * is reduced by max(2/5, 2 − d/2) out of 25.
 */
package cybetro.lib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import cybetro.lib.TestGame;
import cybetro.lib.entity.misc.FallingBlockEntity;
import cybetro.lib.entity.misc.TiltingBlockEntity;
import cybetro.lib.init.VLMobEffect;

/** Jobs 13 and 14: the ground effects and the damage helpers, on the started game's entities. */
class EntityUtilTest {
    private static ServerLevel level;
    private static Player player;

    @BeforeAll
    static void start() {
        TestGame.start(EntityUtilTest.class);
        level = TestGame.level();
        player = level.m_6907_().get(0);
    }

    /** The server's entities of the type within 4 blocks of x, z. */
    private static <T extends Entity> List<T> near(Class<T> type, double x, double z) {
        // Filters every server entity by class, then by distance in x and z under 4. Height is
        // ignored, so raised blocks still count.
        return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> Math.hypot(e.m_20185_() - x, e.m_20189_() - z) < 4.0).toList();
    }

    @Test
    void forceHurtTakesArmourAndAbsorptionThenOnlyTheExcessInsideItsWindow() {
        Zombie zombie = TestGame.summon("minecraft:zombie", 3.0, 64.0, 30.0);
        zombie.m_7911_(1.0F);
        DamageSource hit = level.m_269111_().m_269075_(player);

        assertTrue(EntityUtil.forceHurt(zombie, hit, 10.0F));
        // Worked example: for 10 damage, 2 − 10/2 is negative, so 0.4 applies and 10 × (1 −
        // 0.4/25) = 9.84. Less the 1 absorbed, that leaves 20 − 8.84 = 11.16. The 1 set by m_7911_
        // is then used up, which the next line checks.
        assertEquals(20.0F - (10.0F * (1.0F - 0.4F / 25.0F) - 1.0F), zombie.m_21223_(), 1.0E-4F, "armour 2 takes 1.6%, absorption the next 1");
        assertEquals(0.0F, zombie.m_6103_());
        assertSame(player, zombie.m_21232_(), "the player is remembered as the attacker");
        assertTrue(zombie.m_20184_().f_82479_ > 0.0 && zombie.m_20184_().f_82481_ > 0.0, "pushed away from the player");

        float health = zombie.m_21223_();
        // Inside the window, 6 is below the last hit of 10, so it returns false. A hit of 12
        // exceeds it by 2: for 2, max(0.4, 2 − 1) = 1, so 2 × (1 − 1/25) = 1.92 lands.
        assertFalse(EntityUtil.forceHurt(zombie, hit, 6.0F), "no more than the last hit inside the window");
        assertEquals(health, zombie.m_21223_());
        assertTrue(EntityUtil.forceHurt(zombie, hit, 12.0F));
        assertEquals(health - 2.0F * (1.0F - 1.0F / 25.0F), zombie.m_21223_(), 1.0E-4F, "only the 2 above the last hit");

        // With f_19802_ at 0, the 100 hit is not reduced by the last one and kills.
        zombie.f_19802_ = 0;
        assertTrue(EntityUtil.forceHurt(zombie, hit, 100.0F));
        assertTrue(zombie.m_21224_());
        assertFalse(EntityUtil.forceHurt(zombie, hit, 1.0F), "the dead are not hurt");

        Zombie resistant = TestGame.summon("minecraft:zombie", 6.0, 64.0, 30.0);
        // The m_269387_ source is refused while the MobEffects.f_19607_ effect is on.
        resistant.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200));
        assertFalse(EntityUtil.forceHurt(resistant, level.m_269111_().m_269387_(), 5.0F), "fire against fire resistance");
        // On the client copy from TestGame.client the call returns false, and the server zombie
        // stays at 20.
        assertFalse(EntityUtil.forceHurt(TestGame.client(resistant), hit, 5.0F), "nothing on the client");
        assertEquals(20.0F, resistant.m_21223_());
    }

    @Test
    void mobHitsAddToOrScaleTheAttackAndHealOnlyWhenTheyLand() {
        Zombie attacker = TestGame.summon("minecraft:zombie", 3.0, 64.0, 40.0);
        Zombie target = TestGame.summon("minecraft:zombie", 4.0, 64.0, 40.0);
        // Starting the attacker at 10 makes the healing visible.
        attacker.m_21153_(10.0F);

        // The 2 is added to attack 3, giving 5. For 5, 2 − 2.5 is negative, so 5 × 0.984 = 4.92.
        // The attacker goes from 10 to 14, so the 4 heals only because the hit landed.
        assertTrue(EntityUtil.doHurtTarget(attacker, target, 2.0F, 4.0F));
        assertEquals(20.0F - 5.0F * (1.0F - 0.4F / 25.0F), target.m_21223_(), 1.0E-4F, "attack 3 plus 2, through armour 2");
        assertEquals(14.0F, attacker.m_21223_());
        assertSame(target, attacker.m_21214_());
        // Inside the target's window the same 5 does not exceed the last hit, so it returns false
        // and heals nothing.
        assertFalse(EntityUtil.doHurtTarget(attacker, target, 2.0F, 4.0F), "inside the target's window the same hit does not land");
        assertEquals(14.0F, attacker.m_21223_(), "and heals nothing");

        Zombie second = TestGame.summon("minecraft:zombie", 4.0, 64.0, 42.0);
        // Here the 2 multiplies attack 3 into 6, and 6 × 0.984 = 5.904. The heal of 1 takes 14 to
        // 15. After the hit, the attacker's x speed is 0.6 of its value before.
        attacker.m_21051_(Attributes.f_22282_).m_22100_(2.0);
        Vec3 before = attacker.m_20184_();
        assertTrue(EntityUtil.doForceHurtTarget(attacker, second, true, 2.0F, 1.0F));
        assertEquals(20.0F - 6.0F * (1.0F - 0.4F / 25.0F), second.m_21223_(), 1.0E-4F, "attack 3 times 2, through armour 2");
        assertEquals(15.0F, attacker.m_21223_());
        assertEquals(before.f_82479_ * 0.6, attacker.m_20184_().f_82479_, 1.0E-9, "the attacker slows after knocking back");

        FallingBlockEntity block = TestGame.summon("cybetro:falling_block", 4.0, 70.0, 44.0);
        // A falling block is not living, so the call returns false and no heal happens.
        assertFalse(EntityUtil.doForceHurtTarget(attacker, block, true, 1.0F, 5.0F), "forced hits need a living target");
        assertEquals(15.0F, attacker.m_21223_());
    }

    @Test
    void knockbackHalvesTheOldSpeedPushesAgainstTheRatioAndLiftsOnlyFromTheGround() {
        Zombie zombie = TestGame.summon("minecraft:zombie", 3.0, 64.0, 50.0);
        zombie.m_6853_(true);
        zombie.m_20334_(0.2, 0.0, 0.0);
        // Strength 0 leaves the motion unchanged.
        EntityUtil.knockback(zombie, 0.0, 1.0, 0.0);
        assertEquals(new Vec3(0.2, 0.0, 0.0), zombie.m_20184_(), "no strength, no change");
        // Old x 0.2 halves to 0.1, and a push of 0.5 against ratio −1 adds 0.5, giving 0.6. With
        // m_6853_ true, y becomes 0.4.
        EntityUtil.knockback(zombie, 0.5, -1.0, 0.0);
        assertEquals(0.6, zombie.m_20184_().f_82479_, 1.0E-9);
        assertEquals(0.4, zombie.m_20184_().f_82480_, 1.0E-9);
        zombie.m_6853_(false);
        zombie.m_20334_(0.0, -0.3, 0.0);
        // With m_6853_ false, the −0.3 vertical speed is kept.
        EntityUtil.knockback(zombie, 0.5, 0.0, 1.0);
        assertEquals(-0.3, zombie.m_20184_().f_82480_, 1.0E-9, "in the air the fall is kept");
    }

    @Test
    void forceAddEffectStoresTheGivenInstanceAndOnlyUpdatesToALongerOne() {
        Zombie zombie = TestGame.summon("minecraft:zombie", 3.0, 64.0, 60.0);
        MobEffectInstance vertigo = new MobEffectInstance(VLMobEffect.VERTIGO.get(), 100);
        // The very instance passed in is stored. So after a shorter 50 is refused, a longer 300
        // updates that same object's duration in place.
        assertTrue(EntityUtil.forceAddEffect(zombie, vertigo));
        assertSame(vertigo, zombie.m_21124_(VLMobEffect.VERTIGO.get()));
        assertEquals(0.0, zombie.m_21133_(Attributes.f_22279_), "its modifier is applied");
        assertFalse(EntityUtil.forceAddEffect(zombie, new MobEffectInstance(VLMobEffect.VERTIGO.get(), 50)));
        assertTrue(EntityUtil.forceAddEffect(zombie, new MobEffectInstance(VLMobEffect.VERTIGO.get(), 300)));
        assertEquals(300, vertigo.m_19557_());
    }

    @Test
    void fallingBlocksRiseFromTheGroundHurtAllButTheOwnerAndSettle() {
        Zombie owner = TestGame.summon("minecraft:zombie", 20.5, 64.0, 0.5);
        Zombie victim = TestGame.summon("minecraft:zombie", 21.5, 64.0, 0.5);
        // A client level and a position at y 70 both spawn nothing; one empty result near 20.5,
        // 0.5 checks both cases.
        EntityUtil.spawnFallingBlocks(TestGame.client(owner).m_9236_(), owner, new BlockPos(20, 63, 0), 1, 0.5, 4.0F);
        EntityUtil.spawnFallingBlocks(level, owner, new BlockPos(20, 70, 0), 1, 0.5, 4.0F);
        assertTrue(near(FallingBlockEntity.class, 20.5, 0.5).isEmpty(), "none on the client, none from air");

        // Radius 1 around 20, 63, 0 covers x 19 to 21 and z −1 to 1: 9 ground blocks. Each copies
        // the ground's f_50069_ state, sits at 63.25 with vertical speed in [0, 0.5), and records
        // its column at y 63 as its start.
        EntityUtil.spawnFallingBlocks(level, owner, new BlockPos(20, 63, 0), 1, 0.5, 4.0F);
        List<FallingBlockEntity> blocks = near(FallingBlockEntity.class, 20.5, 0.5);
        assertEquals(9, blocks.size(), "one per ground block of the 3x3 square");
        for (FallingBlockEntity block : blocks) {
            assertSame(Blocks.f_50069_.m_49966_(), block.getBlockState());
            assertEquals(63.25, block.m_20186_());
            assertTrue(block.m_20184_().f_82480_ >= 0.0 && block.m_20184_().f_82480_ < 0.5);
            assertEquals(BlockPos.m_274561_(block.m_20185_(), 63.0, block.m_20189_()), block.getStartPos());
        }
        // Two ticks later, the victim standing among the blocks is hurt while the owner at the
        // centre is not. 24 vertices is one cube's 6 faces of 4.
        TestGame.run("tick 2");
        assertTrue(victim.m_21223_() < 20.0F, "hurt by the blocks it stands in");
        assertEquals(20.0F, owner.m_21223_());
        assertTrue(TestGame.run("render").stream().anyMatch(l -> l.contains("FallingBlockEntityRenderer: 24 vertices")));
        TestGame.run("tick 60");
        assertTrue(near(FallingBlockEntity.class, 20.5, 0.5).isEmpty(), "settled back into the ground");
    }

    @Test
    void tiltingBlocksSkipTheCornersTiltWithinTheMaximumRiseSinkAndGo() {
        // Radius 2 gives a 5x5 square, 25 cells, less 4 corners, leaving 21. Each block sits at y
        // 64, tilts at most 15 degrees about x and z and not at all about y, and lasts 30 to 49
        // ticks.
        EntityUtil.spawnTiltingBlocks(level, new BlockPos(-20, 63, 0), 2, 15.0F, 30);
        List<TiltingBlockEntity> blocks = near(TiltingBlockEntity.class, -19.5, 0.5);
        assertEquals(21, blocks.size(), "the 5x5 square without its corners");
        for (TiltingBlockEntity block : blocks) {
            assertEquals(64.0, block.m_20186_(), "one above the ground block");
            assertSame(Blocks.f_50069_.m_49966_(), block.getBlockState());
            var angles = block.getQuaternionf().getEulerAnglesXYZ(new org.joml.Vector3f());
            assertTrue(Math.abs(Math.toDegrees(angles.x)) <= 15.0001 && Math.abs(Math.toDegrees(angles.z)) <= 15.0001 && Math.abs(angles.y) < 1.0E-5);
            assertTrue(block.getDuration() >= 30 && block.getDuration() < 50);
        }
        TestGame.run("tick 3");
        assertEquals(1.0F, blocks.get(0).yPos, 1.0E-6F, "risen half a block on each of its first two ticks");
        TestGame.run("tick 28");
        // By tick 31 all are below 1.5. By tick 51, past the longest duration of 49, none remain.
        assertTrue(blocks.stream().allMatch(b -> b.yPos < 1.5F), "sinking by the end");
        TestGame.run("tick 20");
        assertTrue(near(TiltingBlockEntity.class, -19.5, 0.5).isEmpty(), "gone after its duration");
    }
}
