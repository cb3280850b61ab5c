package cybetro.lib.item.combat;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.misc.StaffLaserBeamEntity;
import cybetro.lib.util.CameraUtil;

public class LaserStaffItem extends Item {
    public LaserStaffItem(Properties properties) {
        super(properties);
    }

    /**
     * Holding use starts the beam, and releasing it clears the flag and puts the item on a cooldown
     * of 100 ticks.
     */
    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand usedHand) {
        ItemStack stack = player.m_21120_(usedHand);
        // Only this branch spawns a beam and sets "active". The sound and the start of use below
        // run whichever way the branch goes.
        if (!level.f_46443_) {
            StaffLaserBeamEntity beamEntity = new StaffLaserBeamEntity(player.m_9236_(), player, 15F, 0.2F);
            player.m_9236_().m_7967_(beamEntity);
            // The flag is kept in the stack's own tag, so isFoil reads it per stack.
            stack.m_41784_().m_128379_("active", true);
        }
        player.m_216990_(SoundEvents.f_11736_);
        player.m_6672_(usedHand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5929_(@NotNull Level level, @NotNull LivingEntity livingEntity, @NotNull ItemStack stack, int remainingUseDuration) {
        super.m_5929_(level, livingEntity, stack, remainingUseDuration);
        // Sent every time this runs, centred on the user's current position.
        CameraUtil.sendCameraShakePacket(level, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 32.0D, 1F, 5);
    }

    @Override
    public void m_5551_(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity livingEntity, int timeCharged) {
        // Only players clear "active", so a non-player user leaves the flag true.
        if (livingEntity instanceof Player player) {
            stack.m_41784_().m_128379_("active", false);
            player.m_216990_(SoundEvents.f_11738_);
            player.m_36335_().m_41524_(this, 100);
        }
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // True while "active" is set; otherwise the base result decides.
        return (stack.m_41783_() != null && stack.m_41783_().m_128471_("active")) || super.m_5812_(stack);
    }

    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(@NotNull ItemStack stack) {
        // The same value is returned for every stack.
        return 72000;
    }
}
