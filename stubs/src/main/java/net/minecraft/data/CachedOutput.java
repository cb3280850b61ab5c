// Stand-in for Minecraft's CachedOutput: writes a generated file when its content changed (plain stand-in in stubs/).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class CachedOutput {
    public void m_213871_(Path path, byte[] data) throws IOException {
        if (Files.exists(path) && Arrays.equals(Files.readAllBytes(path), data)) return;
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }
}
