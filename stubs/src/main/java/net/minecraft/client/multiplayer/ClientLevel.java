// Stand-in for Minecraft's ClientLevel: the client's copies of the server's entities, its particles and the sounds its player hears (plain stand-in in stubs/).
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final Minecraft minecraft;

    public ClientLevel(Minecraft minecraft) {
        super(true);
        this.minecraft = minecraft;
    }

    /** The client cannot spawn entities; they come from the server. */
    @Override
    public boolean m_7967_(Entity entity) { return false; }

    public void putEntity(Entity entity) {
        entities.put(entity.m_19879_(), entity);
        if (entity != minecraft.f_91074_) minecraft.print("[entity] added " + EntityType.m_20613_(entity.m_6095_()) + " #" + entity.m_19879_() + " at " + entity.m_20182_());
    }

    public void removeEntity(int id, Entity.RemovalReason reason) {
        Entity entity = entities.remove(id);
        if (entity != null) {
            entity.m_142687_(reason == null ? Entity.RemovalReason.DISCARDED : reason);
            minecraft.print("[entity] removed " + EntityType.m_20613_(entity.m_6095_()) + " #" + id);
        }
    }

    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        // Sends the particle straight to the engine, unlike Minecraft, which can drop far-off
        // particles or thin them out by the particle setting.
        minecraft.f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
    }

    @Override
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Volume, pitch and source are dropped in this stub, unlike Minecraft.
        if (except == minecraft.f_91074_) minecraft.playSound(sound, x, y, z);
    }
}
