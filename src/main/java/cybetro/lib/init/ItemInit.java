/*
 * Registers five items under the cybetro namespace through a DeferredRegister. Each one is built
 * lazily inside its supplier, and three of them set a rarity on their properties.
 */
package cybetro.lib.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybetro.lib.item.ExampleGunItem;
import cybetro.lib.item.LaserStaffItem;
import cybetro.lib.item.OtherworldNotesItem;
import cybetro.lib.item.SunriseItem;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cybetro");

    public static final RegistryObject<Item> OTHERWORLD_NOTES = ITEMS.register("otherworld_notes", () -> new OtherworldNotesItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * The values 4.0, 0.75 and 20 equal the FIRE_RATE, AIM_SPEED and MAG_SIZE defaults in
     * AttributeInit.
     */
    public static final RegistryObject<Item> EXAMPLE_GUN = ITEMS.register("example_gun", () -> new ExampleGunItem(new Item.Properties(), 4.0F, 0.75F, 20));
    /**
     * A plain Item with default properties; it shares the name bullet with the entity type, but
     * lives in the item registry.
     */
    public static final RegistryObject<Item> BULLET = ITEMS.register("bullet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LASER_STAFF = ITEMS.register("laser_staff", () -> new LaserStaffItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SUNRISE = ITEMS.register("sunrise", () -> new SunriseItem(new Item.Properties().m_41497_(Rarity.EPIC)));
}
