// Stand-in for Forge's PacketDistributor: which players of the integrated server a packet goes to (plain stand-in in stubs/).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(point -> players().stream()
            .filter(p -> p.m_9236_().m_46472_() == point.dim && p.m_20275_(point.x, point.y, point.z) < point.r2).toList());
    /**
     * Every other player in the entity's level gets the packet, however far away, whereas Forge
     * sends only to the players tracking the entity.
     */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> players().stream().filter(p -> p != entity && p.m_9236_() == entity.m_9236_()).toList());
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> players());

    private final Function<T, List<ServerPlayer>> targets;

    private PacketDistributor(Function<T, List<ServerPlayer>> targets) { this.targets = targets; }

    private static List<ServerPlayer> players() { return MinecraftServer.current().players(); }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> targets.apply(input.get())); }

    public PacketTarget noArg() { return new PacketTarget(() -> targets.apply(null)); }

    public record PacketTarget(Supplier<List<ServerPlayer>> players) {
    }

    public static final class TargetPoint {
        private final double x, y, z, r2;
        private final ResourceKey<Level> dim;

        /** r2 is the squared distance. */
        public TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.r2 = r2;
            this.dim = dim;
        }
    }
}
