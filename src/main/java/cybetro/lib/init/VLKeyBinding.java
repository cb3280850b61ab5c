package cybetro.lib.init;

import net.minecraft.client.KeyMapping;

/**
 * Client-side key mapping. 82 is only the default key code, and players can rebind it under the
 * "cybetro" category.
 */
public class VLKeyBinding {
    public static KeyMapping EJECT = new KeyMapping("key.cybetro.eject", 82, "key.categories.cybetro.keys");
}
