// Stand-in for Minecraft's DamageSources: makes sources from the damage type registry (vanilla types plus those the host reads from data/<ns>/damage_type) (plain stand-in in stubs/).
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /**
     * One static registry is shared by all instances, while Minecraft builds DamageSources from a
     * world's registry access.
     */
    public static final MappedRegistry<DamageType> TYPES = new MappedRegistry<>(Registries.f_268580_);

    static {
        vanilla("generic", "generic");
        vanilla("generic_kill", "genericKill");
        vanilla("mob_attack", "mob");
        vanilla("player_attack", "player");
        vanilla("thrown", "thrown");
        vanilla("falling_block", "fallingBlock");
        vanilla("on_fire", "onFire");
        vanilla("in_fire", "inFire");
        vanilla("fall", "fall");
        vanilla("explosion", "explosion");
    }

    /** Reads data/<namespace>/damage_type/*.json from the class path (a mod's data pack). */
    public static void loadDataPack(String namespace) {
        java.net.URL url = DamageSources.class.getClassLoader().getResource("data/" + namespace + "/damage_type");
        if (url == null) return;
        try (var files = java.nio.file.Files.list(java.nio.file.Paths.get(url.toURI()))) {
            for (java.nio.file.Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                var json = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(file)).getAsJsonObject();
                String name = file.getFileName().toString().replace(".json", "");
                // Reads only message_id, scaling and exhaustion, and ignores effects and
                // death_message_type, which Minecraft also reads.
                TYPES.register(new ResourceLocation(namespace, name), new DamageType(json.get("message_id").getAsString(), json.get("scaling").getAsString(), json.get("exhaustion").getAsFloat()));
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void vanilla(String id, String msgId) {
        // Every vanilla type gets exhaustion 0.1 here, while in Minecraft some, such as generic
        // and fall, have 0.0.
        TYPES.register(ResourceLocation.withDefaultNamespace(id), new DamageType(msgId, "when_caused_by_living_non_player", 0.1F));
    }

    public DamageSource m_268998_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
        DamageType type = TYPES.m_7745_(key.m_135782_());
        if (type == null) throw new IllegalStateException("Missing damage type " + key.m_135782_());
        return new DamageSource(key, type, direct, causing);
    }

    private DamageSource source(String vanilla, Entity direct, Entity causing) {
        return m_268998_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.withDefaultNamespace(vanilla)), direct, causing);
    }

    public DamageSource m_269341_() { return source("generic", null, null); }
    public DamageSource m_287172_() { return source("generic_kill", null, null); }
    public DamageSource m_269387_() { return source("on_fire", null, null); }
    public DamageSource m_269333_(LivingEntity mob) { return source("mob_attack", mob, mob); }
    public DamageSource m_269075_(Player player) { return source("player_attack", player, player); }
    public DamageSource m_269299_(Entity projectile, Entity thrower) { return source("thrown", projectile, thrower); }
    public DamageSource m_269564_(Entity entity) { return source("falling_block", entity, entity); }
}
