// Stand-in for Forge's ModelData (plain stand-in in stubs/).
package net.minecraftforge.client.model.data;

public final class ModelData {
    public static final ModelData EMPTY = new ModelData();
}
