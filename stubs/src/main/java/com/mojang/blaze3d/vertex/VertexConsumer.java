// Stand-in for Minecraft's VertexConsumer (plain stand-in in stubs/): the vertex builder chain; MultiBufferSource.BufferSource records what it gets.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface VertexConsumer {
    /** vertex(x, y, z): position as given */
    VertexConsumer m_5483_(double x, double y, double z);

    /** color(r, g, b, a) with components 0..1 */
    VertexConsumer m_85950_(float red, float green, float blue, float alpha);

    /** uv(u, v) */
    VertexConsumer m_7421_(float u, float v);

    /** overlayCoords(u, v) */
    VertexConsumer m_7122_(int u, int v);

    /** uv2(u, v): light coordinates (block, sky) */
    VertexConsumer m_7120_(int u, int v);

    /** normal(x, y, z) as given */
    VertexConsumer m_5601_(float x, float y, float z);

    /** endVertex */
    void m_5752_();

    /** vertex(matrix, x, y, z): position transformed by the matrix */
    default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return m_5483_(v.x(), v.y(), v.z());
    }

    /** normal(matrix, x, y, z): normal transformed by the matrix */
    default VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
        Vector3f v = matrix.transform(new Vector3f(x, y, z));
        return m_5601_(v.x(), v.y(), v.z());
    }

    /** overlayCoords(packed): u in the low 16 bits, v in the high 16 */
    default VertexConsumer m_86008_(int packedOverlay) {
        return m_7122_(packedOverlay & 0xFFFF, packedOverlay >> 16 & 0xFFFF);
    }

    /** uv2(packed): block light in the low 16 bits, sky light in the high 16 */
    default VertexConsumer m_85969_(int packedLight) {
        return m_7120_(packedLight & 0xFFFF, packedLight >> 16 & 0xFFFF);
    }
}
