/*
 * Skill 0 for ExampleMobEntity: at skill tick 6, tick hits the current target through EntityUtil,
 * with a damage argument of 2 in phase 2 and 1 otherwise. It also plays a sound and sends a
 * ClientboundAnimatePacket for the target through the server level. effect plays another sound on
 * that same tick.
 */
package cybetro.lib.entity.skill.example_mob;

import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.skill.BaseSkill;
import cybetro.lib.util.EntityUtil;

public class FistSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 0;

    public FistSkill(){
        super(ID, 15, 6, 0);
    }

    @Override
    public void tick(ExampleMobEntity actor){
        LivingEntity target = actor.m_5448_();
        // Without a target nothing is hit. effect, though, still plays its sound at tick 6 because
        // it does not check the target.
        if(target != null) {
            if (actor.getSkillTick() == 6) {
                EntityUtil.doForceHurtTarget(actor, target, true, actor.getPhase() == 2 ? 2 : 1, 5);
                actor.m_216990_(SoundEvents.f_12313_);
                if (actor.m_9236_() instanceof ServerLevel level) {
                    level.m_7726_().m_8394_(actor, new ClientboundAnimatePacket(target, 4));
                }
            }
        }
    }

    @Override
    public void effect(ExampleMobEntity actor){
        if(actor.getSkillTick() == 6){
            actor.m_216990_(SoundEvents.f_12317_);
        }
    }
}
