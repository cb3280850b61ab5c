// Stand-in for Minecraft's AbstractClientPlayer (plain stand-in in stubs/).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, GameProfile profile) {
        super(level, new BlockPos(0, ClientLevel.GROUND, 0), 0.0F, profile);
    }

    public ResourceLocation m_108560_() { return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png"); }

    /** The game's FOV modifier from walking speed, then Forge's ComputeFovModifierEvent. */
    public float m_108565_() {
        // Divides by a fixed 0.1 and skips the flying and bow-drawing factors that Minecraft
        // applies.
        float f = ((float) m_21133_(Attributes.f_22279_) / 0.1F + 1.0F) / 2.0F;
        if (Float.isNaN(f) || Float.isInfinite(f)) f = 1.0F;
        ComputeFovModifierEvent event = new ComputeFovModifierEvent(this, f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewFovModifier();
    }
}
