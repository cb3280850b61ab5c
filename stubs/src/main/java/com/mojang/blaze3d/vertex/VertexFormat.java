// Stand-in for Minecraft's VertexFormat (plain stand-in in stubs/): the list of vertex element names, and the primitive Mode.
package com.mojang.blaze3d.vertex;

import java.util.List;

public class VertexFormat {
    private final List<String> elements;

    public VertexFormat(String... elements) {
        this.elements = List.of(elements);
    }

    @Override
    public String toString() {
        return "VertexFormat" + elements;
    }

    public enum Mode {
        LINES, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
    }
}
