/*
 * Extends the trail options with a spin angle and a spin speed for the SPIN_TRAIL particle type.
 * The base class writes the five trail values and the two spin values are appended after them, so
 * every reader here takes the five trail values first and the spin pair last. The CODEC reuses the
 * base getters for the shared keys and adds spinAngle and spinSpeed.
 */
package cybetro.lib.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.VLParticle;

public class SpinTrailParticleOptions extends TrailParticleOptionsBase {
    /**
     * Stored as a double, unlike the other decimal values, so it takes eight bytes in the buffer
     * and must be read with readDouble.
     */
    protected final double spinAngle;
    protected final float spinSpeed;

    public SpinTrailParticleOptions(int r, int g, int b, int lifetime, float width, double spinAngle, float spinSpeed) {
        super(r, g, b, lifetime, width);
        this.spinAngle = spinAngle;
        this.spinSpeed = spinSpeed;
    }
    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        // Calling the base first fixes the layout as r, g, b, lifetime, width, spinAngle,
        // spinSpeed; writing the spin values before it would break the buffer reader below.
        super.m_7711_(buffer);
        buffer.writeDouble(spinAngle);
        buffer.writeFloat(spinSpeed);
    }

    @Override
    @NotNull
    public String m_5942_() {
        // spinAngle uses %f with six decimals, while width and spinSpeed use %.2f. For example,
        // width 0.5, angle 1.5707963 and speed 0.125 print as 0.50 1.570796 0.13.
        return String.format(Locale.ROOT, "%s %d %d %d %d %.2f %f %.2f", 
            BuiltInRegistries.f_257034_.m_7981_(m_6012_()), r, g, b, lifetime, width, spinAngle, spinSpeed);
    }
    public double getSpinAngle() {
        return spinAngle;
    }
    public float getSpinSpeed() {
        return spinSpeed;
    }
    @Override
    @NotNull
    public ParticleType<SpinTrailParticleOptions> m_6012_() {
        return VLParticle.SPIN_TRAIL.get();
    }

    // 序列化定义
    public static final Codec<SpinTrailParticleOptions> CODEC = RecordCodecBuilder.create(
        (instance) -> instance.group(
                Codec.INT.fieldOf("r").forGetter(TrailParticleOptionsBase::getR),
                Codec.INT.fieldOf("g").forGetter(TrailParticleOptionsBase::getG),
                Codec.INT.fieldOf("b").forGetter(TrailParticleOptionsBase::getB),
                Codec.INT.fieldOf("lifetime").forGetter(TrailParticleOptionsBase::getLifetime),
                Codec.FLOAT.fieldOf("width").forGetter(TrailParticleOptionsBase::getWidth),
                Codec.DOUBLE.fieldOf("spinAngle").forGetter(SpinTrailParticleOptions::getSpinAngle),
                Codec.FLOAT.fieldOf("spinSpeed").forGetter(SpinTrailParticleOptions::getSpinSpeed)
        ).apply(instance, SpinTrailParticleOptions::new)
    );

    // 反序列化定义
    public static final Deserializer<SpinTrailParticleOptions> DESERIALIZER = new Deserializer<SpinTrailParticleOptions>() {
        @Override
        @NotNull
        public SpinTrailParticleOptions m_5739_(@NotNull ParticleType<SpinTrailParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // Reads seven space-led values in the same order as the write, for example " 255 0 0
            // 20 0.5 90.0 1.0" for a red trail lasting 20 with width 0.5, angle 90 and speed 1.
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
            double spinAngle = reader.readDouble();
            reader.expect(' ');
            float spinSpeed = reader.readFloat();
            return new SpinTrailParticleOptions(r, g, b, lifetime, width,spinAngle,spinSpeed );
        }

        @Override
        @NotNull
        public SpinTrailParticleOptions m_6507_(@NotNull ParticleType<SpinTrailParticleOptions> type, FriendlyByteBuf buffer) {
            // The mixed widths make the order critical: four ints, a float, a double and a float,
            // matching the base write followed by the spin pair.
            return new SpinTrailParticleOptions(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readFloat(), buffer.readDouble(), buffer.readFloat());
        }
    };
}
