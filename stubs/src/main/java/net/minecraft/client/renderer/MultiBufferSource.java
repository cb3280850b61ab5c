// Stand-in for Minecraft's MultiBufferSource (plain stand-in in stubs/): BufferSource records every vertex per render type instead of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /** getBuffer(renderType) */
    VertexConsumer m_6299_(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, List<Vertex>> vertices = new LinkedHashMap<>();

        public BufferSource() {
        }

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return new Recorder(vertices.computeIfAbsent(renderType, t -> new ArrayList<>()));
        }

        /** endBatch: nothing to draw; the recorded vertices stay until clear(). */
        public void m_109911_() {
        }

        /** Host-facing: recorded vertices per render type, in the order the types were first asked for. */
        public Map<RenderType, List<Vertex>> vertices() {
            return Collections.unmodifiableMap(vertices);
        }

        /** Host-facing: vertices recorded for one render type (0 if never asked for). */
        public int vertexCount(RenderType renderType) {
            List<Vertex> list = vertices.get(renderType);
            return list == null ? 0 : list.size();
        }

        /** Host-facing: vertices recorded for all render types. */
        public int vertexCount() {
            return vertices.values().stream().mapToInt(List::size).sum();
        }

        /** Host-facing: forget everything recorded. */
        public void clear() {
            vertices.clear();
        }

        /** One recorded vertex: position (already transformed), color 0..1, texture uv, packed overlay and light, normal. */
        public record Vertex(float x, float y, float z, float red, float green, float blue, float alpha,
                             float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        }

        private static final class Recorder implements VertexConsumer {
            private final List<Vertex> out;
            private double x, y, z;
            private float r = 1.0F, g = 1.0F, b = 1.0F, a = 1.0F, u, v, nx, ny, nz;
            private int overlay, light;

            Recorder(List<Vertex> out) {
                this.out = out;
            }

            @Override
            public VertexConsumer m_5483_(double x, double y, double z) {
                this.x = x;
                this.y = y;
                this.z = z;
                return this;
            }

            @Override
            public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
                r = red;
                g = green;
                b = blue;
                a = alpha;
                return this;
            }

            @Override
            public VertexConsumer m_7421_(float u, float v) {
                this.u = u;
                this.v = v;
                return this;
            }

            @Override
            public VertexConsumer m_7122_(int u, int v) {
                overlay = u & 0xFFFF | v << 16;
                return this;
            }

            @Override
            public VertexConsumer m_7120_(int u, int v) {
                light = u & 0xFFFF | v << 16;
                return this;
            }

            @Override
            public VertexConsumer m_5601_(float x, float y, float z) {
                nx = x;
                ny = y;
                nz = z;
                return this;
            }

            @Override
            public void m_5752_() {
                out.add(new Vertex((float) x, (float) y, (float) z, r, g, b, a, u, v, overlay, light, nx, ny, nz));
                x = y = z = 0;
                r = g = b = a = 1.0F;
                u = v = nx = ny = nz = 0;
                overlay = light = 0;
            }
        }
    }
}
