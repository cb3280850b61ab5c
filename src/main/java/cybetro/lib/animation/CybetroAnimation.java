/*
 * Pairs a ResourceLocation id with its own vanilla AnimationState, plus thin wrappers that pass a
 * caller-supplied tick count. register is get-or-create: it returns the animatable's existing
 * entry for the id or appends a new one to that animatable's list.
 */
package cybetro.lib.animation;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public class CybetroAnimation {

    private final ResourceLocation id;
    /**
     * Created per instance, so two entities sharing one CybetroAnimation object would also share
     * its playback state.
     */
    private final AnimationState state = new AnimationState();

    public CybetroAnimation(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public AnimationState getState() {
        return this.state;
    }

    public void play(int tickCount) {
        this.getState().m_216977_(tickCount);
    }

    public void playIfStopped(int tickCount) {
        this.getState().m_216982_(tickCount);
    }

    public void stop() {
        this.getState().m_216973_();
    }

    public boolean isStarted() {
        return this.getState().m_216984_();
    }

    public static CybetroAnimation register(CybetroAnimatable animatable, ResourceLocation id) {
        CybetroAnimation registered = animatable.getAnimation(id);

        if (registered != null) {
            return registered;
        }

        CybetroAnimation animation = new CybetroAnimation(id);
        animatable.getAnimations().add(animation);
        return animation;
    }
}
