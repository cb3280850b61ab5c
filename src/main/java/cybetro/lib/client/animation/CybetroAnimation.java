package cybetro.lib.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import cybetro.lib.entity.CybetroEntity;

/**
 * <p>
 * The purpose of this class is to position the resource that provides the animation data to work with for an entity that uses it. You can add as many animations as you wish when used
 * correctly.
 * </p>
 * 
 * <br> <h2>How to use</h2><br>
 *
 * CybetroAnimation(an entity that implements CybetroEntity, an ID, an AnimationDefinition that contains the animation data)
 *
 * <h3>Note: ID is not used in animate, it's used for other things.</h3>
 */
public class CybetroAnimation {
    private final ResourceLocation id;
    private final AnimationDefinition definition;
    /**
     * Each instance owns its own state, so states are never shared between entities.
     */
    private final AnimationState state = new AnimationState();

    public CybetroAnimation(CybetroEntity cybetroEntity, ResourceLocation id, AnimationDefinition definition) {
        // For an Entity, the id's path is prefixed with the type's path, so walk on a type with
        // path zombie becomes zombie_walk.
        if (cybetroEntity instanceof Entity entity) {
            /*
             * Prefixes the ID with the entity type's path so the animation is unique per entity in CybetroEntity's list
             */
            this.id = new ResourceLocation(id.m_135827_(), EntityType.m_20613_(entity.m_6095_()).m_135815_() + "_" + id.m_135815_());
        } else {
            // Without an Entity to take the type from, the id is kept as given.
            this.id = id;
        }
        this.definition = definition;
        // Only the first animation with a given id joins the entity's list. A later one with the
        // same id keeps its own state, which CybetroEntityModel never reads.
        if (cybetroEntity.getAnimations().stream().noneMatch(animation -> animation.getId().equals(this.getId()))) {
            cybetroEntity.getAnimations().add(this);
        }
    }

    public ResourceLocation getId() {
        return id;
    }

    public AnimationDefinition getDefinition() {
        return definition;
    }

    public AnimationState getState() {
        return state;
    }
}
