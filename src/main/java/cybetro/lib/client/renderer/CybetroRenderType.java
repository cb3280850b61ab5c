package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * <p>const RenderType<br>
 * RenderType.eyes это render type для глаз, короче<br>
 * RenderType.trail можно использовать для рендера хвостов<br>
 * </p>
 * <p>RenderType.laserBeam это render type для лазерной балки</p>
 */
@OnlyIn(Dist.CLIENT)
public class CybetroRenderType {

    // global var render type eyes
    private static final Function<ResourceLocation, RenderType> EYES = Util.m_143827_((location) -> RenderType.m_173215_("cybetro:eyes", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(RenderStateShard.f_173073_)
                    .m_173290_(new RenderStateShard.TextureStateShard(location, false, false))
                    .m_110685_(RenderStateShard.f_110139_)
                    .m_110661_(RenderStateShard.f_110110_)
                    .m_110677_(RenderStateShard.f_110154_)
                    .m_110687_(RenderStateShard.f_110115_)
                    .m_110691_(false))
    );

    // global var render type trail
    private static final Function<ResourceLocation, RenderType> TRAIL = Util.m_143827_((location) -> RenderType.m_173215_("cybetro:trail", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 1536, true, true,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(RenderStateShard.f_173064_)
                    .m_173290_(new RenderStateShard.TextureStateShard(location, false, false))
                    .m_110685_(RenderStateShard.f_110139_)
                    .m_110675_(RenderStateShard.f_110129_)
                    .m_110671_(RenderStateShard.f_110152_)
                    .m_110661_(RenderStateShard.f_110110_)
                    .m_110677_(RenderStateShard.f_110154_)
                    .m_110687_(RenderStateShard.f_110114_)
                    .m_110691_(true))
    );

    // global var render type laser beam
    private static final Function<ResourceLocation, RenderType> LASER_BEAM = Util.m_143827_((location) -> RenderType.m_173215_("cybetro:laser_beam", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(RenderStateShard.f_173068_)
                    .m_173290_(new RenderStateShard.TextureStateShard(location, false, false))
                    .m_110685_(RenderStateShard.f_110139_)
                    .m_110661_(RenderStateShard.f_110110_)
                    .m_110677_(RenderStateShard.f_110154_)
                    .m_110687_(RenderStateShard.f_110115_)
                    .m_110691_(false))
    );


    // method eyes for return rendertype
    public static RenderType eyes(ResourceLocation location) {
        // The texture location is the only per-call input. All other state is fixed in the
        // definitions above, and each call goes through the same Util-wrapped function.
        return EYES.apply(location);
    }

    // method trail for return rendertype
    public static RenderType trail(ResourceLocation location) {
        // TRAIL differs from EYES and LASER_BEAM in its larger 1536 buffer size, its extra
        // output and lightmap shards, its colour-and-depth write mask in place of colour only, and
        // its true outline argument at the end.
        return TRAIL.apply(location);
    }

    // method laser beam for return rendertype
    public static RenderType laserBeam(ResourceLocation location) {
        // Same buffer size (256) and state chain as EYES, except the shader shard and the fifth
        // constructor argument (true here, false for EYES).
        return LASER_BEAM.apply(location);
    }

}
