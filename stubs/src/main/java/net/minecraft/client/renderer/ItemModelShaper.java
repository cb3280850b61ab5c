// Stand-in for Minecraft's ItemModelShaper: an item's model (plain stand-in in stubs/).
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemModelShaper {
    public BakedModel m_109406_(ItemStack stack) {
        ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
        return new BakedModel(new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png"), false);
    }
}
