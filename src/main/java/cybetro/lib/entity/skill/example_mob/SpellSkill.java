/*
 * Skill 2 for ExampleMobEntity: it does all its work in effect, and tick does nothing. Each effect
 * call first calls m_26573_ on m_21573_, then plays a sound at skill tick 14. From tick 14 through
 * 26, 13 ticks in all, every living entity passing EntitySelector.f_20406_ inside the box, other
 * than the actor, gets the effect again.
 */
package cybetro.lib.entity.skill.example_mob;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.skill.BaseSkill;
import cybetro.lib.util.EntityUtil;

public class SpellSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 2;

    public SpellSkill(){
        super(ID, 35, 256, 100);
    }

    @Override
    public void tick(ExampleMobEntity actor){

    }

    @Override
    public void effect(ExampleMobEntity actor){
        actor.m_21573_().m_26573_();
        if(actor.getSkillTick() == 14){
            actor.m_216990_(SoundEvents.f_11868_);
        }
        if(actor.getSkillTick() >= 14 && actor.getSkillTick() <= 26) {
            for (LivingEntity livingEntity : actor.m_9236_().m_6443_(LivingEntity.class,
                    (new AABB(actor.m_20183_())).m_82400_(16), EntitySelector.f_20406_)) {
                if (livingEntity != actor) {
                    // Effect f_19597_ lasts 60 ticks at amplifier 4. It is reapplied on each of
                    // the 13 ticks, so it keeps refreshing while the window is open.
                    EntityUtil.forceAddEffect(livingEntity, new MobEffectInstance(MobEffects.f_19597_, 60, 4));
                }
            }
        }
    }
}
