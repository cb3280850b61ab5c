/*
 * Starts the game once for the class after writing a partial client config, then checks from
 * several sides that the mod's content arrived. It checks the mod's entries in the built-in
 * registries and its network channel, its skill, notes and command registrations, and its client
 * renderers, particle providers, key binding and player animation. It also checks the config as
 * read and as written back, and the interfaces woven into the player. Every test uses the one game
 * held in mc and only reads state, so their order does not matter.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.api.notes.OtherworldNotesRegistry;
import cybetro.lib.client.registry.PlayerAnimationRegistry;
import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.entity.mob.ai.skill.player.SweepSkill;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;
import cybetro.lib.init.VLEntity;
import cybetro.lib.init.VLKeyBinding;
import cybetro.lib.registry.PlayerSkillRegistry;

/** Job 1: the mod loads in the stand-in game. */
class LoadTest {
    private static Minecraft mc;

    @BeforeAll
    static void start() throws IOException {
        // The config is written before the game starts, so loading finds a file with only the
        // Camera section and cameraZoom set to false. readsAndCompletesTheClientConfig relies on
        // this: the missing cameraShake entry must come back with its default true, and the
        // written false must be kept.
        Path config = TestGame.runDir(LoadTest.class).resolve("config/cybetro-client.toml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "[Camera]\ncameraZoom = false\n");
        mc = TestGame.start(LoadTest.class);
    }

    /**
     * Keeps the ids the filter accepts as "cybetro" and maps each through
     * ResourceLocation::m_135815_, in the order the registry yields them. The list comparisons
     * below therefore check order as well as content.
     */
    private static List<String> cybetro(MappedRegistry<?> registry) {
        return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("cybetro")).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void registersTheModsContent() {
        // Where a full list is compared, adding, renaming or reordering a registration fails the
        // test. Where only a count is compared, names may change but the number may not.
        assertEquals(List.of("example_mob", "falling_block", "tilting_block", "staff_laser_beam", "bullet"), cybetro(BuiltInRegistries.f_256780_));
        assertEquals(List.of("otherworld_notes", "example_gun", "bullet", "laser_staff", "sunrise"), cybetro(BuiltInRegistries.f_257033_));
        assertEquals(4, cybetro(BuiltInRegistries.f_256951_).size());
        assertEquals(List.of("vertigo"), cybetro(BuiltInRegistries.f_256974_));
        assertEquals(17, cybetro(BuiltInRegistries.f_257034_).size());
        assertEquals(2, cybetro(BuiltInRegistries.f_256894_).size());
        // Each message is listed as index, class and direction. A packet inserted before others
        // shifts every later index and fails this check.
        assertEquals(List.of("0 CameraShakePacket PLAY_TO_CLIENT", "1 CameraZoomPacket PLAY_TO_CLIENT", "2 SendAnimationPacket PLAY_TO_CLIENT", "3 GunPacket PLAY_TO_SERVER", "4 DialogPacket PLAY_TO_SERVER", "5 OpenDialogPacket PLAY_TO_CLIENT"),
                NetworkRegistry.CHANNELS.get(ResourceLocation.parse("cybetro:main")).messages());
        assertTrue(PlayerSkillRegistry.getSkills().stream().anyMatch(s -> s instanceof SweepSkill));
        assertEquals(7, OtherworldNotesRegistry.getPages().size());
        // The mob is created from its type on the server level just to read the value 100.0F from
        // m_21233_. A change to the mob's attribute setup shows up here.
        ExampleMobEntity mob = VLEntity.EXAMPLE_MOB.get().m_20615_(TestGame.level());
        assertEquals(100.0F, mob.m_21233_());
        // Only the presence of a "skill" child under the dispatcher root is checked;
        // SkillCommandTest covers what the command does.
        assertNotNull(mc.server().m_129892_().m_82094_().getRoot().getChild("skill"));
    }

    @Test
    void setsUpTheClient() {
        // Counts the renderers whose entity type id passes the same "cybetro" filter. The 5
        // matches the five entity types listed in registersTheModsContent.
        assertEquals(5, mc.m_91290_().renderers().keySet().stream().filter(t -> BuiltInRegistries.f_256780_.m_7981_(t).m_135827_().equals("cybetro")).count());
        // The 17 providers match the 17 cybetro entries counted in f_257034_ in
        // registersTheModsContent.
        assertEquals(17, mc.f_91061_.providers().keySet().stream().filter(id -> id.m_135827_().equals("cybetro")).count());
        assertTrue(mc.f_91066_.f_92059_.contains(VLKeyBinding.EJECT));
        assertNotNull(PlayerAnimationRegistry.get(ResourceLocation.parse("cybetro:sunrise_sweep")));
    }

    @Test
    void readsAndCompletesTheClientConfig() throws IOException {
        assertTrue(CybetroConfig.CLIENT_CONFIG.cameraShake.get());
        assertFalse(CybetroConfig.CLIENT_CONFIG.cameraZoom.get());
        String file = Files.readString(TestGame.runDir(LoadTest.class).resolve("config/cybetro-client.toml"));
        // The whole file is passed as the failure message, so a mismatch shows what the game
        // wrote.
        assertTrue(file.contains("[Camera]") && file.contains("cameraShake = true") && file.contains("cameraZoom = false"), file);
    }

    @Test
    void weavesTheMixinsIntoThePlayer() {
        // The casts on the next two lines depend on both instanceof checks holding.
        assertTrue(mc.f_91074_ instanceof ISkillPlayer && mc.f_91074_ instanceof CybetroAnimatable);
        assertNotNull(((CybetroAnimatable) mc.f_91074_).getAnimation(ResourceLocation.parse("cybetro:sunrise_sweep")));
        // The same id, cybetro:sunrise_sweep, keys both the client player's animation and the
        // server player's skill map.
        assertTrue(((ISkillPlayer) mc.serverPlayer()).getSkillManager().getSkills().containsKey(ResourceLocation.parse("cybetro:sunrise_sweep")));
    }
}
