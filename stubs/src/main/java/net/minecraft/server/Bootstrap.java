// Stand-in for Minecraft's Bootstrap: fills the game's registries with the stand-in's vanilla content (plain stand-in in stubs/).
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    private static boolean isBootstrapped;

    public static void m_135870_() {
        if (isBootstrapped) return;
        isBootstrapped = true;
        Object[] touch = {SoundEvents.f_12317_, MobEffects.f_19600_, Blocks.f_50069_, Attributes.f_22276_, EntityType.f_20532_, Items.f_41852_, ParticleTypes.f_123797_, DamageSources.TYPES};
        // Player and zombie attributes are put in at bootstrap here, while Minecraft's
        // DefaultAttributes holds them in a fixed map built when that class loads.
        DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
        DefaultAttributes.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
    }
}
