/*
 * A trail particle that stays attached to one entity, looked up by id on every m_5989_ call. After
 * the parent's m_5989_ runs, the particle moves to the entity's middle height. Once the entity is
 * gone or m_6084_ returns false, it sets shouldRemove and stops following. The Provider builds it
 * from EntityTrailParticleOptions and ignores the spawn speeds.
 */
package cybetro.lib.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.particle.EntityTrailParticleOptions;

@OnlyIn(Dist.CLIENT)
public class EntityTrailParticle extends AbstractTrailParticle {

    private static final ResourceLocation TRAIL_TEXTURE = ResourceLocation.fromNamespaceAndPath("cybetro", "textures/particle/trail.png");

    private final int entityId;

    public EntityTrailParticle(ClientLevel world, double x, double y, double z, int r, int g, int b, int lifetime, float width, int entityId) {
        super(world, x, y, z, 0, 0, 0, r, g, b, lifetime, width);
        // The parent gets zero speeds, and these three fields also take the spawn point, so they
        // start equal to the coordinates given to super.
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        this.entityId = entityId;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        Entity entity = this.f_107208_.m_6815_(entityId);

        // shouldRemove only ever gets set to true here, so once the entity is missing or no longer
        // alive, the trail never follows it again.
        if (entity != null && entity.m_6084_() && !this.shouldRemove) {
            // The point goes to half of m_20206_ above m_20186_. With m_20206_ at 1.8, that is 0.9
            // above.
            this.m_107264_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
        } else {
            this.shouldRemove = true;
        }
    }

    @Override
    public ResourceLocation getTrailTexture() {
        return TRAIL_TEXTURE;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<EntityTrailParticleOptions> {
        public Particle m_6966_(@NotNull EntityTrailParticleOptions type, @NotNull ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
            return new EntityTrailParticle(world, x, y, z, type.getR(), type.getG(), type.getB(), type.getLifetime(), type.getWidth(), type.getEntityId());
        }
    }
}
