/*
 * Lets an animated item supply its item model, declared for the client side only.
 */
package cybetro.lib.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cybetro.lib.client.model.item.ItemModel;

public interface IAnimatedItem {
    @OnlyIn(Dist.CLIENT)
    ItemModel<? extends IAnimatedItem> getModel();
}
