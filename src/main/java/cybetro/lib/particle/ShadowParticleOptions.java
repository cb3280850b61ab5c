/*
 * A record pairing an entity id with a lifetime, bound to the SHADOW particle type. The two ints
 * follow the same order on every path: m_7711_ writes entityId first, the buffer reader takes it
 * back first, the text form puts both after the type key, and the CODEC stores them under the keys
 * entityId and lifetime.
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

public record ShadowParticleOptions(int entityId, int lifetime) implements ParticleOptions{
    
    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // Both fields are ints, so swapping their order here or in the reader would raise no error
        // and would silently exchange the id and the lifetime.
        buffer.writeInt(entityId);
        buffer.writeInt(lifetime);
    }

    @Override
    @NotNull
    public String m_5942_() {
        return String.format(Locale.ROOT, "%s %d %d", BuiltInRegistries.f_257034_.m_7981_(m_6012_()), entityId, lifetime);
    }

    @Override
    @NotNull
    public ParticleType<ShadowParticleOptions> m_6012_() {
        return VLParticle.SHADOW.get();
    }

    public static final Codec<ShadowParticleOptions> CODEC = RecordCodecBuilder.create(
        (instance) -> instance.group(
                Codec.INT.fieldOf("entityId").forGetter(ShadowParticleOptions::entityId),
                Codec.INT.fieldOf("lifetime").forGetter(ShadowParticleOptions::lifetime)
        ).apply(instance, ShadowParticleOptions::new)
    );

    public static final Deserializer<ShadowParticleOptions> DESERIALIZER = new Deserializer<ShadowParticleOptions>() {
        @Override
        @NotNull
        public ShadowParticleOptions m_5739_(@NotNull ParticleType<ShadowParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // Input such as " 12 20" yields entityId 12 and lifetime 20. Each value must be
            // preceded by exactly one space, because a second space would reach readInt and fail.
            reader.expect(' ');
            int id = reader.readInt();
            reader.expect(' ');
            int lifetime = reader.readInt();
            return new ShadowParticleOptions(id, lifetime);
        }

        @Override
        @NotNull
        public ShadowParticleOptions m_6507_(@NotNull ParticleType<ShadowParticleOptions> type, FriendlyByteBuf buffer) {
            return new ShadowParticleOptions(buffer.readInt(), buffer.readInt());
        }
    };
}
