// Stand-in for Minecraft's ParticleEngine: providers by type, sprite sets read from the particle descriptions (assets/<ns>/particles/<id>.json), and the live particles (plain stand-in in stubs/).
package net.minecraft.client.particle;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
    private final Map<ResourceLocation, ParticleProvider<?>> providers = new LinkedHashMap<>();
    private final Map<ResourceLocation, MutableSpriteSet> spriteSets = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final Map<String, Integer> created = new LinkedHashMap<>(), removed = new LinkedHashMap<>();
    private final Consumer<String> log;
    private ClientLevel level;

    public ParticleEngine(Consumer<String> log) {
        this.log = log;
        // Only these two types get providers at construction in this stub, unlike Minecraft's
        // engine, which registers a provider for every vanilla particle type.
        m_107378_(ParticleTypes.f_123797_, Plain::new);
        m_107378_(ParticleTypes.f_123813_, Plain::new);
    }

    public void setLevel(ClientLevel level) {
        this.level = level;
        particles.clear();
    }

    public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
        providers.put(BuiltInRegistries.f_257034_.m_7981_(type), provider);
    }

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        MutableSpriteSet set = new MutableSpriteSet();
        ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
        spriteSets.put(id, set);
        providers.put(id, registration.m_107419_(set));
    }

    public Map<ResourceLocation, ParticleProvider<?>> providers() { return providers; }

    /** Reads each sprite set's description; textures that are not on the class path become blank placeholders and are reported; a set without a description holds one placeholder. */
    public void reloadSprites() {
        spriteSets.forEach((id, set) -> {
            set.sprites.clear();
            URL url = ParticleEngine.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
            if (url == null) {
                set.sprites.add(new TextureAtlasSprite(id, !id.m_135827_().equals("minecraft")));
                return;
            }
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                    ResourceLocation name = ResourceLocation.parse(texture.getAsString());
                    boolean missing = !name.m_135827_().equals("minecraft") && ParticleEngine.class.getClassLoader().getResource("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null;
                    if (missing) log.accept("[resources] missing texture " + name.m_135827_() + ":textures/particle/" + name.m_135815_() + ".png");
                    set.sprites.add(new TextureAtlasSprite(name, missing));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(BuiltInRegistries.f_257034_.m_7981_(options.m_6012_()));
        if (provider == null) return null;
        Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
        if (particle != null) m_107344_(particle);
        return particle;
    }

    public void m_107344_(Particle particle) {
        // In this stub the particle joins the live list at once and without limit, unlike
        // Minecraft, which queues new particles until the next tick and keeps at most 16384 per
        // render type.
        particles.add(particle);
        created.merge(particle.describe().replaceAll(" age \\d+/\\d+", ""), 1, Integer::sum);
    }

    /** Reports the particles created and removed since the last report, one line per kind. */
    public void report() {
        created.forEach((what, n) -> log.accept("[particle] created " + (n > 1 ? n + " x " : "") + what));
        removed.forEach((what, n) -> log.accept("[particle] removed " + (n > 1 ? n + " x " : "") + what));
        created.clear();
        removed.clear();
    }

    public void m_107388_() {
        for (Particle particle : new ArrayList<>(particles)) {
            particle.m_5989_();
            if (!particle.m_107276_()) {
                particles.remove(particle);
                removed.merge(particle.getClass().getSimpleName(), 1, Integer::sum);
            }
        }
    }

    public List<Particle> particles() { return particles; }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    static class MutableSpriteSet implements SpriteSet {
        final List<TextureAtlasSprite> sprites = new ArrayList<>();

        @Override
        public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
    }

    /** The vanilla crit and explosion particles, as plain sprites. */
    record Plain(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            VanillaParticle particle = new VanillaParticle(level, x, y, z, xd, yd, zd);
            particle.m_108335_(sprites);
            return particle;
        }
    }

    static class VanillaParticle extends TextureSheetParticle {
        VanillaParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            super(level, x, y, z, xd, yd, zd);
        }

        @Override
        public ParticleRenderType m_7556_() { return ParticleRenderType.f_107430_; }
    }
}
