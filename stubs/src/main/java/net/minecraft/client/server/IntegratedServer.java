// Stand-in for Minecraft's IntegratedServer: the single-player server, which hands every change to the one local client in the game's order (plain stand-in in stubs/).
package net.minecraft.client.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * The game's IntegratedServer reaches its client through packets over a local connection; this
 * stub writes each change straight into the client level and player within the same call.
 */
public class IntegratedServer extends MinecraftServer {
    private final Minecraft minecraft;
    private final Map<Integer, Vec3> sentMotion = new HashMap<>();
    private final Map<Integer, Map<EquipmentSlot, ItemStack>> sentEquipment = new HashMap<>();
    private final List<ItemStack> sentInventory = new ArrayList<>();

    public IntegratedServer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    private ClientLevel client() { return minecraft.f_91073_; }

    @Override
    public void onEntityAdded(Entity entity) {
        if (entity instanceof ServerPlayer) return;
        Entity copy = entity.m_6095_().m_20615_(client());
        if (copy == null) return;
        copy.m_20234_(entity.m_19879_());
        copy.m_20084_(entity.m_20148_());
        copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
        copy.m_5616_(entity.m_6080_());
        if (copy instanceof LivingEntity living && entity instanceof LivingEntity source) living.f_20883_ = living.f_20884_ = source.f_20883_;
        copy.m_20088_().m_135356_(entity.m_20088_().m_252804_());
        entity.m_20088_().m_135378_();
        copy.m_6001_(entity.m_20184_().f_82479_, entity.m_20184_().f_82480_, entity.m_20184_().f_82481_);
        sentMotion.put(entity.m_19879_(), entity.m_20184_());
        client().putEntity(copy);
        syncEquipment(entity, copy);
        for (ServerPlayer player : players()) entity.m_6457_(player);
    }

    @Override
    public void onEntityRemoved(Entity entity) {
        for (ServerPlayer player : players()) entity.m_6452_(player);
        sentMotion.remove(entity.m_19879_());
        sentEquipment.remove(entity.m_19879_());
        client().removeEntity(entity.m_19879_(), entity.m_146911_());
    }

    /** What the game's entity trackers send each tick: changed data, positions every update interval, motion, equipment, inventory. */
    @Override
    protected void afterTick() {
        for (Entity entity : level.getAllEntities()) {
            Entity copy = client().m_6815_(entity.m_19879_());
            if (copy == null) continue;
            var dirty = entity.m_20088_().m_135378_();
            if (!dirty.isEmpty()) copy.m_20088_().m_135356_(dirty);
            if (entity instanceof ServerPlayer player && copy instanceof LocalPlayer local) {
                // In the game the client moves its own player and the server only corrects it;
                // here server position and rotation overwrite it every tick.
                local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                local.m_146922_(player.m_146908_());
                local.m_146926_(player.m_146909_());
                local.f_20885_ = player.f_20885_;
                local.f_20883_ = player.f_20883_;
                syncInventory(player, local);
                continue;
            }
            // The game's tracker also sends position on impulse or changed entity data; here it
            // goes out only on the update interval.
            if (entity.f_19797_ % entity.m_6095_().m_20682_() == 0) {
                copy.m_6453_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_(), 3, false);
            }
            copy.m_5616_(entity.m_6080_());
            if (copy instanceof LivingEntity living && entity instanceof LivingEntity source) living.f_20883_ = source.f_20883_;
            Vec3 sent = sentMotion.get(entity.m_19879_());
            if (sent == null || entity.m_20184_().m_82557_(sent) > 1.0E-7D || entity.f_19812_) {
                copy.m_6001_(entity.m_20184_().f_82479_, entity.m_20184_().f_82480_, entity.m_20184_().f_82481_);
                sentMotion.put(entity.m_19879_(), entity.m_20184_());
                entity.f_19812_ = false;
            }
            syncEquipment(entity, copy);
        }
    }

    private void syncEquipment(Entity entity, Entity copy) {
        if (!(entity instanceof LivingEntity living) || !(copy instanceof LivingEntity livingCopy) || entity instanceof Player) return;
        Map<EquipmentSlot, ItemStack> sent = sentEquipment.computeIfAbsent(entity.m_19879_(), k -> new HashMap<>());
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack now = living.m_6844_(slot);
            if (!ItemStack.m_41728_(now, sent.getOrDefault(slot, ItemStack.f_41583_))) {
                sent.put(slot, now.m_41777_());
                livingCopy.m_8061_(slot, now.m_41777_());
            }
        }
    }

    @Override
    public void broadcastChanges(ServerPlayer player) {
        if (minecraft.f_91074_ != null && minecraft.f_91074_.m_19879_() == player.m_19879_()) syncInventory(player, minecraft.f_91074_);
    }

    private void syncInventory(ServerPlayer player, LocalPlayer local) {
        var inventory = player.m_150109_();
        while (sentInventory.size() < inventory.m_6643_()) sentInventory.add(ItemStack.f_41583_);
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (!ItemStack.m_41728_(inventory.m_8020_(i), sentInventory.get(i))) {
                sentInventory.set(i, inventory.m_8020_(i).m_41777_());
                local.m_150109_().m_6836_(i, inventory.m_8020_(i).m_41777_());
            }
        }
        // In the game the client chooses the selected hotbar slot; here the server's value
        // overwrites it on each sync.
        local.m_150109_().f_35977_ = inventory.f_35977_;
    }

    /** Particles cross in their network form and are made on the client as the game's particle packet does. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendParticles(ServerPlayer player, ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130085_(BuiltInRegistries.f_257034_.m_7981_(options.m_6012_()));
        options.m_7711_(buf);
        toClient(player, mc -> {
            ParticleType type = BuiltInRegistries.f_257034_.m_7745_(buf.m_130281_());
            ParticleOptions received = type.m_123743_().m_6507_(type, buf);
            var random = client().f_46441_;
            if (count == 0) {
                client().m_7106_(received, x, y, z, speed * dx, speed * dy, speed * dz);
            } else {
                for (int i = 0; i < count; i++) {
                    client().m_7106_(received, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
                }
            }
        });
    }

    @Override
    public void playSound(Player except, double x, double y, double z, SoundEvent sound) {
        // The game sends a sound only to players within its range; this stub sends it to every
        // player except the excluded one, at any distance.
        for (ServerPlayer player : players()) {
            if (player != except) toClient(player, mc -> mc.playSound(sound, x, y, z));
        }
    }

    @Override
    public void entityEvent(Entity entity, byte event) {
        Entity copy = client().m_6815_(entity.m_19879_());
        if (copy != null) copy.m_7822_(event);
    }

    @Override
    public void toClient(ServerPlayer player, Consumer<Minecraft> packet) {
        if (minecraft.f_91074_ != null && minecraft.f_91074_.m_19879_() == player.m_19879_()) packet.accept(minecraft);
    }

    @Override
    public void log(String line) { minecraft.print(line); }
}
