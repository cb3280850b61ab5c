/*
 * Describes a trail particle tied to one entity. TrailParticleOptionsBase holds the color
 * channels, lifetime and width, and this class adds an entity id. The same six values pass, in one
 * order, through the CODEC, the text parser, the buffer reader and writer, and the text form from
 * m_5942_, so all of these must change together.
 */
package cybetro.lib.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

public class EntityTrailParticleOptions extends TrailParticleOptionsBase {

    /**
     * All six keys are required; only "entityId" is read through this class, and the other five
     * through base getters.
     */
    public static final Codec<EntityTrailParticleOptions> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.INT.fieldOf("r").forGetter(TrailParticleOptionsBase::getR),
                    Codec.INT.fieldOf("g").forGetter(TrailParticleOptionsBase::getG),
                    Codec.INT.fieldOf("b").forGetter(TrailParticleOptionsBase::getB),
                    Codec.INT.fieldOf("lifetime").forGetter(TrailParticleOptionsBase::getLifetime),
                    Codec.FLOAT.fieldOf("width").forGetter(TrailParticleOptionsBase::getWidth),
                    Codec.INT.fieldOf("entityId").forGetter(EntityTrailParticleOptions::getEntityId)
            ).apply(instance, EntityTrailParticleOptions::new));

    public static final ParticleOptions.Deserializer<EntityTrailParticleOptions> DESERIALIZER =
            new ParticleOptions.Deserializer<>() {
                @NotNull
                public EntityTrailParticleOptions m_5739_(@NotNull ParticleType<EntityTrailParticleOptions> type, StringReader reader) throws CommandSyntaxException {
                    // Example input after the type: " 255 128 0 20 0.5 42" gives r 255, g 128, b
                    // 0, lifetime 20, width 0.5 and entityId 42. Each value needs its leading
                    // space.
                    reader.expect(' ');
                    int r = reader.readInt();
                    reader.expect(' ');
                    int g = reader.readInt();
                    reader.expect(' ');
                    int b = reader.readInt();
                    reader.expect(' ');
                    int lifetime = reader.readInt();
                    reader.expect(' ');
                    float width = reader.readFloat();
                    reader.expect(' ');
                    int entityId = reader.readInt();
                    return new EntityTrailParticleOptions(r, g, b, lifetime, width, entityId);
                }

                @NotNull
                public EntityTrailParticleOptions m_6507_(@NotNull ParticleType<EntityTrailParticleOptions> type, FriendlyByteBuf buffer) {
                    return new EntityTrailParticleOptions(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readFloat(), buffer.readInt());
                }
            };

    /**
     * Id of the entity the trail belongs to; it is stored as a plain int and not resolved to an
     * entity here.
     */
    protected final int entityId;

    public EntityTrailParticleOptions(int r, int g, int b, int lifetime, float width, int entityId) {
        super(r, g, b, lifetime, width);
        this.entityId = entityId;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // The base fields go first and the entity id last. This matches m_6507_, which reads r, g,
        // b, lifetime, width and then entityId.
        super.m_7711_(buffer);
        buffer.writeInt(this.entityId);
    }

    @NotNull
    public String m_5942_() {
        // The text starts with what BuiltInRegistries.f_257034_.m_7981_ returns for the type,
        // followed by the values. Locale.ROOT keeps a dot as the decimal point, so readFloat can
        // parse the text again. %.2f rounds the width, so 0.125 prints as 0.13, and width 0.5 with
        // the example values gives "255 128 0 20 0.50 42".
        return String.format(Locale.ROOT, "%s %d %d %d %d %.2f %d", BuiltInRegistries.f_257034_.m_7981_(this.m_6012_()), this.r, this.g, this.b, this.lifetime, this.width, this.entityId);
    }

    @NotNull
    public ParticleType<EntityTrailParticleOptions> m_6012_() {
        return VLParticle.ENTITY_TRAIL.get();
    }

    public int getEntityId() {
        return entityId;
    }
}
