/*
 * Declares the mod's entity types through one deferred register; each is built lazily from a
 * factory constructor, a mob category and an id string. The suppliers return their types only
 * after the register has fired, so other code reads them through get() at run time, not during
 * class loading.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cybetro.lib.entity.BulletEntity;
import cybetro.lib.entity.misc.FallingBlockEntity;
import cybetro.lib.entity.misc.StaffLaserBeamEntity;
import cybetro.lib.entity.misc.TiltingBlockEntity;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;

public class VLEntity {
    /**
     * Every entry below goes through this register, so its namespace prefixes every id; the
     * register must be attached to the mod event bus or none of these types exist.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cybetro");
    /**
     * The id passed to build repeats the registered name as "cybetro:example_mob". Keep the two
     * in step when renaming.
     */
    public static final Supplier<EntityType<ExampleMobEntity>> EXAMPLE_MOB = ENTITY_TYPES.register("example_mob", () -> EntityType.Builder.m_20704_(ExampleMobEntity::new, MobCategory.MONSTER).m_20712_(ResourceLocation.fromNamespaceAndPath("cybetro", "example_mob").toString()));
    /**
     * Unlike the others, this builder also sets a client tracking range of 20. The 0.98 pair is the same as
     * for TILTING_BLOCK.
     */
    public static final Supplier<EntityType<FallingBlockEntity>> FALLING_BLOCK = ENTITY_TYPES.register("falling_block", () -> EntityType.Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20717_(20).m_20712_(ResourceLocation.fromNamespaceAndPath("cybetro", "falling_block").toString()));
    /**
     * Same factory style, category and 0.98 pair as FALLING_BLOCK, but without the tracking-range
     * call, so the builder's default range applies here.
     */
    public static final Supplier<EntityType<TiltingBlockEntity>> TILTING_BLOCK = ENTITY_TYPES.register("tilting_block", () -> EntityType.Builder.<TiltingBlockEntity>m_20704_(TiltingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_(ResourceLocation.fromNamespaceAndPath("cybetro", "tilting_block").toString()));
    /**
     * The 0.5 pair sits between the block entities' 0.98 and BULLET's 0.25.
     */
    public static final Supplier<EntityType<StaffLaserBeamEntity>> STAFF_LASER_BEAM = ENTITY_TYPES.register("staff_laser_beam", () -> EntityType.Builder.<StaffLaserBeamEntity>m_20704_(StaffLaserBeamEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(ResourceLocation.fromNamespaceAndPath("cybetro", "staff_laser_beam").toString()));
    /**
     * The name "bullet" is also used by VLItem.BULLET; entity types and items live in separate
     * registries, so the two ids do not clash.
     */
    public static final Supplier<EntityType<BulletEntity>> BULLET = ENTITY_TYPES.register("bullet", () -> EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_(ResourceLocation.fromNamespaceAndPath("cybetro", "bullet").toString()));

}
