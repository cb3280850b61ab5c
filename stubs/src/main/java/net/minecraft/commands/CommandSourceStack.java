// Stand-in for Minecraft's CommandSourceStack: a command run by the player, with feedback to the player's chat (plain stand-in in stubs/).
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(Component.m_237113_("A player is required to run this command here"));
    private final ServerPlayer player;

    public CommandSourceStack(ServerPlayer player) { this.player = player; }

    public boolean m_6761_(int level) { return player.m_20310_(level); }
    public Entity m_81373_() { return player; }
    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) throw ERROR_NOT_PLAYER.create();
        return player;
    }
    public ServerLevel m_81372_() { return player.m_284548_(); }
    public Vec3 m_81371_() { return player.m_20182_(); }
    public MinecraftServer m_81377_() { return player.f_8924_; }

    /**
     * The game also sends the message to operators when broadcastToOps is set; this stub ignores
     * the flag.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        player.f_8924_.toClient(player, mc -> mc.print("[chat] " + message.get().getString()));
    }

    public void m_81352_(Component message) {
        player.f_8924_.toClient(player, mc -> mc.print("[error] " + message.getString()));
    }
}
