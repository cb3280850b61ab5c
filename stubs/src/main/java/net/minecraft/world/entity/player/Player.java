// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, stats and attack (plain stand-in in stubs/; the mod's mixins weave into it).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final GameProfile gameProfile;

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.gameProfile = profile;
        this.m_20084_(profile.getId());
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
    }

    public static AttributeSupplier.Builder m_36340_() {
        // No luck attribute is registered, which the game's player carries.
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_);
    }

    @Override
    protected void m_8097_() {
        // Defines no player data of its own; the game's player adds synced score, skin parts, main
        // hand and shoulder entries.
        super.m_8097_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.m_41518_();
    }

    @Override
    public void m_8107_() {
        inventory.m_36068_();
        super.m_8107_();
    }

    public GameProfile m_36316_() { return gameProfile; }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public abstract boolean m_7500_();

    @Override
    public abstract boolean m_5833_();

    @Override
    public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    /** Played for everyone near but this player (whose own client plays it), as in the game. */
    @Override
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        m_9236_().m_6263_(this, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
    }

    public void m_36246_(Stat<?> stat) { }

    public void m_36222_(ResourceLocation stat, int amount) { }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** A plain melee hit with the attack damage attribute (no enchantments, sprinting or sweeping in the stand-in). */
    public void m_5706_(Entity target) {
        if (!target.m_6097_()) return;
        float damage = (float) m_21133_(Attributes.f_22281_);
        // No attack-strength scaling, critical hits or knockback either, and no food exhaustion as
        // the game's attack adds.
        if (damage > 0.0F && target.m_6469_(m_269291_().m_269075_(this), damage)) m_21335_(target);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "['" + gameProfile.getName() + "'/" + m_19879_() + ", " + m_20182_() + "]"; }
}
