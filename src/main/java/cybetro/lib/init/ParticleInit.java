/*
 * Declares the mod's particle types in one deferred register and hands out a Supplier for each.
 * Most entries build an anonymous ParticleType subclass that takes a data class's DESERIALIZER in
 * its constructor and returns that class's codec from m_7652_, so each type is tied to one data
 * class. The three plain entries use SimpleParticleType instead. The factory lambdas run only when
 * the register fires, so no ParticleType object exists before then. The two lightning types pass
 * their own Supplier into their codec, so those reads sit inside methods rather than in field
 * initializers.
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
import cybetro.lib.client.particle.DuckHorizontalRippleParticle;
import cybetro.lib.client.particle.DuckVerticalRippleParticle;
import cybetro.lib.client.particle.EntityTrailParticle;
import cybetro.lib.client.particle.EyeTrailParticle;
import cybetro.lib.client.particle.HorizontalRippleParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.RainbowParticle;
import cybetro.lib.client.particle.SpinTrailParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.client.particle.VerticalRippleParticle;

/**
 * Every type here is registered lazily under the "cybetro" namespace. A Supplier's get() works only
 * after PARTICLE_TYPES has been attached to the mod event bus and registration has run.
 */
public class ParticleInit {
    /**
     * Registry names must stay lowercase and unique within this register. Renaming one changes the
     * "cybetro:<name>" id it is looked up by.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cybetro");

    /**
     * The type is subclassed inline so that m_7652_ can be overridden. The DESERIALIZER passed to
     * the constructor and the codec returned here both come from TrailParticle.ColorData, and the
     * two must stay matched to the same data class.
     */
    public static final Supplier<ParticleType<TrailParticle.ColorData>> TRAIL = PARTICLE_TYPES.register("trail", () ->
            new ParticleType<>(false, TrailParticle.ColorData.DESERIALIZER) {
                public @NotNull Codec<TrailParticle.ColorData> m_7652_() {
                    return TrailParticle.ColorData.CODEC();
                }
            });

    public static final Supplier<ParticleType<EntityTrailParticle.ColorData>> ENTITY_TRAIL = PARTICLE_TYPES.register("entity_trail", () ->
            new ParticleType<>(false, EntityTrailParticle.ColorData.DESERIALIZER) {
                public @NotNull Codec<EntityTrailParticle.ColorData> m_7652_() {
                    return EntityTrailParticle.ColorData.CODEC();
                }
            });

    public static final Supplier<ParticleType<SpinTrailParticle.SpinData>> SPIN_TRAIL = PARTICLE_TYPES.register("spin_trail", () ->
            new ParticleType<>(false, SpinTrailParticle.SpinData.DESERIALIZER) {
                public @NotNull Codec<SpinTrailParticle.SpinData> m_7652_() {
                    return SpinTrailParticle.SpinData.CODEC();
                }
            });

    /**
     * Plain types like this one take only the boolean. No DESERIALIZER or codec from a particle
     * class is supplied, so they have no per-spawn data class.
     */
    public static final Supplier<SimpleParticleType> SCORCH = PARTICLE_TYPES.register("scorch", () -> new SimpleParticleType(false));

    public static final Supplier<SimpleParticleType> DUCK = PARTICLE_TYPES.register("duck", () -> new SimpleParticleType(false));

    /**
     * ORB_LIGHTNING is read inside the method body, so it is resolved when m_7652_ is called, not
     * while the field is being initialized. By then the register has assigned the field, and once
     * registration has run, get() returns the type built by this same lambda.
     */
    public static final Supplier<ParticleType<OrbLightningParticle.OrbData>> ORB_LIGHTNING = PARTICLE_TYPES.register("orb_lightning", () ->
            new ParticleType<>(false, OrbLightningParticle.OrbData.DESERIALIZER) {
                public @NotNull Codec<OrbLightningParticle.OrbData> m_7652_() {
                    return OrbLightningParticle.OrbData.CODEC(ORB_LIGHTNING.get());
                }
            });

    public static final Supplier<SimpleParticleType> DUCK_FLAME = PARTICLE_TYPES.register("duck_flame", () -> new SimpleParticleType(false));

    /**
     * The ripple types call CODEC() with no argument, unlike the two lightning types, so nothing
     * from this register is passed into their codec.
     */
    public static final Supplier<ParticleType<VerticalRippleParticle.Data>> VERTICAL_RIPPLE = PARTICLE_TYPES.register("vertical_ripple", () ->
            new ParticleType<>(false, VerticalRippleParticle.Data.DESERIALIZER) {
                @Override
                public @NotNull Codec<VerticalRippleParticle.Data> m_7652_() {
                    return VerticalRippleParticle.Data.CODEC();
                }
            });

    public static final Supplier<ParticleType<HorizontalRippleParticle.Data>> HORIZONTAL_RIPPLE = PARTICLE_TYPES.register("horizontal_ripple", () ->
            new ParticleType<>(false, HorizontalRippleParticle.Data.DESERIALIZER) {
                @Override
                public @NotNull Codec<HorizontalRippleParticle.Data> m_7652_() {
                    return HorizontalRippleParticle.Data.CODEC();
                }
            });

    /**
     * This uses the same self-reference as ORB_LIGHTNING. BLOCK_LIGHTNING.get() is reached only
     * when m_7652_ runs, which must come after the register has been attached and fired, or get()
     * has no value to return.
     */
    public static final Supplier<ParticleType<BlockLightningParticle.OrbData>> BLOCK_LIGHTNING = PARTICLE_TYPES.register("block_lightning", () ->
            new ParticleType<>(false, BlockLightningParticle.OrbData.DESERIALIZER) {
                public @NotNull Codec<BlockLightningParticle.OrbData> m_7652_() {
                    return BlockLightningParticle.OrbData.CODEC(BLOCK_LIGHTNING.get());
                }
            });

    public static final Supplier<ParticleType<DuckVerticalRippleParticle.Data>> DUCK_VERTICAL_RIPPLE = PARTICLE_TYPES.register("duck_vertical_ripple", () ->
            new ParticleType<>(false, DuckVerticalRippleParticle.Data.DESERIALIZER) {
                @Override
                public @NotNull Codec<DuckVerticalRippleParticle.Data> m_7652_() {
                    return DuckVerticalRippleParticle.Data.CODEC();
                }
            });

    public static final Supplier<ParticleType<DuckHorizontalRippleParticle.Data>> DUCK_HORIZONTAL_RIPPLE = PARTICLE_TYPES.register("duck_horizontal_ripple", () ->
            new ParticleType<>(false, DuckHorizontalRippleParticle.Data.DESERIALIZER) {
                @Override
                public @NotNull Codec<DuckHorizontalRippleParticle.Data> m_7652_() {
                    return DuckHorizontalRippleParticle.Data.CODEC();
                }
            });

    public static final Supplier<ParticleType<EyeTrailParticle.ColorData>> EYE_TRAIL = PARTICLE_TYPES.register("eye_trail", () ->
            new ParticleType<>(false, EyeTrailParticle.ColorData.DESERIALIZER) {
                public @NotNull Codec<EyeTrailParticle.ColorData> m_7652_() {
                    return EyeTrailParticle.ColorData.CODEC();
                }
            });


    /**
     * New entries follow this pattern: a unique lowercase name, the data class's DESERIALIZER in
     * the constructor and its codec from m_7652_, with the field's generic type naming that same
     * data class.
     */
    public static final Supplier<ParticleType<RainbowParticle.ColorData>> RAINBOW_TRAIL = PARTICLE_TYPES.register("rainbow_trail", () ->
            new ParticleType<>(false, RainbowParticle.ColorData.DESERIALIZER) {
                public @NotNull Codec<RainbowParticle.ColorData> m_7652_() {
                    return RainbowParticle.ColorData.CODEC();
                }
            });



}
