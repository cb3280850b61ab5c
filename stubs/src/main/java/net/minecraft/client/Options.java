// Stand-in for Minecraft's Options: FOV, camera type and the key mappings (plain stand-in in stubs/).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

/**
 * Key mappings are kept in a growable list with register(), unlike Minecraft, which holds a fixed
 * array.
 */
public class Options {
    public static final int MOUSE_LEFT = -100;
    public final KeyMapping f_92096_ = new KeyMapping("key.attack", MOUSE_LEFT, "key.categories.gameplay");
    public final KeyMapping f_92095_ = new KeyMapping("key.use", MOUSE_LEFT - 1, "key.categories.gameplay");
    public final KeyMapping f_92079_ = new KeyMapping("key.drop", GLFW.GLFW_KEY_Q, "key.categories.inventory");
    public final KeyMapping keyTogglePerspective = new KeyMapping("key.togglePerspective", GLFW.GLFW_KEY_F5, "key.categories.misc");
    public final List<KeyMapping> f_92059_ = new ArrayList<>(List.of(f_92096_, f_92095_, f_92079_, keyTogglePerspective));
    public int fov = 70;
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public CameraType m_92176_() { return cameraType; }
    public void m_92157_(CameraType type) { cameraType = type; }

    public void register(KeyMapping mapping) { f_92059_.add(mapping); }
}
