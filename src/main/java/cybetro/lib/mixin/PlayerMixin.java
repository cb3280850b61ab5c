package cybetro.lib.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.registry.PlayerAnimationRegistry;

@Mixin(Player.class)
public class PlayerMixin implements CybetroAnimatable {
    private final List<CybetroAnimation> animations = new ArrayList<>();

    /**
     * The list is filled once, at construction, and only when m_5776_() is true. Otherwise it
     * stays empty. Ids registered later are not added.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(CallbackInfo ci) {
        Player player = (Player) (Object) this;
        if (player.m_9236_().m_5776_()) {
            for (ResourceLocation id : PlayerAnimationRegistry.getIds()) {
                animations.add(new CybetroAnimation(id));
            }
        }
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        // Returns the live list, so callers share and can change this player's animations.
        return animations;
    }
}
