/*
 * Holds the mod's client settings: a Client section with two camera toggles, both defaulting to
 * true, and a static slot that the mod constructor fills with the built instance.
 */
package cybetro.lib;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CybetroConfig {

    public static class Client {
        public final ForgeConfigSpec.BooleanValue cameraShake;
        public final ForgeConfigSpec.BooleanValue cameraZoom;

        public Client(ForgeConfigSpec.Builder builder) {
            // Both options sit under a Camera section, and pop closes it so later definitions on
            // this builder are not nested.
            builder.push("Camera");
            this.cameraShake = builder.comment("Camera Shake")
                    .define("cameraShake", true);
            this.cameraZoom = builder.comment("Camera Zoom")
                    .define("cameraZoom", true);
            builder.pop();
        }
    }

    /**
     * Set once in the CybetroMod constructor and null before that.
     */
    public static CybetroConfig.Client CLIENT_CONFIG;
}
