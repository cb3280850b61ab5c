/*
 * Registers four entity types under the cybetro namespace through a DeferredRegister: one MONSTER
 * type and three MISC types, each MISC type with equal width and height from m_20699_. Every
 * builder runs lazily inside its supplier when the register fires, so the constructors are only
 * referenced at class load.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cybetro.lib.entity.BulletEntity;
import cybetro.lib.entity.ExampleLaserBeamEntity;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.CybetroFallingBlockEntity;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cybetro");

    /**
     * No size is set, unlike the other three types.
     */
    public static final Supplier<EntityType<ExampleMobEntity>> EXAMPLE_MOB = ENTITY_TYPES.register("example_mob", () -> EntityType.Builder.m_20704_(ExampleMobEntity::new, MobCategory.MONSTER).m_20712_("cybetro:example_mob"));
    /**
     * Each build string repeats the registry id as cybetro:<name>. Keep both in step when
     * renaming.
     */
    public static final Supplier<EntityType<CybetroFallingBlockEntity>> FALLING_BLOCK = ENTITY_TYPES.register("falling_block", () -> EntityType.Builder.m_20704_(CybetroFallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("cybetro:falling_block"));
    /**
     * The beam uses a 0.75 by 0.75 box.
     */
    public static final Supplier<EntityType<ExampleLaserBeamEntity>> EXAMPLE_LASER_BEAM = ENTITY_TYPES.register("example_laser_beam", () -> EntityType.Builder.m_20704_(ExampleLaserBeamEntity::new, MobCategory.MISC).m_20699_(0.75F, 0.75F).m_20712_("cybetro:example_laser_beam"));
    /**
     * The bullet gets the smallest box, 0.25 on each side.
     */
    public static final Supplier<EntityType<BulletEntity>> BULLET = ENTITY_TYPES.register("bullet", () -> EntityType.Builder.m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("cybetro:bullet"));
}
