/*
 * Registers the mod's particle types with one cybetro register. Types without options are
 * SimpleParticleType; types with options are anonymous ParticleType subclasses that pair a
 * DESERIALIZER, passed to the constructor, with a codec returned from the overridden codec method.
 * Most codecs are static fields of their options class, EYE_TRAIL and RAINBOW_TRAIL call a codec
 * factory with no arguments, and ORB_LIGHTNING and BLOCK_LIGHTNING build theirs from their own
 * registered type. Each supplier runs only when the register fires.
 */
package cybetro.lib.init;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.EyeTrailParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.RainbowParticle;
import cybetro.lib.particle.DuckHorizontalRippleParticleOptions;
import cybetro.lib.particle.DuckVerticalRippleParticleOptions;
import cybetro.lib.particle.EntityTrailParticleOptions;
import cybetro.lib.particle.FlashParticleOptions;
import cybetro.lib.particle.HorizontalRippleParticleOptions;
import cybetro.lib.particle.ShadowParticleOptions;
import cybetro.lib.particle.SmokeParticleOptions;
import cybetro.lib.particle.SpinTrailParticleOptions;
import cybetro.lib.particle.TrailParticleOptions;
import cybetro.lib.particle.VerticalRippleParticleOptions;

public class VLParticle {
    /**
     * All seventeen ids below are paths under this register's namespace; for example, "trail"
     * becomes cybetro:trail.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cybetro");
    /**
     * Anonymous subclasses exist only to supply the codec through codec(). Every type here passes
     * false as the first constructor argument.
     */
    public static final Supplier<ParticleType<TrailParticleOptions>> TRAIL = PARTICLE_TYPES.register("trail", () -> new ParticleType<>(false, TrailParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<TrailParticleOptions> m_7652_() {
            // The anonymous class's type argument comes from the field type, so the codec returned
            // must encode exactly TrailParticleOptions.
            return TrailParticleOptions.CODEC;
        }
    });
    /**
     * Same pattern as TRAIL, using the entity trail options' deserializer and codec.
     */
    public static final Supplier<ParticleType<EntityTrailParticleOptions>> ENTITY_TRAIL = PARTICLE_TYPES.register("entity_trail", () -> new ParticleType<>(false, EntityTrailParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<EntityTrailParticleOptions> m_7652_() {
            return EntityTrailParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<SpinTrailParticleOptions>> SPIN_TRAIL = PARTICLE_TYPES.register("spin_trail", () -> new ParticleType<>(false, SpinTrailParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<SpinTrailParticleOptions> m_7652_() {
            return SpinTrailParticleOptions.CODEC;
        }
    });
    /**
     * SCORCH carries no options, so SimpleParticleType needs neither a deserializer nor a codec
     * override.
     */
    public static final Supplier<SimpleParticleType> SCORCH = PARTICLE_TYPES.register("scorch", () -> new SimpleParticleType(false));
    /**
     * The duck sound event, "entity.duck.duck", lives in a separate registry.
     */
    public static final Supplier<SimpleParticleType> DUCK = PARTICLE_TYPES.register("duck", () -> new SimpleParticleType(false));
    /**
     * This codec is built from the registered type itself. codec() must run only after
     * registration, or ORB_LIGHTNING.get() fails.
     */
    public static final Supplier<ParticleType<OrbLightningParticle.OrbData>> ORB_LIGHTNING = PARTICLE_TYPES.register("orb_lightning", () -> new ParticleType<>(false, OrbLightningParticle.OrbData.DESERIALIZER) {
        @Override
        public @NotNull Codec<OrbLightningParticle.OrbData> m_7652_() {
            // The factory is called again each time the codec is requested; at that point
            // ORB_LIGHTNING.get() returns the very type whose method is running.
            return OrbLightningParticle.OrbData.CODEC(ORB_LIGHTNING.get());
        }
    });
    /**
     * DUCK_FLAME, like DUCK and SCORCH, is a type without options.
     */
    public static final Supplier<SimpleParticleType> DUCK_FLAME = PARTICLE_TYPES.register("duck_flame", () -> new SimpleParticleType(false));
    /**
     * Ripple types come in vertical and horizontal pairs, plain and duck-prefixed, each pair with
     * its own options classes.
     */
    public static final Supplier<ParticleType<VerticalRippleParticleOptions>> VERTICAL_RIPPLE = PARTICLE_TYPES.register("vertical_ripple", () -> new ParticleType<>(false, VerticalRippleParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<VerticalRippleParticleOptions> m_7652_() {
            return VerticalRippleParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<HorizontalRippleParticleOptions>> HORIZONTAL_RIPPLE = PARTICLE_TYPES.register("horizontal_ripple", () -> new ParticleType<>(false, HorizontalRippleParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<HorizontalRippleParticleOptions> m_7652_() {
            return HorizontalRippleParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<BlockLightningParticle.OrbData>> BLOCK_LIGHTNING = PARTICLE_TYPES.register("block_lightning", () -> new ParticleType<>(false, BlockLightningParticle.OrbData.DESERIALIZER) {
        @Override
        public @NotNull Codec<BlockLightningParticle.OrbData> m_7652_() {
            // Same self-reference as ORB_LIGHTNING: BLOCK_LIGHTNING.get() works only once the
            // register has fired.
            return BlockLightningParticle.OrbData.CODEC(BLOCK_LIGHTNING.get());
        }
    });
    public static final Supplier<ParticleType<DuckVerticalRippleParticleOptions>> DUCK_VERTICAL_RIPPLE = PARTICLE_TYPES.register("duck_vertical_ripple", () -> new ParticleType<>(false, DuckVerticalRippleParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<DuckVerticalRippleParticleOptions> m_7652_() {
            return DuckVerticalRippleParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<DuckHorizontalRippleParticleOptions>> DUCK_HORIZONTAL_RIPPLE = PARTICLE_TYPES.register("duck_horizontal_ripple", () -> new ParticleType<>(false, DuckHorizontalRippleParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<DuckHorizontalRippleParticleOptions> m_7652_() {
            return DuckHorizontalRippleParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<EyeTrailParticle.ColorData>> EYE_TRAIL = PARTICLE_TYPES.register("eye_trail", () -> new ParticleType<>(false, EyeTrailParticle.ColorData.DESERIALIZER) {
        @Override
        public @NotNull Codec<EyeTrailParticle.ColorData> m_7652_() {
            // CODEC() takes no argument here, so unlike the lightning types, this codec does not
            // depend on the registered type.
            return EyeTrailParticle.ColorData.CODEC();
        }
    });
    public static final Supplier<ParticleType<RainbowParticle.ColorData>> RAINBOW_TRAIL = PARTICLE_TYPES.register("rainbow_trail", () -> new ParticleType<>(false, RainbowParticle.ColorData.DESERIALIZER) {
        @Override
        public @NotNull Codec<RainbowParticle.ColorData> m_7652_() {
            return RainbowParticle.ColorData.CODEC();
        }
    });
    /**
     * SMOKE, FLASH and SHADOW follow TRAIL's pattern of a static codec field.
     */
    public static final Supplier<ParticleType<SmokeParticleOptions>> SMOKE = PARTICLE_TYPES.register("smoke", () -> new ParticleType<>(false, SmokeParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<SmokeParticleOptions> m_7652_() {
            return SmokeParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<FlashParticleOptions>> FLASH = PARTICLE_TYPES.register("flash", () -> new ParticleType<>(false, FlashParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<FlashParticleOptions> m_7652_() {
            return FlashParticleOptions.CODEC;
        }
    });
    public static final Supplier<ParticleType<ShadowParticleOptions>> SHADOW = PARTICLE_TYPES.register("shadow", () -> new ParticleType<>(false, ShadowParticleOptions.DESERIALIZER) {
        @Override
        public @NotNull Codec<ShadowParticleOptions> m_7652_() {
            return ShadowParticleOptions.CODEC;
        }
    });
}
