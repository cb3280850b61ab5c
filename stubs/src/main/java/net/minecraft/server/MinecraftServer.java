// Stand-in for Minecraft's MinecraftServer: one level, its players, the command dispatcher and the server tick (plain stand-in in stubs/).
package net.minecraft.server;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class MinecraftServer {
    private static MinecraftServer current;
    protected final ServerLevel level;
    private Commands commands;

    protected MinecraftServer() {
        current = this;
        this.level = new ServerLevel(this);
    }

    public static MinecraftServer current() { return current; }

    /** Builds the dispatcher; Forge's RegisterCommandsEvent fires here, as when a world starts. */
    public void startCommands() { this.commands = new Commands(); }

    public ServerLevel m_129783_() { return level; }
    public List<ServerPlayer> players() { return level.m_6907_(); }
    public Commands m_129892_() { return commands; }
    public int opLevel() { return 4; }

    public int runCommand(ServerPlayer player, String command) {
        return commands.m_230957_(new CommandSourceStack(player), command);
    }

    public void m_5705_() {
        level.tickEntities();
        afterTick();
    }

    protected abstract void afterTick();

    public abstract void onEntityAdded(Entity entity);

    public abstract void onEntityRemoved(Entity entity);

    public abstract void sendParticles(ServerPlayer player, ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed);

    public abstract void playSound(Player except, double x, double y, double z, SoundEvent sound);

    public abstract void entityEvent(Entity entity, byte event);

    public abstract void toClient(ServerPlayer player, Consumer<Minecraft> packet);

    public abstract void log(String line);

    /** Sends the player's changed inventory slots to its client (the game's container sync). */
    public abstract void broadcastChanges(ServerPlayer player);
}
