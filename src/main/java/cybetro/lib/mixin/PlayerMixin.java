/*
 * Adds skill state and animations to every player. It holds three synced values: whether a skill
 * is in use, the skill type kept as a string, and a tick counter. Because the accessors read and
 * write synced data, values set on the server reach clients, where LivingEntityMixin reacts to
 * USING_SKILL changing. A client-side animation list is filled once at construction. Each player
 * also owns a PlayerSkillManager that the server ticks after every aiStep.
 */
package cybetro.lib.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.registry.PlayerAnimationRegistry;
import cybetro.lib.entity.ISkillPlayer;
import cybetro.lib.entity.mob.ai.skill.PlayerSkillManager;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntity implements CybetroAnimatable, ISkillPlayer {
    @Unique
    private static final EntityDataAccessor<String> SKILL_TYPE = SynchedEntityData.m_135353_(PlayerMixin.class, EntityDataSerializers.f_135030_);
    @Unique
    private static final EntityDataAccessor<Integer> SKILL_TICK = SynchedEntityData.m_135353_(PlayerMixin.class, EntityDataSerializers.f_135028_);
    private final List<CybetroAnimation> animations = new ArrayList<>();
    @Unique
    private final PlayerSkillManager<? extends ISkillPlayer> skillManager = new PlayerSkillManager<>((Player & ISkillPlayer) (ISkillPlayer) this);

    protected PlayerMixin(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The list is filled once, at construction, and only on the client side. Otherwise it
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

    @Inject(method = "defineSynchedData", at = @At(value = "RETURN"))
    protected void defineSynchedData(CallbackInfo ci) {
        // All three keys are defined after the vanilla defaults, and this must happen before any
        // getter or setter below reads or writes them. USING_SKILL is declared in ISkillPlayer,
        // while the other two keys are local.
        this.f_19804_.m_135372_(USING_SKILL, false);
        this.f_19804_.m_135372_(SKILL_TYPE, "");
        this.f_19804_.m_135372_(SKILL_TICK, 0);
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        return animations;
    }

    @Override
    public boolean isUsingSkill() {
        return this.f_19804_.m_135370_(USING_SKILL);
    }

    @Override
    public void setUsingSkill(boolean usingSkill) {
        this.f_19804_.m_135381_(USING_SKILL, usingSkill);
    }

    @Override
    public int getSkillTick() {
        return this.f_19804_.m_135370_(SKILL_TICK);
    }

    @Override
    public void setSkillTick(int skillTick) {
        this.f_19804_.m_135381_(SKILL_TICK, skillTick);
    }

    @Override
    public ResourceLocation getSkillType() {
        // The string is parsed on each call, so until setSkillType runs, this parses the default
        // defined above.
        return ResourceLocation.parse(this.f_19804_.m_135370_(SKILL_TYPE));
    }

    @Override
    public void setSkillType(ResourceLocation skillType) {
        this.f_19804_.m_135381_(SKILL_TYPE, skillType.toString());
    }

    @Override
    public PlayerSkillManager<? extends ISkillPlayer> getSkillManager() {
        return this.skillManager;
    }

    @Inject(method = "aiStep", at = @At("RETURN"))
    private void aiStep(CallbackInfo ci) {
        // The skills tick only on the server, only while m_6084_ holds, and only when the manager
        // has skills. Clients learn the outcome through the synced values.
        if (!this.m_9236_().f_46443_ && this.m_6084_() && getSkillManager() != null && !getSkillManager().getSkills().isEmpty()) {
            // Injected at RETURN, so the skill tick runs after the vanilla aiStep for the same
            // tick.
            getSkillManager().tick();
        }
    }
}
