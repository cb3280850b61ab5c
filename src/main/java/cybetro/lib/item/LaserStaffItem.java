/*
 * An item whose m_7203_ spawns an ExampleLaserBeamEntity at the player, emits one lightning
 * particle nearby and plays a sound, then calls m_6672_. m_5929_ sends a camera shake around the
 * user, and m_5551_, for players only, clears the "active" tag, plays a second sound and passes 20
 * to m_41524_. The "active" boolean in the stack's tag is shared state between m_7203_, m_5551_
 * and m_5812_.
 */
package cybetro.lib.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.entity.ExampleLaserBeamEntity;
import cybetro.lib.util.CameraUtil;

public class LaserStaffItem extends Item {
    public LaserStaffItem(Properties properties) {
        super(properties);
    }

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Spawning, particles, the tag and the sound run only when level.f_46443_ is false, while
        // the m_6672_ call and the return run either way. spawnLightningParticles casts level to
        // ServerLevel, so it must stay inside this branch.
        if (!level.f_46443_) {
            // The last two arguments are derived, not copied: f_20885_ plus 90 and m_146909_()
            // negated. For example, 10 and 30 become 100 and -30.
            ExampleLaserBeamEntity laserBeam = new ExampleLaserBeamEntity(
                    player.m_9236_(),
                    player,
                    player.m_20185_(),
                    player.m_20188_(),
                    player.m_20189_(),
                    player.f_20885_ + 90,
                    -player.m_146909_()
            );
            player.m_9236_().m_7967_(laserBeam);
            spawnLightningParticles(player,level);
            // This flag is set here and read by isFoil. Only releaseUsing clears it, and only for
            // players.
            itemstack.m_41784_().m_128379_("active", true);


            // The last argument is 1/(r*0.4+1.2) for the random float r, so an r of 0.5 gives
            // 1/1.4, about 0.714. m_5551_ uses the same formula.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11736_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.m_188501_() * 0.4F + 1.2F));
        }

        // 使物品开始使用动画
        player.m_6672_(hand);

        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_5929_(@NotNull Level level, @NotNull LivingEntity entity, @NotNull ItemStack itemstack, int duration) {
        super.m_5929_(level, entity, itemstack, duration);

        CameraUtil.sendCameraShakePacket(
                level,
                entity.m_20185_(),
                entity.m_20186_(),
                entity.m_20189_(),
                32.0,  // 范围
                1.0f,  // 强度
                5      // 持续时间（tick）
        );
    }


    public void m_5551_(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity livingEntity, int timeLeft) {
        if (livingEntity instanceof Player player) {

            stack.m_41784_().m_128379_("active", false);

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11738_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.m_188501_() * 0.4F + 1.2F));

            player.m_36335_().m_41524_(this, 20);
        }
    }




    /**
     * m_41783_() is null-checked before m_128471_ is called, so a stack whose m_41783_() is null
     * falls through to super.
     */
    @Override
    public boolean m_5812_(ItemStack stack) {
        // 判断条件：stack 的 NBT 中包含 "active" 且为 true
        return (stack.m_41783_() != null && stack.m_41783_().m_128471_("active")) || super.m_5812_(stack);
    }

    public @NotNull UseAnim m_6164_(@NotNull ItemStack stack) {
        return UseAnim.BOW;
    }

    private void spawnLightningParticles(LivingEntity entity, Level level) {
        Vec3 motion = entity.m_20184_();
        double px2 = entity.m_20185_() + motion.f_82479_;
        // px2 to pz2 are the entity's coordinates plus its m_20184_() vector, with y raised by
        // one. They are passed after the count of 0, not as the spawn point.
        double py2 = entity.m_20186_() + motion.f_82480_ + 1;
        double pz2 = entity.m_20189_() + motion.f_82481_;

        int r = 147 + level.f_46441_.m_188503_(1);
        int g = 243 + level.f_46441_.m_188503_(1);
        int b = 205 + level.f_46441_.m_188503_(1);

        // Each offset is r*1.5-0.75 for a random double r, so an r of 0 gives -0.75 and an r of
        // 0.5 gives 0. py then adds one, and the spawn point is the entity's position plus these
        // offsets.
        double px = level.f_46441_.m_188500_()*1.5 - 0.75;
        double py = level.f_46441_.m_188500_()*1.5 - 0.75+1;
        double pz = level.f_46441_.m_188500_()*1.5 - 0.75;

        ((ServerLevel) level).m_8767_(new OrbLightningParticle.OrbData(r, g, b),entity.m_20185_()+px,entity.m_20186_()+py,entity.m_20189_()+pz, 0, px2,py2,pz2, 1.0D);

    }

    /**
     * Every stack returns 72000 here, whatever its "active" tag holds.
     */
    @Override
    public int m_8105_(@NotNull ItemStack stack) {
        return 72000;
    }
}
