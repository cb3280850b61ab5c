// Stand-in for Minecraft's ParticleRenderType: which sheet a particle is drawn with; CUSTOM particles draw themselves (plain stand-in in stubs/).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;

public record ParticleRenderType(String name) {
    public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_opaque");
    public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_translucent");
    public static final ParticleRenderType f_107432_ = new ParticleRenderType("particle_sheet_lit");
    public static final ParticleRenderType f_107433_ = new ParticleRenderType("custom");
    public static final ParticleRenderType f_107434_ = new ParticleRenderType("no_render");

    /** The buffer sheet particles of this type are drawn into. */
    public RenderType renderType() {
        return RenderType.m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, false, RenderType.CompositeState.m_110628_().m_110691_(false));
    }
}
