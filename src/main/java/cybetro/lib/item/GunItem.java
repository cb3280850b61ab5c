/*
 * Base for guns whose ammo and reload state live in each stack's tag as bulletCount,
 * aimingProgress, ejecting and ejectTick. The inventory tick seeds a fresh stack, clears aiming
 * and reload when the stack leaves the main hand, and drives the reload counter. On the tick the
 * subclass chooses, it calls eject to move bullet items from the inventory into the magazine.
 * shootBullet spawns a BulletEntity and spends one round, and shouldShootBullet reports whether
 * any round is left. Damage, aim speed and magazine size are clamped once in the constructor and
 * exposed as main-hand attribute modifiers that are built lazily.
 */
package cybetro.lib.item;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.BulletEntity;
import cybetro.lib.init.VLAttribute;
import cybetro.lib.init.VLItem;
import cybetro.lib.item.skill.SkillManager;
import cybetro.lib.item.skill.gun.EjectSkill;

public abstract class GunItem extends AbstractSkillItem {
    /**
     * Fixed identities for the three main-hand modifiers, shared by every gun of this class.
     */
    protected static final UUID BASE_BULLET_DAMAGE_UUID = UUID.fromString("68953A94-9643-4C7D-B719-07D4836F1ADE");
    protected static final UUID BASE_AIM_SPEED_UUID = UUID.fromString("8E0AE044-DCFA-4988-9050-3F4DEDF69E9E");
    protected static final UUID BASE_MAG_SIZE_UUID = UUID.fromString("B7258774-2672-4047-92C9-D8D485945F12");

    /**
     * This field initializer runs inside GunItem's constructor before any subclass field is set,
     * so getEjectDuration overrides must not read subclass state. The duration is read only once,
     * here.
     */
    public final SkillManager<GunItem> skillManager = new SkillManager<>(
            this, List.of(
                    new EjectSkill(this.getEjectDuration())
            )
    );


    private final float bulletDamage;
    private final float aimSpeed;
    private final int magSize;

    private final Supplier<Multimap<Attribute, AttributeModifier>> defaultModifiers;

    public GunItem(Item.Properties properties, float bulletDamage, float aimSpeed, int magSize) {
        super(properties);

        // Clamped ranges are damage 0 and up, aim speed 0.01 to 10, and magazine 1 and up. For
        // example, an aim speed of 0 is stored as 0.01 and a magSize of 0 as 1.
        this.bulletDamage = Mth.m_14036_(bulletDamage, 0.0f, Float.MAX_VALUE);
        this.aimSpeed = Mth.m_14036_(aimSpeed, 0.01f, 10f);
        this.magSize = Mth.m_14045_(magSize, 1, Integer.MAX_VALUE);
        // Items register before attributes, so the attribute objects are read on first use.
        this.defaultModifiers = Suppliers.memoize(this::createDefaultModifiers);
    }

    /**
     * Each value becomes one modifier. Damage and magazine size are added to their attributes,
     * while aim speed uses the multiply-base operation, which adds the base times aimSpeed.
     */
    private Multimap<Attribute, AttributeModifier> createDefaultModifiers() {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        builder.put(
                VLAttribute.BULLET_DAMAGE.get(),
                new AttributeModifier(
                        BASE_BULLET_DAMAGE_UUID, "Weapon modifier", this.bulletDamage, AttributeModifier.Operation.ADDITION
                )
        );

        builder.put(
                VLAttribute.AIM_SPEED.get(),
                new AttributeModifier(
                        BASE_AIM_SPEED_UUID, "Weapon modifier", this.aimSpeed, AttributeModifier.Operation.MULTIPLY_BASE
                )
        );

        builder.put(
                VLAttribute.MAG_SIZE.get(),
                new AttributeModifier(
                        BASE_MAG_SIZE_UUID, "Weapon modifier", this.magSize, AttributeModifier.Operation.ADDITION
                )
        );

        return builder.build();
    }

    public float getBulletDamage() {
        return bulletDamage;
    }

    public float getAimSpeed() {
        return aimSpeed;
    }

    public int getMagSize() {
        return magSize;
    }

    public abstract CybetroAnimation getShootAnimation();
    public abstract CybetroAnimation getEjectAnimation();

    /**
     * True only while the stack's tag holds a positive bulletCount.
     */
    public boolean shouldShootBullet(ItemStack stack) {
        return getBulletCount(stack) > 0;
    }

    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Compared by identity. The offhand stack is handed back without starting to use it.
        if (player.m_21206_() == stack) {
            return InteractionResultHolder.m_19098_(stack);
        }

        // A main-hand use starts item use, which lasts up to the 72000-tick use duration set
        // below.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    public boolean m_6777_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player) {
        return false;
    }

    @Override
    public void m_6883_(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);

        // A stack with a missing or empty tag starts at 20 bullets, whatever magSize is. This check
        // runs first: the writes below fill the tag, and a filled tag would skip it.
        if (stack.m_41783_() == null || stack.m_41783_().m_128456_()) {
            stack.m_41784_().m_128405_("bulletCount", 20);
        }

        // When this stack is not the main-hand item, aiming and any reload are cancelled and the shoot and
        // eject animations stop.
        if (entity instanceof LivingEntity living && living.m_21205_() != stack) {
            stack.m_41784_().m_128350_("aimingProgress", 0.0f);
            stack.m_41784_().m_128379_("ejecting", false);
            stack.m_41784_().m_128405_("ejectTick", 0);
            stopAnimation(living, this.getEjectAnimation());
            stopAnimation(living, this.getShootAnimation());
        }

        // Advance the reload; ammo is loaded on the eject tick and the state resets at the end
        if (stack.m_41784_().m_128471_("ejecting")) {
            // The counter grows by one per tick while ejecting is set, and this method only ever
            // clears the flag. With eject tick 51 and duration 65, ammo loads when the counter
            // reads 51 and both fields reset when it reads 65.
            stack.m_41784_().m_128405_("ejectTick", stack.m_41784_().m_128451_("ejectTick") + 1);

            // Only a Player holder loads ammo; any other holder still runs the counter to its end.
            if (stack.m_41784_().m_128451_("ejectTick") == getEjectTick() && entity instanceof Player player) {
                eject(player, stack);
            }

            if (stack.m_41784_().m_128451_("ejectTick") >= getEjectDuration()) {
                stack.m_41784_().m_128379_("ejecting", false);
                stack.m_41784_().m_128405_("ejectTick", 0);
            }
        }
    }

    public int getBulletCount(ItemStack stack) {
        if (stack.m_41783_() != null) {
            // A missing bulletCount key reads as 0, the same as a missing tag.
            return stack.m_41783_().m_128451_("bulletCount");
        }

        return 0;
    }

    public void shootBullet(Player player, ItemStack stack) {
        BulletEntity bullet = getBullet(player.m_9236_(), player);
        // The bullet is launched along the player's pitch and yaw at speed 8 with no spread.
        bullet.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 8.0F, 0.0F);

        player.m_9236_().m_7967_(bullet);
        // The count is not checked here, so an empty magazine must be caught by shouldShootBullet
        // beforehand. Without a tag the bullet still spawns and nothing is spent.
        if (stack.m_41783_() != null) {
            stack.m_41783_().m_128405_("bulletCount", getBulletCount(stack) - 1);
        }
    }

    public abstract int getEjectDuration();
    public abstract int getEjectTick();

    public int m_8105_(@NotNull ItemStack stack) {
        // The long use duration keeps the use started in m_7203_ running.
        return 72000;
    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
        // Only the main hand gets the gun's modifiers. The memoized supplier builds them on the
        // first such request and reuses them afterwards.
        return equipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers.get() : super.m_7167_(equipmentSlot);
    }

    public BulletEntity getBullet(Level level, LivingEntity shooter) {
        return new BulletEntity(level, shooter, this.getBulletDamage(), 255, 255, 255);
    }

    /**
     * Inventory slots are walked in order until the magazine is full. For example, with magSize 30
     * and 12 loaded, space is 18: a slot of 10 bullets gives 10, then a slot of 64 gives 8 and
     * loading stops. A magazine already at or over magSize has no space and loads nothing.
     */
    public void eject(Player player, ItemStack stack) {
        int currentAmmo = this.getBulletCount(stack);
        int space = Math.max(0, this.getMagSize() - currentAmmo);

        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack slot = player.m_150109_().m_8020_(i);
            // Bullet items are matched by item identity, so every stack of the registered bullet
            // counts, wherever it sits in the inventory.
            if (slot.m_41720_() == VLItem.BULLET.get()) {
                int ammoToLoad = Math.min(space, slot.m_41613_());
                if (stack.m_41783_() != null) {
                    // The running total is written after each slot, so the tag matches the bullets
                    // taken so far.
                    stack.m_41783_().m_128405_("bulletCount", currentAmmo + ammoToLoad);
                }

                currentAmmo += ammoToLoad;
                space -= ammoToLoad;
                slot.m_41774_(ammoToLoad);
                if (space <= 0) {
                    break;
                }
            }
        }
    }

    @Override
    public SkillManager<GunItem> getSkillManager() {
        // AbstractSkillItem ticks this manager on the server each tick while a player has the gun
        // selected.
        return skillManager;
    }
}
