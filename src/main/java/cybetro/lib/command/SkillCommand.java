/*
 * Registers an operator-only "skill" command with four subcommands (set, get, stop and check),
 * each aimed at one target entity, with set also taking a skill id. Every handler first checks
 * that the target is an ISkillEntity. If it is not, the handler sends a failure message under a
 * key of the form commands.skill.<subcommand>.failure.object. Otherwise set and stop change the
 * entity's skill state, while get and check only report it, check reading the entity's skill
 * manager list. Every handler returns 1 whether it succeeded or failed, so only the chat feedback
 * shows the outcome.
 */
package cybetro.lib.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;

import cybetro.lib.entity.mob.ISkillEntity;
import cybetro.lib.entity.mob.ai.skill.BaseSkill;

public class SkillCommand {
//    -> requires blablabla   这是有权限的玩家才能使用指令 如果比如只有op才能使用 或者只有特定的人才能用这个指令
//    -> executes blablabla   这是当这条命令被执行时候的具体代码内容
//     Commands.literal() 代表能被直接识别的 不用像SkillId那样识别数字 是玩家指定的比如这里我写stop 玩家输入/skill stop才能识别
//     Commands.argument()代表   最后是跟着的一段参数某些需要输入int或者player的数据 用的这个
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The argument names "target" and "skillId" declared here must match the strings read back
        // inside the executes lambdas; Brigadier throws at run time if a name is not found.
        dispatcher.register(
                Commands.m_82127_("skill")
                        .requires(source -> source.m_6761_(2))        //需要管理员权限（Lv2）的人才能使用
                        .then(Commands.m_82127_("set")
                                .then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("skillId", IntegerArgumentType.integer(0))
                                                .executes(context -> setSkillType(context.getSource(), EntityArgument.m_91452_(context, "target"), IntegerArgumentType.getInteger(context, "skillId")))
                               ))
                        )                              //当玩家输入时候 {execute}将会被触发

                        .then(Commands.m_82127_("get")
                                .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                                        .executes(context -> getSkillType(context.getSource(), EntityArgument.m_91452_(context, "target")))
                                )
                        )
                        .then(Commands.m_82127_("stop")
                                .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                                        .executes(context -> stopSkill(context.getSource(), EntityArgument.m_91452_(context, "target")))
                                )
                        )
                        .then(Commands.m_82127_("check")
                                .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                                        .executes(context -> checkSkill(context.getSource(), EntityArgument.m_91452_(context, "target")))
                                )
                        )
        );
    }

    /**
     * The checks run in a fixed order (skill in use, same id, out of range) and only the first
     * that matches is reported. For example, with three skills the ids 0 to 2 pass, and 3 fails
     * with the limit key because 3 > 3 - 1.
     */
    private static int setSkillType(CommandSourceStack source , Entity target , int skillId) { //修改
        if (target instanceof ISkillEntity skillEntity){
            if (skillEntity.isUsingSkill()){   //如果正在使用技能将不会使得正在使用的技能停止然后变为你输入的ID技能
                source.m_81352_(Component.m_237110_("commands.skill.set.failure.using_skill", target.m_5446_()));
            }else if(skillId == skillEntity.getSkillType()){
                source.m_81352_(Component.m_237110_("commands.skill.set.failure.skill_same", target.m_5446_()));
            }else if(skillId > skillEntity.getSkillManager().getSkills().size() - 1){
                source.m_81352_(Component.m_237110_("commands.skill.set.failure.limit", target.m_5446_()));
            }else{
                // Changes only the skill type; the using flag and skill tick are left as they are.
                skillEntity.setSkillType(skillId);  //你给出的ID将会成为现在的技能
                source.m_288197_(() -> Component.m_237110_("commands.skill.set.success", target.m_5446_(), skillId) ,false);
            }
        }else{
            source.m_81352_(Component.m_237110_("commands.skill.set.failure.object", target.m_5446_()));
        }

        // Returns 1 even after a failure message, so callers counting successes see every run as a
        // success.
        return 1;
    }

    private static int getSkillType(CommandSourceStack source , Entity target) {        //查看
        if (target instanceof ISkillEntity skillEntity){
            source.m_288197_(() -> Component.m_237110_("commands.skill.get.success", target.m_5446_(), skillEntity.getSkillType()) ,false);
        }else{
            source.m_81352_(Component.m_237110_("commands.skill.get.failure.object", target.m_5446_()));
        }
        return 1;
    }

    private static int stopSkill(CommandSourceStack source , Entity target) {                          //强制停
        if (target instanceof ISkillEntity skillEntity){
            // Stopping is refused when no skill is running, so the flag and tick are only reset on
            // an entity that is mid-skill.
            if (!skillEntity.isUsingSkill()){                     //没有使用技能无法暂停技能
                source.m_81352_(Component.m_237110_("commands.skill.stop.failure.not_using", target.m_5446_()));
            }else{
                skillEntity.setUsingSkill(false);
                skillEntity.setSkillTick(0);       //这个是停止也就把技能的使用时间从正在使用中的技能的使用时刻上变为0
                source.m_288197_(() -> Component.m_237110_("commands.skill.stop.success", target.m_5446_()) ,false);
            }
        }else{
            source.m_81352_(Component.m_237110_("commands.skill.stop.failure.object", target.m_5446_()));
        }

        return 1;
    }

    /**
     * Builds one component that lists every skill's simple class name followed by its cooldown.
     * The cooldown is divided by 20 with integer division, so a value of 50 shows as 2 and
     * anything under 20 shows as 0.
     */
    private static int checkSkill(CommandSourceStack source , Entity target) {        //查看

        if (target instanceof ISkillEntity skillEntity){
            MutableComponent skillList = Component.m_237119_();
            List<? extends BaseSkill<? extends ISkillEntity>> skills = skillEntity.getSkillManager().getSkills();
            // Copied into a local variable so the feedback lambda below can capture it; it always
            // equals the number of entries listed.
            int count = skills.size();
            for(int i = 0;i < skills.size();i++){
                BaseSkill<?> skill = skills.get(i);
                skillList
                        .m_7220_(CommonComponents.m_264333_())
                        .m_7220_(Component.m_237113_(skill.getClass().getSimpleName()))
                        .m_7220_(Component.m_237110_("commands.skill.check.cooldown", skill.getCooldown() / 20));
                // A separator goes after every entry except the last, so three skills give "A, B,
                // C" with no trailing separator.
                if (i != skills.size() - 1)
                    skillList.m_7220_(CommonComponents.f_178388_);
            }
            source.m_288197_(() -> Component.m_237110_("commands.skill.check.success",count, skillList) ,false);
        }else{
            source.m_81352_(Component.m_237110_("commands.skill.check.failure.object", target.m_5446_()));
        }
        return 1;
    }

}
