package cybetro.lib.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class VertigoEffect extends MobEffect {
    public VertigoEffect(MobEffectCategory category, int color) {
        super(category, color);
        // A MULTIPLY_TOTAL modifier of -1 scales the attribute's final value by 1 + (-1) = 0.
        this.m_19472_(Attributes.f_22279_, "2D0FB566-7344-4A36-9B49-DEF5E8498F18", -1d, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        super.m_6742_(entity, amplifier);
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            // Spawns five server-side particles per call. Each sits on a 0.5-block ring at a
            // random whole-degree angle, 0.25 above the entity's eyes.
            for (int i = 0; i < 5; ++i) {
                Vec3 pos = new Vec3(entity.m_20185_(), entity.m_20188_() + 0.25, entity.m_20189_()).m_82549_(new Vec3(0.5, 0, 0).m_82524_((float) Math.toRadians(entity.m_217043_().m_188503_(360))));
                serverLevel.m_8767_(ParticleTypes.f_123797_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0, 0, 0, 0);
            }
        }
        // Runs on the server only. Because the effect ticks on every tick, these goal flags are
        // cleared again on every call.
        if (entity instanceof Mob mob && !entity.m_9236_().f_46443_) {
            mob.f_21345_.m_25360_(Goal.Flag.MOVE, false);
            mob.f_21345_.m_25360_(Goal.Flag.JUMP, false);
            mob.f_21345_.m_25360_(Goal.Flag.LOOK, false);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
