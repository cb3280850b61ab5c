package cybetro.lib.util;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

import cybetro.lib.entity.misc.FallingBlockEntity;
import cybetro.lib.entity.misc.TiltingBlockEntity;

/**
 * Damage, knockback and block-spawning helpers for mobs. forceHurt and actuallyHurt run their own
 * copy of the hurt steps rather than calling hurt, so the step order below matters.
 */
public class EntityUtil {

    /**
     * エフェクトを直接付与するメソッド（付与できるかだけを確認し、同じエフェクトがすでにある場合は更新する）
     *
     * @param livingEntity エフェクトを受けるエンティティ
     * @param effectInstance エフェクトのインスタンス(同じエフェクトがすでにある場合は、そのインスタンスの更新を試みる)
     * @return 付与または更新できた場合はtrue
     */
    public static boolean forceAddEffect(LivingEntity livingEntity, MobEffectInstance effectInstance) {
        // The only precondition is that the entity can be affected by the effect; if not, nothing
        // changes and false is returned.
        if (!livingEntity.m_7301_(effectInstance)) {
            return false;
        } else {
            // Lookup is keyed by the effect, so the map holds at most one instance per effect.
            MobEffectInstance existingEffect = livingEntity.m_21221_().get(effectInstance.m_19544_());
            if (existingEffect == null) {
                // The caller's instance itself is stored, so later changes to it affect the active
                // effect.
                livingEntity.m_21221_().put(effectInstance.m_19544_(), effectInstance);
                livingEntity.m_142540_(effectInstance, livingEntity);
                return true;
            } else if (existingEffect.m_19558_(effectInstance)) {
                // Reached only when the existing instance took the update from the passed one; the
                // passed instance is never stored in this case.
                livingEntity.m_141973_(existingEffect, true, livingEntity);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 実際にダメージを与える
     * @param target 受け手
     * @param source ダメージソース
     * @param damage ダメージ量
     */
    public static void actuallyHurt(LivingEntity target, DamageSource source, float damage) {
        // Everything is skipped when the target is invulnerable to the source, and the caller gets
        // no signal of it.
        if (!target.m_6673_(source)) {
            //ダメージ計算（防具軽減と魔法ダメージ軽減を通す）
            damage = target.m_21161_(source, damage);
            // Both reductions run before the absorption step, so absorption only soaks what is left
            // after them.
            damage = target.m_6515_(source, damage);
            float originalDamage = damage;
            // Absorption soaks damage first: 5 damage against 3 leaves 2 damage and 0 soak;
            // 2 damage against 3 leaves 0 damage and 1 soak.
            damage = Math.max(damage - target.m_6103_(), 0.0F);
            target.m_7911_(target.m_6103_() - (originalDamage - damage));
            //吸収されたダメージを統計に記録
            float absorbedDamage = originalDamage - damage;
            // Stats are stored in tenths, rounded: 1.25 absorbed records 13. The upper bound is
            // one tenth of Float.MAX_VALUE, so multiplying by 10 cannot overflow to infinity.
            if (absorbedDamage > 0.0F && absorbedDamage < 3.4028235E37F) {
                Entity attacker = source.m_7639_();
                if (attacker instanceof ServerPlayer) {
                    ServerPlayer serverPlayer = (ServerPlayer)attacker;
                    serverPlayer.m_36222_(Stats.f_12929_, Math.round(absorbedDamage * 10.0F));
                }
            }
            //ダメージが0の場合は何もしない
            if (damage != 0.0F) {
                // Runs only when damage is left over, so a fully soaked hit leaves health and the
                // combat tracker untouched.
                target.m_21231_().m_289194_(source, damage);
                target.m_21153_(target.m_21223_() - damage);
                target.m_7911_(target.m_6103_() - damage);
                target.m_146850_(GameEvent.f_223706_);
            }
        }
    }

    /**
     * hurtと同様の処理で直接ダメージを与えるメソッド
     * @param target 受け手
     * @param source ダメージソース
     * @param damage ダメージ量
     * @return ダメージが入った場合はtrue、入らなかった場合はfalse
     */
    public static boolean forceHurt(LivingEntity target, DamageSource source, float damage) {
        //このダメージソースに無敵の場合は当たらない
        if (target.m_6673_(source)) return false;
            //クライアントワールドの場合は当たらない
            if (target.m_9236_().f_46443_) return false;
                //すでに死んでいる場合は当たらない
                if (target.m_21224_()) return false;
                    //そもそも燃え系に無効化耐性の場合は当たらない
                    else if (source.m_269533_(DamageTypeTags.f_268745_) && target.m_21023_(MobEffects.f_19607_)) return false;
                        //そもそもプレイヤーが無敵の場合、かつそのダメージが特定のダメージソースでない場合は当たらない
                        else if (target instanceof Player && ((Player)target).m_150110_().f_35934_ && !source.m_269533_(DamageTypeTags.f_268738_)) return false;
                            else {
                                //寝ている場合は起こす
                                if (target.m_5803_() && !target.m_9236_().f_46443_) target.m_5796_();
                                target.m_21310_(0);
                                // The amount before blocking and multipliers; the triggers below
                                // report it as the original damage.
                                float originalDamage = damage;
                                //盾受け成功
                                boolean blockedSuccess = false;
                                float blockedDamage = 0.0F;
                                //盾受けダメージ
                                if (damage > 0.0F && target.m_21275_(source)) {
                                    // Blocking needs positive damage; the full amount moves to
                                    // blockedDamage and damage becomes 0, so every later
                                    // multiplier leaves a blocked hit at 0.
                                    target.m_7909_(damage);
                                    //盾受け成功フラグオン
                                    blockedSuccess = true;
                                    //盾で防いだダメージ量を記録
                                    blockedDamage = damage;
                                    //盾で防いだのでダメージは0にする
                                    damage = 0.0F;
                                    // Projectiles are blocked without pushing back; for the rest,
                                    // the shield pushes back the source's direct entity, and only
                                    // when it is a LivingEntity.
                                    if (!source.m_269533_(DamageTypeTags.f_268524_)) {
                                        Entity directEntity = source.m_7640_();
                                        if (directEntity instanceof LivingEntity) {
                                            LivingEntity livingDirectEntity = (LivingEntity)directEntity;
                                            //盾受けされたからノックバックをする
                                            target.m_6728_(livingDirectEntity);
                                        }
                                    }
                                }
                                //凍結ダメージ
                                if (source.m_269533_(DamageTypeTags.f_268419_) && target.m_6095_().m_204039_(EntityTypeTags.f_144295_)) damage *= 5.0F;
                                //歩行アニメーションの速度を設定
                                target.f_267362_.m_267771_(1.5F);
                                boolean damaged;
                                //無敵時間中は前回のダメージを超えた分だけ与える
                                boolean fullyHurt = true;
                                // Excess-only window: while the invulnerability time is above 10
                                // (it is set to 20 below) and the source does not bypass it, only
                                // damage above the last hurt amount lands. Example: stored 4, a
                                // hit of 6 applies 2; a hit of 4 or less returns false before any
                                // aggro, stats or events.
                                if (target.f_19802_ > 10.0F && !source.m_269533_(DamageTypeTags.f_273918_)) {
                                    if (damage <= target.f_20898_) {
                                        return false;
                                    }
                                    actuallyHurt(target, source, damage - target.f_20898_);
                                    // Stores the full hit, not the excess, so the next hit in the
                                    // window is compared against 6, not 2.
                                    target.f_20898_ = damage;
                                    // Marks a partial hit, which later suppresses the hurt events,
                                    // knockback and death sound.
                                    fullyHurt = false;
                                } else {
                                    target.f_20898_ = damage;
                                    target.f_19802_ = 20;
                                    actuallyHurt(target, source, damage);
                                    target.f_20917_ = 10;
                                    target.f_20916_ = target.f_20917_;
                                }
                                //ダメージが帽子に来ている場合
                                if (source.m_269533_(DamageTypeTags.f_268627_) && !(target.m_6844_(EquipmentSlot.HEAD)).m_41619_()) {
                                    target.m_142642_(source, damage);
                                    damage *= 0.75F;
                                }
                                // This attacker may differ from the direct entity used for
                                // the shield push; aggro and knockback use this one.
                                Entity attacker = source.m_7639_();
                                //敵視
                                if (attacker != null) {
                                    // With a no-anger source the attacker is not recorded as the
                                    // last attacker, but the player and wolf branches still run.
                                    if (attacker instanceof LivingEntity && !source.m_269533_(DamageTypeTags.f_268718_)) target.m_6703_((LivingEntity)attacker);
                                    //攻撃者がプレイヤーの場合は追加の処理
                                    if (attacker instanceof Player) {
                                        // The same 100 is set for player attackers and, below, for
                                        // tamed wolves; untamed wolves set nothing.
                                        target.f_20889_ = 100;
                                        target.m_6598_((Player)attacker);
                                    //攻撃者が飼い慣らされた狼の場合は追加の処理
                                    } else if (attacker instanceof Wolf) {
                                        Wolf wolf = (Wolf)attacker;
                                        if (wolf.m_21824_()) {
                                            target.f_20889_ = 100;
                                            LivingEntity owner = wolf.m_269323_();
                                            if (owner instanceof Player) {
                                                Player ownerPlayer = (Player)owner;
                                                target.m_6598_(ownerPlayer);
                                            } else {
                                                // A tamed wolf whose owner is not a Player still
                                                // sets the player-hurt time but passes null here.
                                                target.m_6598_(null);
                                            }
                                        }
                                    }
                                }
                                // Partial hits inside the excess-only window skip all client
                                // feedback and knockback.
                                if (fullyHurt) {
                                    //盾受けイベントを送る
                                    if (blockedSuccess) {
                                        target.m_9236_().m_7605_(target, (byte)29);
                                    //普通の被弾イベントを送る
                                    } else {
                                        target.m_9236_().m_269196_(target, source);
                                    }
                                    //追加の被弾イベント
                                    if (!source.m_269533_(DamageTypeTags.f_268467_) && !blockedSuccess) target.m_5834_();
                                    //ノックバック
                                    if (attacker != null && !source.m_269533_(DamageTypeTags.f_268415_)) {
                                        // dx and dz point from the target toward the attacker;
                                        // knockback subtracts the vector it builds from them.
                                        double dx = attacker.m_20185_() - target.m_20185_();
                                        double dz;
                                        //ランダムなノックバックの方向
                                        for(dz = attacker.m_20189_() - target.m_20189_(); dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D) {
                                            // When attacker and target are within 0.01
                                            // horizontally (squared distance under 1.0E-4), random
                                            // components in (-0.01, 0.01) are drawn until long
                                            // enough, so knockback never gets a zero direction.
                                            dx = (Math.random() - Math.random()) * 0.01D;
                                        }
                                        // Fixed strength of 0.4, independent of the damage dealt.
                                        knockback(target, 0.4F, dx, dz);
                                        //盾受けしていない場合は被弾方向を表示
                                        if (!blockedSuccess) target.m_269405_(dx, dz);
                                    }
                                }
                                // Death handling runs even for partial hits, but the sound plays
                                // only on a full hit; a totem that saves the target skips both the
                                // sound and the death.
                                if (target.m_21224_()) {
                                    if (!target.m_21262_(source)) {
                                        SoundEvent deathSound = target.m_5592_();
                                        if (fullyHurt && deathSound != null) target.m_5496_(deathSound, target.m_6121_(), target.m_6100_());
                                        target.m_6667_(source);
                                    }
                                } else if (fullyHurt) {
                                    // Reached only when alive after a full hit; partial hits neither
                                    // die here nor play the hurt sound.
                                    target.m_6677_(source);
                                }
                                //盾受けされていなければ当たったということ
                                damaged = !blockedSuccess || damage > 0.0F;
                                // A blocked hit keeps damage at 0, so this is false exactly when
                                // the hit was blocked; the last damage source and its time then
                                // keep their earlier values.
                                if (damaged) {
                                    target.f_20958_ = source;
                                    target.f_20930_ = target.m_9236_().m_46467_();
                                }
                                //プレイヤーの場合の条件
                                if (target instanceof ServerPlayer) {
                                    //進捗トリガー
                                    CriteriaTriggers.f_10574_.m_35174_((ServerPlayer)target, source, originalDamage, damage, blockedSuccess);
                                    //盾で防いだダメージの統計
                                    if (blockedDamage > 0.0F && blockedDamage < 3.4028235E37F) ((ServerPlayer)target).m_36222_(Stats.f_12932_, Math.round(blockedDamage * 10.0F));
                                }
                                //攻撃者がプレイヤーの場合の進捗トリガー
                                if (attacker instanceof ServerPlayer) CriteriaTriggers.f_10573_.m_60112_((ServerPlayer)attacker, target, source, originalDamage, damage, blockedSuccess);
                                // False for blocked hits and every early exit, true otherwise,
                                // even when absorption soaked everything.
                                return damaged;
                            }
    }

    /**
     * 攻撃位置にあるエンティティに対してダメージを与えるメソッド
     *
     * @param owner 攻撃主
     * @param target 被弾するエンティティ
     * @param useForceHurt　forceHurtでダメージを与えるかどうか（falseの場合は通常のhurt）
     * @param amplifyingAmount　スケール倍率（攻撃力倍率）
     * @param healAmount 当たった時の回復量
     * @return 被弾したかどうか
     */
    public static boolean doForceHurtTarget(Mob owner, @NotNull Entity target, boolean useForceHurt, float amplifyingAmount, float healAmount) {
        //攻撃力に倍率をかけたダメージ
        float baseDamage = (float)owner.m_21133_(Attributes.f_22281_) * amplifyingAmount;
        float knockback = (float)owner.m_21133_(Attributes.f_22282_);
        boolean hurtSuccess;
        if (target instanceof LivingEntity livingTarget) {
            // Only the attribute value is scaled; the enchantment bonus is added unscaled.
            // Example: attack 6, multiplier 1.5, bonus 2 gives 11.
            baseDamage = baseDamage + EnchantmentHelper.m_44833_(owner.m_21205_(), livingTarget.m_6336_());
            knockback = knockback + EnchantmentHelper.m_44894_(owner);
        }
        int fireAspect = EnchantmentHelper.m_44914_(owner);
        // Fire is applied before the damage attempt, so a target that is not hurt still burns for
        // fireAspect times 4 seconds, e.g. 8 at level 2.
        if (fireAspect > 0) target.m_20254_(fireAspect * 4);

        //ダメージを与える
        if (useForceHurt) {
            if (target instanceof LivingEntity livingTarget) {
                hurtSuccess = forceHurt(livingTarget, owner.m_269291_().m_269333_(owner), baseDamage);
            } else {
                // With useForceHurt, non-living targets are never damaged and the method returns
                // false.
                hurtSuccess = false;
            }
        } else {
            hurtSuccess = target.m_6469_(owner.m_269291_().m_269333_(owner), baseDamage);
        }
        if (hurtSuccess) {
            if (knockback > 0.0F) {
                if (target instanceof LivingEntity livingTarget) {
                    // Strength is half the combined value (2 gives 1.0); the direction comes from
                    // the owner's yaw, converted from degrees by π/180.
                    knockback(livingTarget, knockback * 0.5F, Mth.m_14031_(owner.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(owner.m_146908_() * ((float)Math.PI / 180F)));
                    // After landing knockback, the owner's horizontal velocity is cut to 60%;
                    // vertical velocity is kept.
                    owner.m_20256_(owner.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
                }
            }

            if (target instanceof Player player) {
                owner.m_21424_(player, owner.m_21205_(), player.m_6117_() ? player.m_21211_() : ItemStack.f_41583_);
            }

            owner.m_19970_(owner, target);
            owner.m_21335_(target);
            // The owner heals by healAmount only on a successful hit.
            owner.m_5634_(healAmount);
        }
        return hurtSuccess;
    }

    /**
     * 攻撃位置にあるエンティティに対してダメージを与えるメソッド
     *
     * @param mob 攻撃主
     * @param target 被弾するエンティティ
     * @param addDamage　攻撃の増加量（攻撃力計算上のダメージ）
     * @param healAmount 当たった時の回復量
     * @return 被弾したかどうか
     */
    public static boolean doHurtTarget(Mob mob, @NotNull Entity target, float addDamage, float healAmount) {
        // Unlike doForceHurtTarget, addDamage is added to the attribute instead of multiplying it:
        // attack 6 plus 3 gives 9 before the enchantment bonus.
        float damage = (float)mob.m_21133_(Attributes.f_22281_) + addDamage;
        float knockback = (float)mob.m_21133_(Attributes.f_22282_);
        if (target instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity)target;
            damage += EnchantmentHelper.m_44833_(mob.m_21205_(), livingEntity.m_6336_());
            knockback += EnchantmentHelper.m_44894_(mob);
        }
        int fireAspect = EnchantmentHelper.m_44914_(mob);
        if (fireAspect > 0) {
            target.m_20254_(fireAspect * 4);
        }
        // Always uses the target's own hurt; there is no forceHurt option here.
        boolean hurtSuccess = target.m_6469_(mob.m_269291_().m_269333_(mob), damage);
        if (hurtSuccess) {
            if (knockback > 0.0F) {
                if (target instanceof LivingEntity livingTarget) {
                    // Same knockback rule as doForceHurtTarget: half strength along the mob's yaw.
                    knockback(livingTarget, knockback * 0.5F, Mth.m_14031_(mob.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(mob.m_146908_() * ((float)Math.PI / 180F)));
                    mob.m_20256_(mob.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
                }
            }
            if (target instanceof Player) {
                Player player = (Player)target;
                mob.m_21424_(player, mob.m_21205_(), player.m_6117_() ? player.m_21211_() : ItemStack.f_41583_);
            }
            mob.m_19970_(mob, target);
            mob.m_21335_(target);
            mob.m_5634_(healAmount);
        }
        return hurtSuccess;
    }

    /**
     * 周辺のブロックからFallingBlockEntityを生成して上向きに飛ばすメソッド
     * @param level ワールド
     * @param owner 所有者
     * @param pos 中心
     * @param radius 半径
     * @param speed 速度
     * @param damage ダメージ
     */
    public static void spawnFallingBlocks(Level level, LivingEntity owner, BlockPos pos, int radius, double speed, float damage) {
        // Client levels spawn nothing.
        if (!level.f_46443_) {
            // Covers a (2·radius+1)² square on pos's Y level only: radius 2 checks 25 positions.
            for (BlockPos checkPos : BlockPos.m_121940_(pos.m_7918_(-radius, 0, -radius), pos.m_7918_(radius, 0, radius))) {
                BlockState blockState = level.m_8055_(checkPos);
                if (!blockState.m_60795_()) {
                    // Each entity copies the state at checkPos; the block in the world is not
                    // removed here.
                    FallingBlockEntity fallingBlock = new FallingBlockEntity(level, owner, checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 0.25, checkPos.m_123343_() + 0.5, blockState, damage);
                    // Only vertical velocity is set: speed times a random factor from the level's
                    // random source, so blocks rise to different heights.
                    fallingBlock.m_20334_(0, speed * level.f_46441_.m_188500_(), 0);
                    level.m_7967_(fallingBlock);
                }
            }
        }
    }

    /**
     * 傾いたTiltingBlockEntityを周辺に置くメソッド
     * @param level ワールド
     * @param pos 中心
     * @param radius 半径
     * @param maxTilt 最大傾き
     * @param lifespan 持続時間
     */
    public static void spawnTiltingBlocks(Level level, BlockPos pos, int radius, float maxTilt, int lifespan) {
        if (!level.f_46443_) {
            for (BlockPos checkPos : BlockPos.m_121940_(pos.m_7918_(-radius, 0, -radius), pos.m_7918_(radius, 0, radius))) {
                int distX = Math.abs(checkPos.m_123341_() - pos.m_123341_());
                int distZ = Math.abs(checkPos.m_123343_() - pos.m_123343_());
                // The four corners are dropped, giving a rounded square: radius 2 spawns at most
                // 21 of 25 positions. With radius 0 the center counts as a corner, so nothing
                // spawns.
                if (distX == radius && distZ == radius) continue;
                BlockState blockState = level.m_8055_(checkPos);
                if (!blockState.m_60795_()) {
                    // A random factor r maps to r·2·maxTilt − maxTilt degrees, drawn separately
                    // for X and Z; for r in 0..1 that spans ±maxTilt, e.g. ±15 for maxTilt 15. Y
                    // rotation stays 0.
                    Quaternionf quaternionf = new Quaternionf().rotationXYZ((float) Math.toRadians(level.f_46441_.m_188501_() * maxTilt * 2 - maxTilt), 0, (float) Math.toRadians(level.f_46441_.m_188501_() * maxTilt * 2 - maxTilt));
                    // Placed one block above checkPos; lifespan gets a random extra of 0 to 19
                    // ticks, so the blocks do not all expire together.
                    TiltingBlockEntity tiltingBlock = new TiltingBlockEntity(level, checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 1.0, checkPos.m_123343_() + 0.5, blockState, quaternionf, lifespan + level.f_46441_.m_188503_(20));
                    level.m_7967_(tiltingBlock);
                }
            }
        }
    }

    /**
     * 横にノックバックを与えるメソッド
     *
     * @param target 対象
     * @param strength ノックバックの強さ
     * @param xRatio xの向き
     * @param zRatio zの向き
     */
    public static void knockback(LivingEntity target, double strength, double xRatio, double zRatio) {
        // Zero or negative strength leaves velocity untouched.
        if (strength > 0.0D) {
            target.f_19812_ = true;
            Vec3 motion = target.m_20184_();
            Vec3 push = (new Vec3(xRatio, 0.0D, zRatio)).m_82541_().m_82490_(strength);
            // Current horizontal velocity is halved before the push is subtracted. On the ground,
            // vertical becomes vy/2 + strength capped at 0.4, e.g. 0.4 from rest; otherwise it is
            // kept.
            target.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_, target.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_, motion.f_82481_ / 2.0D - push.f_82481_);
        }
    }
}
