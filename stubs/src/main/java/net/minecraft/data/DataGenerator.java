// Stand-in for Minecraft's DataGenerator: runs the added providers into its output folder (plain stand-in in stubs/).
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput vanillaPackOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.vanillaPackOutput = new PackOutput(outputFolder); }

    public PackOutput getPackOutput() { return vanillaPackOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Returns the names of the providers run, in order, while the game's run returns nothing.
     */
    public List<String> m_123917_() {
        CachedOutput output = new CachedOutput();
        List<String> names = new ArrayList<>();
        for (DataProvider provider : providers) {
            provider.m_213708_(output).join();
            names.add(provider.m_6055_());
        }
        return names;
    }
}
