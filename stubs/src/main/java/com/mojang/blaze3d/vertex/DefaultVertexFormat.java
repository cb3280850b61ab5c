// Stand-in for Minecraft's DefaultVertexFormat (plain stand-in in stubs/): the vertex formats the mod names.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    /** NEW_ENTITY: position, color, texture uv, overlay, light, normal */
    public static final VertexFormat f_85812_ = new VertexFormat("Position", "Color", "UV0", "UV1", "UV2", "Normal", "Padding");
}
