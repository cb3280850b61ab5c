// Stand-in for Minecraft's DamageSource (plain stand-in in stubs/).
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    private final ResourceKey<DamageType> key;
    private final DamageType type;
    private final Entity causingEntity;
    private final Entity directEntity;

    public DamageSource(ResourceKey<DamageType> key, DamageType type, Entity directEntity, Entity causingEntity) {
        this.key = key;
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageType m_269415_() { return type; }
    public ResourceLocation typeId() { return key.m_135782_(); }
    public boolean m_276093_(ResourceKey<DamageType> other) { return key.equals(other); }
    /**
     * Checks the tag's fixed id list here, while Minecraft checks the type's holder against the
     * loaded tags.
     */
    public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(key.m_135782_()); }
    public Entity m_7639_() { return causingEntity; }
    public Entity m_7640_() { return directEntity; }
    public String m_19385_() { return type.f_268677_(); }

    /** "death.attack.<msgId>" with the victim, and the attacker when there is one. */
    public Component m_6157_(LivingEntity victim) {
        String key = "death.attack." + type.f_268677_();
        if (causingEntity == null && directEntity == null) {
            LivingEntity credit = victim.m_21232_();
            return credit != null ? Component.m_237110_(key + ".player", victim.m_5446_(), credit.m_5446_()) : Component.m_237110_(key, victim.m_5446_());
        }
        // Lacks Minecraft's ".item" message variant, which is used when the attacker holds a named
        // item.
        Entity attacker = causingEntity == null ? directEntity : causingEntity;
        return Component.m_237110_(key, victim.m_5446_(), attacker.m_5446_());
    }

    @Override
    public String toString() { return "DamageSource (" + type.f_268677_() + ")"; }
}
