// Stand-in for Forge's ExistingFileHelper: whether a resource the generated files refer to exists (plain stand-in in stubs/).
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    /** Looks for assets/<ns>/<prefix>/<path><suffix> on the class path; the game's own (minecraft) resources always exist. */
    public boolean exists(ResourceLocation loc, String suffix, String prefix) {
        if (loc.m_135827_().equals("minecraft")) return true;
        String path = "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
