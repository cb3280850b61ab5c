// Stand-in for Minecraft's RenderSystem (plain stand-in in stubs/): nothing is drawn, the GL state calls are only recorded.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static boolean blend;
    private static boolean cull = true;
    private static boolean depthMask = true;

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void disableCull() {
        cull = false;
    }

    public static void depthMask(boolean flag) {
        depthMask = flag;
    }

    /** Host-facing: the recorded state. */
    public static boolean isBlendEnabled() {
        return blend;
    }

    public static boolean isCullEnabled() {
        return cull;
    }

    public static boolean isDepthMaskEnabled() {
        return depthMask;
    }
}
