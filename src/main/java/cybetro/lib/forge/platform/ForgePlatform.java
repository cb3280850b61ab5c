/*
 * Forge implementation of the CybetroPlatform hooks. It reports the side, wraps Forge deferred
 * registers behind the library's DeferredRegister, and builds Forge spawn eggs. It also sends the
 * library's packets over CybetroNetwork.CHANNEL. startShake and sendAnimationPacket send only from
 * a server-side level, while gunPacket and sendDialogPacket go to the server.
 */
package cybetro.lib.forge.platform;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.RegistryObject;

import cybetro.lib.forge.CybetroModForge;
import cybetro.lib.forge.network.DialogPacket;
import cybetro.lib.forge.network.GunPacket;
import cybetro.lib.forge.network.OpenDialogPacket;
import cybetro.lib.forge.network.ScreenShakePacket;
import cybetro.lib.forge.network.SendAnimationPacket;
import cybetro.lib.forge.network.CybetroNetwork;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;
import cybetro.lib.platform.CybetroPlatform;

public class ForgePlatform implements CybetroPlatform {
    @Override
    public boolean isClientSide() {
        // Reports the physical distribution from FMLLoader, so it is true on a client even while
        // its integrated server runs, and false on a dedicated server.
        return FMLLoader.getDist().isClient();
    }

    @Override
    public <T> DeferredRegister<T> deferredRegister(String modid, ResourceKey<? extends Registry<T>> resourceKey) {
        return new ForgeDeferredRegister<>(modid, resourceKey);
    }

    @Override
    public SpawnEggItem spawnEggItem(Supplier<EntityType<? extends Mob>> type, int primaryColor, int secondaryColor, Item.Properties props) {
        // ForgeSpawnEggItem takes the entity type as a supplier, so the egg can be built before
        // that type is registered.
        return new ForgeSpawnEggItem(type, primaryColor, secondaryColor, props);
    }

    @Override
    public void startShake(Level level, double x, double y, double z, double range, float intensity, int duration) {
        // TargetPoint expects a squared radius, hence range * range: a range of 16 is compared as
        // 256. Only players in the m_46472_() dimension key are targeted.
        if (!level.f_46443_) CybetroNetwork.CHANNEL.send(PacketDistributor.NEAR.with(() ->
                        new PacketDistributor.TargetPoint(x, y, z, range * range, level.m_46472_())),
                new ScreenShakePacket(intensity, duration));
    }

    @Override
    public void sendAnimationPacket(Level level, int type, int entityId, ResourceLocation animationId) {
        // Non-server levels send nothing. For each player in m_11314_(), the entity id is looked
        // up again, and the packet goes to that player alone if the entity exists. As a result,
        // every listed player is sent the packet, not only those near the entity.
        if (level instanceof ServerLevel serverLevel) {
            for (ServerPlayer player : serverLevel.m_7654_().m_6846_().m_11314_()) {
                Entity entity = serverLevel.m_6815_(entityId);
                if (entity != null) {
                    CybetroNetwork.CHANNEL.send(net.minecraftforge.network.PacketDistributor.PLAYER.with(() -> player), new SendAnimationPacket(type, entityId, animationId));
                }
            }
        }
    }

    @Override
    public void gunPacket(int type) {
        CybetroNetwork.CHANNEL.sendToServer(new GunPacket(type));
    }

    @Override
    public void sendDialogPacket(int keyCode, int entityId, int playerId, int currentIndex, int selectedOption) {
        CybetroNetwork.CHANNEL.sendToServer(new DialogPacket(keyCode, entityId, playerId, currentIndex, selectedOption));
    }

    @Override
    public void sendOpenDialogPacket(int entityId, ServerPlayer player) {
        CybetroNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new OpenDialogPacket(entityId));
    }

    /**
     * Adapts a Forge DeferredRegister to the library interface, keeping the namespace and registry
     * key so each entry's ResourceKey can be built directly.
     */
    static class ForgeDeferredRegister<T> implements DeferredRegister<T> {
        private final net.minecraftforge.registries.DeferredRegister<T> deferredRegister;
        private final String namespace;
        private final ResourceKey<? extends Registry<T>> key;

        ForgeDeferredRegister(String namespace, ResourceKey<? extends Registry<T>> key) {
            this.deferredRegister = net.minecraftforge.registries.DeferredRegister.create(key.m_135782_(), namespace);
            this.namespace = namespace;
            this.key = key;
        }

        @Override
        public <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier) {
            ResourceLocation location = ResourceLocation.fromNamespaceAndPath(namespace, id);
            // The key is built eagerly from the registry key and the namespace:id location, so
            // getResourceKey works even before registration runs.
            ResourceKey<I> resourceKey = ResourceKey.m_135785_(
                    // this should be safe, since T already extends the appropriate type
                    (ResourceKey<? extends Registry<I>>) (ResourceKey<? extends Registry<? extends T>>) key,
                    location);
            // The entry is only queued here; it becomes available after register() attaches the
            // deferred register to the bus.
            final RegistryObject<I> object = deferredRegister.register(id, supplier);
            return new RegistrySupplier<I>() {
                @Override
                public Holder<I> asHolder() {
                    // getHolder() is an Optional, so this throws if it is called before the object
                    // is registered.
                    return object.getHolder().get();
                }

                @Override
                public ResourceKey<I> getResourceKey() {
                    return resourceKey;
                }

                @Override
                public I get() {
                    return object.get();
                }
            };
        }

        @Override
        public void register() {
            // Hands the queued entries to the bus from CybetroModForge.CONTEXT.getModEventBus().
            // Without this call, no RegistrySupplier from this register ever resolves.
            deferredRegister.register(CybetroModForge.CONTEXT.getModEventBus());
        }
    }
}
