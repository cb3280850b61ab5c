// Stand-in for Minecraft's PackOutput: where a data run writes (plain stand-in in stubs/).
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    public Path m_245114_() { return outputFolder; }

    /** assets/ for client resources, data/ for server data. */
    public Path m_247566_(Target target) { return outputFolder.resolve(target == Target.RESOURCE_PACK ? "assets" : "data"); }

    public enum Target { DATA_PACK, RESOURCE_PACK }
}
