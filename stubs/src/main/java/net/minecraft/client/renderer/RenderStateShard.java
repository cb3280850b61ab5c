// Stand-in for Minecraft's RenderStateShard (plain stand-in in stubs/): named pieces of render state; nothing is set up on a GPU.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
    protected final String name;

    public RenderStateShard(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** RENDERTYPE_ENTITY_TRANSLUCENT_SHADER */
    public static final ShaderStateShard f_173064_ = new ShaderStateShard("rendertype_entity_translucent");
    /** RENDERTYPE_BEACON_BEAM_SHADER */
    public static final ShaderStateShard f_173068_ = new ShaderStateShard("rendertype_beacon_beam");
    /** RENDERTYPE_EYES_SHADER */
    public static final ShaderStateShard f_173073_ = new ShaderStateShard("rendertype_eyes");
    /** TRANSLUCENT_TRANSPARENCY */
    public static final TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency");
    /** NO_CULL */
    public static final CullStateShard f_110110_ = new CullStateShard(false);
    /** OVERLAY */
    public static final OverlayStateShard f_110154_ = new OverlayStateShard(true);
    /** LIGHTMAP */
    public static final LightmapStateShard f_110152_ = new LightmapStateShard(true);
    /** COLOR_DEPTH_WRITE */
    public static final WriteMaskStateShard f_110114_ = new WriteMaskStateShard(true, true);
    /** COLOR_WRITE */
    public static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard(true, false);
    /** ITEM_ENTITY_TARGET */
    public static final OutputStateShard f_110129_ = new OutputStateShard("item_entity_target");

    public static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard(String name) {
            super(name);
        }
    }

    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard(String name) {
            super(name);
        }

        /** The texture bound by this shard, or null. */
        public ResourceLocation texture() {
            return null;
        }
    }

    public static class TextureStateShard extends EmptyTextureStateShard {
        private final ResourceLocation texture;

        /**
         * Blur and mipmap are ignored here, while the game's texture shard uses them to set the
         * texture's filtering when it binds the texture.
         */
        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            super("texture[" + texture + "]");
            this.texture = texture;
        }

        @Override
        public ResourceLocation texture() {
            return texture;
        }
    }

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name) {
            super(name);
        }
    }

    public static class CullStateShard extends RenderStateShard {
        public CullStateShard(boolean cull) {
            super(cull ? "cull" : "no_cull");
        }
    }

    public static class OverlayStateShard extends RenderStateShard {
        public OverlayStateShard(boolean overlay) {
            super(overlay ? "overlay" : "no_overlay");
        }
    }

    public static class LightmapStateShard extends RenderStateShard {
        public LightmapStateShard(boolean lightmap) {
            super(lightmap ? "lightmap" : "no_lightmap");
        }
    }

    public static class WriteMaskStateShard extends RenderStateShard {
        public WriteMaskStateShard(boolean color, boolean depth) {
            super(color && depth ? "color_depth_write" : color ? "color_write" : "depth_write");
        }
    }

    public static class OutputStateShard extends RenderStateShard {
        public OutputStateShard(String name) {
            super(name);
        }
    }
}
