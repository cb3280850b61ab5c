package cybetro.lib.entity.skill.example_mob;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.skill.BaseSkill;
import cybetro.lib.util.EntityUtil;
import cybetro.lib.util.MiscUtil;
import cybetro.lib.util.ParticleUtil;

public class KickSkill extends BaseSkill<ExampleMobEntity> {
    public static final int ID = 1;

    public KickSkill(){
        super(ID, 15, 6, 0);
    }

    @Override
    public void tick(ExampleMobEntity thiz){
        LivingEntity le = thiz.m_5448_();
        if(le != null) {
            if (thiz.getSkillTick() == 6) {
                // In phase 2 the kick deals 3 instead of 1.5. Knockback uses the vector from
                // target to mob on X and Z.
                EntityUtil.doForceHurtTarget(thiz, le, true, thiz.getPhase() == 2 ? 3 : 1.5f, 5);
                thiz.m_216990_(SoundEvents.f_12313_);
                EntityUtil.forceKnockback(le, 1, thiz.m_20185_() - le.m_20185_(), thiz.m_20189_() - le.m_20189_());
                MiscUtil.startShake(thiz.m_9236_(), thiz.m_20185_(), thiz.m_20186_(), thiz.m_20189_(), 32,1.5f, 5);
            }
        }
    }

    @Override
    public void effect(ExampleMobEntity thiz){
        // This must match the hit tick in tick().
        if(thiz.getSkillTick() == 6){
            thiz.m_216990_(SoundEvents.f_12317_);
            if (thiz.m_9236_() instanceof ServerLevel level) {
                // The ripple spawns one block up and one unit out along the body yaw,
                // rotated by the negated yaw. Only the server level spawns it.
                double rot = Math.toRadians(thiz.f_20883_);
                double xOffset = thiz.m_20185_() - Mth.m_14031_((float) rot);
                double yOffset = thiz.m_20186_() + 1;
                double zOffset = thiz.m_20189_() + Mth.m_14089_((float) rot);
                level.m_8767_(ParticleUtil.createVerticalRippleData(0.0F, -thiz.f_20883_, 0.0F, 1.0F),
                        xOffset, yOffset, zOffset, 0, 0,0, 0, 0);
            }
        }
    }
}
