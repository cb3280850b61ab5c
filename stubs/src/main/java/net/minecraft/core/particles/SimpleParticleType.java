// Stand-in for Minecraft's SimpleParticleType: a particle type that is its own options (plain stand-in in stubs/).
package net.minecraft.core.particles;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    private static final ParticleOptions.Deserializer<SimpleParticleType> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override
        public SimpleParticleType m_5739_(ParticleType<SimpleParticleType> type, StringReader reader) { return (SimpleParticleType) type; }

        @Override
        public SimpleParticleType m_6507_(ParticleType<SimpleParticleType> type, FriendlyByteBuf buffer) { return (SimpleParticleType) type; }
    };

    private final Codec<SimpleParticleType> codec = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, SimpleParticleType input) { return DataResult.success(ops.createMap(Map.of())); }

        @Override
        public <T> DataResult<SimpleParticleType> parse(DynamicOps<T> ops, T input) { return DataResult.success(SimpleParticleType.this); }
    };

    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter, DESERIALIZER);
    }

    @Override
    public SimpleParticleType m_6012_() { return this; }

    @Override
    public Codec<SimpleParticleType> m_7652_() { return codec; }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) { }

    /**
     * An unregistered type gives the text "null" here, where the game's call on the missing key
     * throws.
     */
    @Override
    public String m_5942_() { return String.valueOf(BuiltInRegistries.f_257034_.m_7981_(this)); }
}
