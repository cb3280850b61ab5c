/*
 * Example gun that fills in GunItem's hooks. It registers four animations against this item and
 * hands the shoot and eject ones back to GunItem so it can stop them. Its reload lasts 65 ticks
 * and loads ammo at tick 51. An idle loop plays from the inventory tick whenever the player is not
 * using an item. Its skill accessors are fixed stubs, so the resets AbstractSkillItem makes each
 * tick have nothing to change.
 */
package cybetro.lib.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.model.item.ExampleGunItemModel;
import cybetro.lib.client.model.item.ItemModel;

public class ExampleGunItem extends GunItem {
    /**
     * Instance fields, so each item object registers its own four animations with itself as the
     * owner.
     */
    public final CybetroAnimation IDLE = CybetroAnimation.register(this,
            ResourceLocation.fromNamespaceAndPath("cybetro", "example_gun_idle"));
    public final CybetroAnimation SHOOT = CybetroAnimation.register(this,
            ResourceLocation.fromNamespaceAndPath("cybetro", "example_gun_shoot"));
    public final CybetroAnimation EJECT = CybetroAnimation.register(this,
            ResourceLocation.fromNamespaceAndPath("cybetro", "example_gun_eject"));
    public final CybetroAnimation CHECK = CybetroAnimation.register(this,
            ResourceLocation.fromNamespaceAndPath("cybetro", "example_gun_check"));
    public ExampleGunItem(Item.Properties properties, float bulletDamage, float aimSpeed, int magSize) {
        super(properties, bulletDamage, aimSpeed, magSize);
    }

    @Override
    public CybetroAnimation getShootAnimation() {
        return SHOOT;
    }

    @Override
    public CybetroAnimation getEjectAnimation() {
        return EJECT;
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        list.add(Component.m_237115_("item.cybetro.example_gun.tooltip.0"));
    }

    @Override
    public void m_6883_(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        if (entity instanceof Player player) {
            // Idle plays only while the player is not using an item. playAnimationIfStopped keeps it from
            // restarting every tick.
            if (!player.m_6117_()) {
                playAnimationIfStopped(player, IDLE);
            } else {
                stopAnimation(player, IDLE);
            }

        }
    }

    @Override
    public int getEjectDuration() {
        // GunItem's skillManager initializer reads this while the object is still being built, so
        // it must stay a constant rather than depend on fields of this class.
        return 65;
    }

    @Override
    public int getEjectTick() {
        // Tick 51 of the 65-tick reload is when GunItem.eject pulls bullets from the inventory. It
        // must be at most the duration, because the counter resets once it reaches the duration.
        return 51;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemModel<ExampleGunItem> getModel() {
        // A fresh model is built from the baked layer on every call, on the client only.
        return new ExampleGunItemModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ExampleGunItemModel.LAYER_LOCATION));
    }

    @Override
    public boolean isSkilling() { return false; }
    @Override
    public void setSkilling(boolean skilling) {}
    @Override
    public int getSkillTick() { return 0; }
    @Override
    public void setSkillTick(int skillTick) {}
    @Override
    public int getSkillType() { return 0; }
    @Override
    public void setSkillType(int skillType) {}
}
