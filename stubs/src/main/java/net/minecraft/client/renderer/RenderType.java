// Stand-in for Minecraft's RenderType (plain stand-in in stubs/): a named render type keeping its vertex format, mode, state and texture; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
    private static final Map<String, RenderType> ENTITY_TYPES = new ConcurrentHashMap<>();

    private final VertexFormat format;
    private final VertexFormat.Mode mode;
    private final CompositeState state;

    protected RenderType(String name, VertexFormat format, VertexFormat.Mode mode, CompositeState state) {
        super(name);
        this.format = format;
        this.mode = mode;
        this.state = state;
    }

    /** create(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state) */
    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new RenderType(name, format, mode, state);
    }

    /** entitySolid(texture) */
    public static RenderType m_110446_(ResourceLocation texture) {
        return entity("entity_solid", texture);
    }

    /** entityCutoutNoCull(texture) */
    public static RenderType m_110458_(ResourceLocation texture) {
        return entity("entity_cutout_no_cull", texture);
    }

    /** entityTranslucent(texture) */
    public static RenderType m_110473_(ResourceLocation texture) {
        return entity("entity_translucent", texture);
    }

    /** One instance per name and texture, like the game's memoized factories. */
    private static RenderType entity(String name, ResourceLocation texture) {
        return ENTITY_TYPES.computeIfAbsent(name + "[" + texture + "]", k -> m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
                CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110691_(true)));
    }

    /** Host-facing: the render type's name, e.g. "entity_translucent" or "cybetro:eyes". */
    public String name() {
        return name;
    }

    /** Host-facing: the texture of its texture shard, or null. */
    public ResourceLocation texture() {
        return state.texture.texture();
    }

    /** Host-facing: the vertex format and primitive mode. */
    public VertexFormat format() {
        return format;
    }

    public VertexFormat.Mode mode() {
        return mode;
    }

    /** Two render types are the same when name and texture match. */
    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture(), texture());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture());
    }

    @Override
    public String toString() {
        ResourceLocation t = texture();
        return t == null ? name : name + "[" + t + "]";
    }

    public static final class CompositeState {
        final EmptyTextureStateShard texture;
        final List<RenderStateShard> shards;

        private CompositeState(EmptyTextureStateShard texture, List<RenderStateShard> shards) {
            this.texture = texture;
            this.shards = shards;
        }

        /** builder() */
        public static CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        public static final class CompositeStateBuilder {
            private EmptyTextureStateShard texture = new EmptyTextureStateShard("no_texture");
            private final List<RenderStateShard> shards = new ArrayList<>();

            private CompositeStateBuilder add(RenderStateShard shard) {
                shards.add(shard);
                return this;
            }

            /** setShaderState */
            public CompositeStateBuilder m_173292_(ShaderStateShard shard) {
                return add(shard);
            }

            /** setTextureState */
            public CompositeStateBuilder m_173290_(EmptyTextureStateShard shard) {
                texture = shard;
                return add(shard);
            }

            /** setTransparencyState */
            public CompositeStateBuilder m_110685_(TransparencyStateShard shard) {
                return add(shard);
            }

            /** setCullState */
            public CompositeStateBuilder m_110661_(CullStateShard shard) {
                return add(shard);
            }

            /** setOverlayState */
            public CompositeStateBuilder m_110677_(OverlayStateShard shard) {
                return add(shard);
            }

            /** setLightmapState */
            public CompositeStateBuilder m_110671_(LightmapStateShard shard) {
                return add(shard);
            }

            /** setWriteMaskState */
            public CompositeStateBuilder m_110687_(WriteMaskStateShard shard) {
                return add(shard);
            }

            /** setOutputState */
            public CompositeStateBuilder m_110675_(OutputStateShard shard) {
                return add(shard);
            }

            /** createCompositeState(outline); the outline flag only matters to glow outlines, which are not drawn here. */
            public CompositeState m_110691_(boolean outline) {
                return new CompositeState(texture, List.copyOf(shards));
            }
        }
    }

    /** Host-facing: the state shards, in the order they were set, e.g. [rendertype_eyes, texture[...], ...]. */
    public List<RenderStateShard> shards() {
        return state.shards;
    }
}
