/*
 * Lazily registers the mod's items under the cybetro namespace, each built from its own Properties
 * chain when the register fires.
 */
package cybetro.lib.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybetro.lib.item.ExampleGunItem;
import cybetro.lib.item.SunriseItem;
import cybetro.lib.item.combat.LaserStaffItem;
import cybetro.lib.item.misc.OtherworldNotesItem;

public class VLItem {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cybetro");
    /**
     * Each supplier call chains onto a fresh Properties object, so settings set here never carry
     * over to another item.
     */
    public static final RegistryObject<Item> OTHERWORLD_NOTES = ITEMS.register("otherworld_notes", () -> new OtherworldNotesItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * 4 is the bullet damage; 0.75f and 20 equal the AIM_SPEED and MAG_SIZE defaults in VLAttribute.
     */
    public static final RegistryObject<Item> EXAMPLE_GUN = ITEMS.register("example_gun", () -> new ExampleGunItem(new Item.Properties(), 4, 0.75f, 20));
    /**
     * A plain Item with default properties; it shares the name "bullet" with VLEntity.BULLET,
     * which lives in a separate registry.
     */
    public static final RegistryObject<Item> BULLET = ITEMS.register("bullet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LASER_STAFF = ITEMS.register("laser_staff", () -> new LaserStaffItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * Uses the same rarity as OTHERWORLD_NOTES, but without that entry's extra Properties call.
     */
    public static final RegistryObject<Item> SUNRISE = ITEMS.register("sunrise", () -> new SunriseItem(new Item.Properties().m_41497_(Rarity.EPIC)));
}
