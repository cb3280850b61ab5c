/*
 * Runs the data generator into a temporary folder and compares each written particle description
 * with the committed file of the same name under src/main/resources. The run must report exactly
 * one provider, Particle Descriptions.
 */
package cybetro.lib.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cybetro.lib.TestGame;

/** Job 12: the data run writes the particle descriptions that are committed. */
class DataRunTest {
    @Test
    void theDataRunWritesTheCommittedParticleDescriptions(@TempDir Path output) throws IOException {
        assertEquals(List.of("Particle Descriptions"), net.minecraft.data.Main.run(TestGame.runDir(DataRunTest.class), output, line -> { }));
        Path written = output.resolve("assets/cybetro/particles");
        try (Stream<Path> files = Files.list(written)) {
            // Only written files are compared, so a file the generator stops writing would pass
            // here; the count of 9 below catches that.
            for (Path file : files.toList()) {
                assertEquals(Files.readString(Path.of("src/main/resources/assets/cybetro/particles").resolve(file.getFileName())), Files.readString(file), file.toString());
            }
        }
        assertEquals(9, written.toFile().list().length);
        // smoke.json must list the large_smoke_13 sprite.
        assertTrue(Files.readString(written.resolve("smoke.json")).contains("cybetro:large_smoke_13"));
    }
}
