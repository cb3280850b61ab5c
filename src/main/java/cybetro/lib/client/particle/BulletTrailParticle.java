/*
 * Defines a trail particle that carries an RGB colour and an entity id, and the ColorData options
 * that move those four ints through command text, the network buffer and a Codec. The Factory
 * turns received ColorData into a BulletTrailParticle, which passes everything to
 * EntityTrailParticle and supplies only its own texture. Every format uses the order r, g, b,
 * entityId, so readers and writers must change together.
 */
package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.ParticleInit;

public class BulletTrailParticle extends EntityTrailParticle {
  private static final ResourceLocation TRAIL_TEXTURE = new ResourceLocation("cybetro", "textures/particle/bullet_trail.png");

  public BulletTrailParticle(ClientLevel world, double x, double y, double z, int r, int g, int b, int entityId) {
    super(world, x, y, z, r, g, b, entityId);
  }

  @Override
  public ResourceLocation getTrailTexture() {
    return TRAIL_TEXTURE;
  }

  @OnlyIn(Dist.CLIENT)
  public static class Factory implements ParticleProvider<ColorData> {
    @Override
    public Particle m_6966_(ColorData data, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
      return new BulletTrailParticle(level, x, y, z, data.r(), data.g(), data.b(), data.entityId());
    }
  }

  public record ColorData(int r, int g, int b, int entityId) implements ParticleOptions {
    /**
     * The two read paths must match what m_5942_ writes as text and what m_7711_ writes to the
     * buffer.
     */
    public static final ParticleOptions.Deserializer<ColorData> DESERIALIZER = new ParticleOptions.Deserializer<>() {
      @NotNull
      @Override
      public ColorData m_5739_(@NotNull ParticleType<ColorData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
        // Each value must follow a single space, so the input " 255 0 0 42" gives r=255, g=0, b=0
        // and entityId=42. A missing space or a non-integer throws CommandSyntaxException.
        reader.expect(' ');
        int r = reader.readInt();
        reader.expect(' ');
        int g = reader.readInt();
        reader.expect(' ');
        int b = reader.readInt();
        reader.expect(' ');
        int entityId = reader.readInt();
        return new ColorData(r, g, b, entityId);
      }

      @NotNull
      @Override
      public ColorData m_6507_(@NotNull ParticleType<ColorData> particleTypeIn, FriendlyByteBuf buffer) {
        // Java evaluates constructor arguments left to right, so the four reads return r, g, b and
        // entityId in the order m_7711_ writes them.
        return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
      }
    };

    /**
     * Builds a new Codec on each call, using the keys r, g, b and entityId in the encoded map.
     */
    public static Codec<ColorData> CODEC() {
      return RecordCodecBuilder.create(codecBuilder -> codecBuilder.group(
        Codec.INT.fieldOf("r").forGetter(ColorData::r),
        Codec.INT.fieldOf("g").forGetter(ColorData::g),
        Codec.INT.fieldOf("b").forGetter(ColorData::b),
        Codec.INT.fieldOf("entityId").forGetter(ColorData::entityId)
      ).apply(codecBuilder, ColorData::new));
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
      buffer.writeInt(this.r);
      buffer.writeInt(this.g);
      buffer.writeInt(this.b);
      buffer.writeInt(this.entityId);
    }

    @Override
    public @NotNull String m_5942_() {
      // Locale.ROOT keeps the digits ASCII whatever the default locale, so the deserializer can
      // parse them back. With r=255, g=0, b=0 and id 42, the result is the type's key followed by
      // " 255 0 0 42".
      return String.format(Locale.ROOT, "%s %d %d %d %d", BuiltInRegistries.f_257034_.m_7981_(m_6012_()), this.r, this.g, this.b, this.entityId);
    }

    @NotNull
    @Override
    public ParticleType<ColorData> m_6012_() {
      return ParticleInit.BULLET_TRAIL.get();
    }

    @OnlyIn(Dist.CLIENT)
    public int r() {
      return r;
    }

    @OnlyIn(Dist.CLIENT)
    public int g() {
      return g;
    }

    @OnlyIn(Dist.CLIENT)
    public int b() {
      return b;
    }

    @OnlyIn(Dist.CLIENT)
    public int entityId() {
      return this.entityId;
    }
  }
}
