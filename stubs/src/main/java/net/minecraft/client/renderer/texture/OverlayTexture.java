// Stand-in for Minecraft's OverlayTexture (plain stand-in in stubs/): the packed overlay coordinates (hurt flash, white fade).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY = pack(0, 10) */
    public static final int f_118083_ = m_118093_(0, 10);

    /** u(whiteOverlayProgress): 0..15 */
    public static int m_118088_(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }

    /** v(hurt): 3 when hurt (red), else 10 */
    public static int m_118096_(boolean hurt) {
        return hurt ? 3 : 10;
    }

    /** pack(u, v) = u | v << 16 */
    public static int m_118093_(int u, int v) {
        return u | v << 16;
    }
}
