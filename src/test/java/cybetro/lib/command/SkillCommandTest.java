/*
 * Summons one example mob for the class and runs /skill through console lines. Each subcommand's
 * chat or error line is compared with the mob's state, read back on the server and, after a tick,
 * on the client. The mob is shared, so each test first sets the skill type and using flag it
 * needs. The permission test calls the server dispatcher directly, with a source whose permission
 * check answers false.
 */
package cybetro.lib.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;

import cybetro.lib.TestGame;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;

/** Job 2: /skill on the example mob, through the server's dispatcher. */
class SkillCommandTest {
    /**
     * Matches every example mob. Only one is summoned in this class, so each command targets that
     * one.
     */
    private static final String MOB = "@e[type=cybetro:example_mob]";
    private static Minecraft mc;
    private static ExampleMobEntity mob;

    @BeforeAll
    static void start() {
        mc = TestGame.start(SkillCommandTest.class);
        mob = TestGame.summon("cybetro:example_mob", 0.5, 64, 4.5);
    }

    @Test
    void setGetCheckAndStopAnswerFromTheMobsState() {
        mob.setSkillType(0);
        assertEquals(List.of("[chat] The skill of Example Mob is 0"), TestGame.run("/skill get " + MOB));
        assertEquals(List.of("[chat] Set the skill of Example Mob to 2"), TestGame.run("/skill set " + MOB + " 2"));
        TestGame.run("tick");
        assertEquals(2, mob.getSkillType());
        // The new type reaches the client copy only after the tick run above.
        assertEquals(2, TestGame.<ExampleMobEntity>client(mob).getSkillType());
        // check joins each skill and its cooldown into a single chat line separated by newlines.
        assertEquals(List.of("[chat] 3 skills: SwordSlashSkill (cooldown 0s)\n SwordSweepSkill (cooldown 0s)\n SwordSpikeSkill (cooldown 0s)"), TestGame.run("/skill check " + MOB));
        mob.setUsingSkill(true);
        mob.setSkillTick(7);
        // stop clears the using flag and resets the skill tick from 7 to 0, but leaves the skill
        // type at 2.
        assertEquals(List.of("[chat] Stopped the skill of Example Mob"), TestGame.run("/skill stop " + MOB));
        assertFalse(mob.isUsingSkill());
        assertEquals(0, mob.getSkillTick());
        assertEquals(2, mob.getSkillType());
    }

    @Test
    void eachErrorBranchAnswersWithItsOwnMessage() {
        mob.setSkillType(1);
        // @s is the player Dev, and both set and check answer it with the no-skills error.
        assertEquals(List.of("[error] Dev has no skills"), TestGame.run("/skill set @s 1"));
        assertEquals(List.of("[error] Dev has no skills"), TestGame.run("/skill check @s"));
        assertEquals(List.of("[error] Example Mob is not using a skill"), TestGame.run("/skill stop " + MOB));
        // The set errors are tested in turn: the current id 1, id 3 past the three skills, and any
        // id while a skill runs. The type stays 1 through all of them, as checked after the flag
        // is cleared.
        assertEquals(List.of("[error] Example Mob has this skill already"), TestGame.run("/skill set " + MOB + " 1"));
        assertEquals(List.of("[error] Example Mob has no skill with this id"), TestGame.run("/skill set " + MOB + " 3"));
        mob.setUsingSkill(true);
        assertEquals(List.of("[error] Example Mob is using a skill"), TestGame.run("/skill set " + MOB + " 0"));
        mob.setUsingSkill(false);
        assertEquals(1, mob.getSkillType());
        // x and -1 fail while the integer argument is parsed, so only the start of each message is
        // compared.
        assertTrue(TestGame.run("/skill set " + MOB + " x").get(0).startsWith("[error] Expected integer"));
        assertTrue(TestGame.run("/skill set " + MOB + " -1").get(0).startsWith("[error] Integer must not be less than 0"));
    }

    @Test
    void needsPermissionLevelTwo() {
        // Overriding m_6761_ to return false makes every permission check on this source fail, and
        // the dispatcher then throws CommandSyntaxException.
        CommandSourceStack notAnOperator = new CommandSourceStack(mc.serverPlayer()) {
            @Override
            public boolean m_6761_(int level) {
                return false;
            }
        };
        assertThrows(CommandSyntaxException.class, () -> mc.server().m_129892_().m_82094_().execute("skill get @s", notAnOperator));
    }
}
