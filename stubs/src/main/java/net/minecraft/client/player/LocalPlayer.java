// Stand-in for Minecraft's LocalPlayer: the client's player, whose own sounds play locally (plain stand-in in stubs/).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, GameProfile profile) {
        super(level, profile);
    }

    @Override
    public boolean m_7500_() { return false; }

    @Override
    public boolean m_5833_() { return false; }
}
