/*
 * Checks every cybetro particle type, from its command text to how the client draws it. OPTIONS
 * holds, for each of the 17 types, the text read after the type id. The first test parses that
 * text, prints it back, writes and reads it through a byte buffer, and expects the same text with
 * no bytes left over. The other tests create particles with /particle, tick them, and read both
 * the render lines and the vertices recorded per render type by the client's buffer source,
 * through oneParticle, drawn and sheet.
 */
package cybetro.lib.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import cybetro.lib.TestGame;

/** Job 11: every particle type from its command text to the client. */
class ParticleTest {
    /** Options text of each type, as its deserializer reads it after the type id. */
    private static final Map<String, String> OPTIONS = Map.ofEntries(Map.entry("trail", " 255 0 0 20 0.50"), Map.entry("entity_trail", " 255 0 0 20 0.50 3"),
            Map.entry("spin_trail", " 1 2 3 20 0.50 2.000000 5.00"), Map.entry("scorch", ""), Map.entry("duck", ""), Map.entry("orb_lightning", " 1 2 3"),
            Map.entry("duck_flame", ""), Map.entry("vertical_ripple", " 0.00 90.00 0.00 2.00 20"), Map.entry("horizontal_ripple", " 4.00 20"),
            Map.entry("block_lightning", " 1 2 3"), Map.entry("duck_vertical_ripple", " 0.00 90.00 0.00 2.00 20"), Map.entry("duck_horizontal_ripple", " 4.00 20"),
            Map.entry("eye_trail", " 1 2 3 5 0.25"), Map.entry("rainbow_trail", " 1 2 3 5"), Map.entry("smoke", " 10 20 30"), Map.entry("flash", " 255 255 255 2.00"), Map.entry("shadow", " 5 20"));
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        mc = TestGame.start(ParticleTest.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ParticleOptions parse(ParticleType type, String text) throws CommandSyntaxException {
        // Reads through the object that m_123743_ returns. Raw types let one helper serve all 17
        // types. The text must begin with the space that follows the id.
        return type.m_123743_().m_5739_(type, new StringReader(text));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyTypesOptionsSurviveTheCommandTextAndTheNetwork() throws CommandSyntaxException {
        // Seventeen entries catch a type dropped from the map; Map.ofEntries already throws on a
        // duplicated key.
        assertEquals(17, OPTIONS.size());
        for (var entry : OPTIONS.entrySet()) {
            ParticleType type = BuiltInRegistries.f_257034_.m_7745_(ResourceLocation.fromNamespaceAndPath("cybetro", entry.getKey()));
            ParticleOptions parsed = parse(type, entry.getValue());
            // m_5942_ must rebuild the typed text exactly. That makes the number formats in
            // OPTIONS fixed: 0.50 and 2.000000 are what the writer prints.
            assertEquals("cybetro:" + entry.getKey() + entry.getValue(), parsed.m_5942_(), "the text form gives back what was typed");
            // Written to a fresh unpooled buffer and read back with m_6507_. Equal text plus an
            // empty buffer means the reader consumed exactly what the writer wrote.
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            parsed.m_7711_(buffer);
            assertEquals(parsed.m_5942_(), ((ParticleOptions) type.m_123743_().m_6507_(type, buffer)).m_5942_(), entry.getKey());
            assertEquals(0, buffer.readableBytes(), entry.getKey() + " reads what it wrote");
        }
        ParticleType trail = BuiltInRegistries.f_257034_.m_7745_(ResourceLocation.parse("cybetro:trail"));
        // " 255 x" fails on the non-number. "255 0 0 20 0.5" fails because it lacks the leading
        // space.
        assertThrows(CommandSyntaxException.class, () -> parse(trail, " 255 x"));
        assertThrows(CommandSyntaxException.class, () -> parse(trail, "255 0 0 20 0.5"));
        // Through the command, a horizontal_ripple given only its first number reports an error
        // beginning "Expected ' '" as the first output line.
        assertTrue(TestGame.run("/particle cybetro:horizontal_ripple 4.0").get(0).startsWith("[error] Expected ' '"));
    }

    /** Creates one particle from /particle, ticks it and returns the render line. */
    private static String oneParticle(String command, String created) {
        // The full created text, class and position included, must match at creation. After 2
        // ticks, the render line is matched by the class name alone, the first word of created.
        List<String> out = TestGame.run(command);
        assertTrue(out.stream().anyMatch(l -> l.startsWith("[particle] created " + created)), out.toString());
        TestGame.run("tick 2");
        return TestGame.run("render").stream().filter(l -> l.startsWith("[render] particle " + created.split(" ")[0] + " ")).findFirst().orElseThrow();
    }

    private static List<MultiBufferSource.BufferSource.Vertex> drawn(String renderType) {
        // Flattens the recorded vertices of every render type whose name starts with the given
        // prefix.
        return mc.m_91269_().m_110104_().vertices().entrySet().stream().filter(e -> e.getKey().name().startsWith(renderType)).flatMap(e -> e.getValue().stream()).toList();
    }

    private static List<MultiBufferSource.BufferSource.Vertex> sheet() {
        return drawn("particle_sheet");
    }

    @Test
    void eachFamilyLivesAndIsDrawnTheWayItsKindIs() {
        String trail = oneParticle("/particle cybetro:trail 255 0 0 10 0.5 1 65 3 0.1 0 0 1 0", "TrailParticle at (1.00, 65.00, 3.00)");
        // After 2 ticks the trail draws 8 vertices. Nine more ticks remove it, and that removal is
        // the only output line.
        assertTrue(trail.endsWith("8 vertices (cybetro:trail[cybetro:textures/particle/trail.png] 8)"), "a ribbon through its past positions: " + trail);
        assertEquals(List.of("[particle] removed TrailParticle"), TestGame.run("tick 9"));

        String arc = oneParticle("/particle cybetro:orb_lightning 0 0 255 1 65 3 5 65 3 1 0", "OrbLightningParticle");
        assertTrue(arc.endsWith("32 vertices (cybetro:trail[cybetro:textures/particle/trail.png] 32)"), arc);
        // Spans x over every cybetro:trail vertex. The arc starts at 1 65 3 and ends at the
        // command's second triple, 5 65 3, so the span must be 4 within 0.5.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (var v : drawn("cybetro:trail")) {
            minX = Math.min(minX, v.x());
            maxX = Math.max(maxX, v.x());
        }
        assertEquals(4.0F, maxX - minX, 0.5F, "from its position to the end point 4 blocks away");
        TestGame.run("tick 5");

        assertTrue(oneParticle("/particle cybetro:horizontal_ripple 4.0 20 1 64 3", "HorizontalRippleParticle").contains("4 vertices"));
        // Every vertex must share the first vertex's y within 1e-4, so the 4-vertex quad lies
        // flat.
        assertTrue(sheet().stream().allMatch(v -> Math.abs(v.y() - sheet().get(0).y()) < 1.0E-4), "flat on the XZ plane");
        TestGame.run("tick 20");

        assertTrue(oneParticle("/particle cybetro:vertical_ripple 0 90 0 2.0 20 1 65 3", "VerticalRippleParticle").contains("4 vertices"));
        // With 90 as its second angle, all x values match, so the quad stands upright in the YZ
        // plane.
        assertTrue(sheet().stream().allMatch(v -> Math.abs(v.x() - sheet().get(0).x()) < 1.0E-4), "turned 90 degrees about y: upright in the YZ plane");
        TestGame.run("tick 20");

        // The sprite is large_smoke_0 at creation. After 2 ticks, any large_smoke_ sprite passes.
        String smoke = oneParticle("/particle cybetro:smoke 10 20 30 1 65 3", "SmokeParticle at (1.00, 65.00, 3.00) sprite cybetro:large_smoke_0");
        assertTrue(smoke.contains("sprite cybetro:large_smoke_"), "its sprites come from its description: " + smoke);
    }

    @Test
    void entityParticlesFollowOrCopyTheirEntity() {
        String eye = oneParticle("/particle cybetro:eye_trail 255 0 0 1 0.25 0 65 0", "EyeTrailParticle");
        // In first person the eye trail draws 0 vertices.
        assertTrue(eye.endsWith(": 0 vertices"), "not drawn over the player's own view: " + eye);
        // After F5, the render line must place it 0.25 from the eyes in x and z, matching its 0.25
        // option. It is formatted with Locale.ROOT to two decimals, as the render output is.
        TestGame.run("key f5", "tick");
        eye = TestGame.run("render").stream().filter(l -> l.startsWith("[render] particle EyeTrailParticle")).findFirst().orElseThrow();
        var eyes = mc.f_91074_.m_146892_();
        assertTrue(eye.contains(String.format(java.util.Locale.ROOT, "at (%.2f, %.2f, %.2f)", eyes.f_82479_ + 0.25, eyes.f_82480_, eyes.f_82481_ + 0.25)), "beside the eyes, seen from behind: " + eye);
        assertTrue(eye.endsWith("12 vertices (cybetro:trail[cybetro:textures/particle/entity_trail.png] 12)"), eye);
        // Two more F5 presses return to the first perspective for other tests.
        TestGame.run("key f5", "tick", "key f5", "tick");

        net.minecraft.world.entity.Entity mob = TestGame.summon("cybetro:example_mob", 5.0, 64.0, 12.0);
        // The shadow's first option is the mob's m_19879_ value, followed by 20 and the position 5
        // 64 12.
        String shadow = oneParticle("/particle cybetro:shadow " + mob.m_19879_() + " 20 5 64 12", "ShadowParticle");
        // 216 vertices through entity_translucent with the mob's own texture. The particle is
        // removed within 20 ticks.
        assertTrue(shadow.endsWith("216 vertices (entity_translucent[cybetro:textures/entity/example_mob.png] 216)"), "a see-through copy of its model: " + shadow);
        assertTrue(TestGame.run("tick 20").contains("[particle] removed ShadowParticle"));
    }
}
