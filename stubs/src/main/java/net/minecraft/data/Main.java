// Stand-in for Minecraft's data-run entry point: loads the mods, fires GatherDataEvent and writes what the providers make into --output (host part in stubs/).
package net.minecraft.data;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) {
        Path output = Paths.get("src/main/resources");
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--output")) output = Paths.get(args[i + 1]);
        run(Paths.get(System.getProperty("cybetro.runDir", "run")), output, System.out::println);
    }

    /** Returns the names of the providers that ran. */
    public static List<String> run(Path runDir, Path output, Consumer<String> log) {
        ModLoader loader = ModLoader.load(runDir, log);
        DataGenerator generator = new DataGenerator(output);
        loader.post(new GatherDataEvent(generator, new ExistingFileHelper()));
        List<String> ran = generator.m_123917_();
        log.accept("[data] " + String.join(", ", ran) + " written to " + output);
        return ran;
    }
}
