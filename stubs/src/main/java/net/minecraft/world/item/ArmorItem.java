// Stand-in for Minecraft's ArmorItem: armour and toughness modifiers in its own slot (plain stand-in in stubs/).
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
    private static final UUID[] ARMOR_MODIFIER_UUIDS = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    private final EquipmentSlot slot;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public ArmorItem(EquipmentSlot slot, int defense, float toughness, Properties properties) {
        super(properties.m_41487_(1));
        this.slot = slot;
        UUID uuid = ARMOR_MODIFIER_UUIDS[slot.m_20749_()];
        // Only armour and toughness modifiers are built here. The game's ArmorItem also adds a
        // knockback resistance modifier for materials that have one, such as netherite.
        this.defaultModifiers = ImmutableMultimap.of(
                Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", defense, AttributeModifier.Operation.ADDITION),
                Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
    }

    public EquipmentSlot m_40402_() { return slot; }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == this.slot ? defaultModifiers : super.m_7167_(slot);
    }
}
