// Stand-in for Forge's SimpleChannel: messages are encoded to bytes with their index, sent across the integrated game, decoded and handled on the other side (plain stand-in in stubs/).
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAccepted;
    private final Predicate<String> serverAccepted;
    private final List<Message<?>> byIndex = new ArrayList<>();
    private final Map<Class<?>, Message<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.version = version;
        this.clientAccepted = clientAccepted;
        this.serverAccepted = serverAccepted;
    }

    private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        if (byClass.containsKey(type) || byIndex.stream().anyMatch(m -> m.index == index)) throw new IllegalArgumentException("Duplicate message " + index + " " + type);
        Message<M> message = new Message<>(index, type, encoder, decoder, handler, direction);
        byIndex.add(message);
        byClass.put(type, message);
    }

    public ResourceLocation getName() { return name; }

    /** Whether both sides accept the protocol version (checked when the client joins). */
    public boolean versionsAccepted() { return clientAccepted.test(version.get()) && serverAccepted.test(version.get()); }

    /** "index name direction" for each message, in registration order. */
    public List<String> messages() {
        return byIndex.stream().map(m -> m.index + " " + m.type.getSimpleName() + " " + m.direction.map(Enum::name).orElse("ANY")).toList();
    }

    private <M> FriendlyByteBuf encode(M message, NetworkDirection direction) {
        @SuppressWarnings("unchecked")
        Message<M> registered = (Message<M>) byClass.get(message.getClass());
        if (registered == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        if (registered.direction.isPresent() && registered.direction.get() != direction) throw new IllegalStateException("Attempted to send " + message.getClass().getSimpleName() + " in the wrong direction: " + direction);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(registered.index);
        registered.encoder.accept(message, buf);
        return buf;
    }

    @SuppressWarnings("unchecked")
    private void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
        int index = buf.readByte() & 0xFF;
        Message<Object> message = (Message<Object>) byIndex.stream().filter(m -> m.index == index).findFirst().orElseThrow();
        Object decoded = message.decoder.apply(buf);
        message.handler.accept(decoded, () -> context);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        FriendlyByteBuf buf = encode(message, NetworkDirection.PLAY_TO_CLIENT);
        for (ServerPlayer player : target.players().get()) {
            MinecraftServer.current().toClient(player, mc -> receive(new FriendlyByteBuf(Unpooled.copiedBuffer(bufBytes(buf))), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
        }
    }

    public <M> void sendToServer(M message) {
        FriendlyByteBuf buf = encode(message, NetworkDirection.PLAY_TO_SERVER);
        // The message is decoded and handled at once, on the caller's thread, from the buffer it
        // was just encoded into. Forge instead writes it to the connection, and the server handles
        // it later.
        ServerPlayer sender = Minecraft.m_91087_().serverPlayer();
        receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
    }

    private static byte[] bufBytes(FriendlyByteBuf buf) { return buf.copyBytes(); }
}
