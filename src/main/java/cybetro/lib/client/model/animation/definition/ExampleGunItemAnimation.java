/*
 * Defines seven client-side keyframe clips for a held gun model whose parts are addressed by the
 * strings left_arm, right_arm, gun and magazine. Each constant is built once, when the class
 * initializes, by one builder chain. m_232275_ takes the clip length, each m_232279_ adds one
 * channel for one part, and m_232282_ finishes the definition. STARTRUN ends on exactly the values
 * RUN holds, and STOPRUN starts on them. CHECK and EJECT reuse the same held gun, right arm and
 * magazine poses.
 */
package cybetro.lib.client.model.animation.definition;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExampleGunItemAnimation {
    /**
     * IDLE loops, which only IDLE and RUN do. Every channel has the same value at 0 and
     * at 4, so the last frame meets the first. Motion peaks at 2: left_arm 2.5 on rotation z,
     * right_arm 2.5 on x, gun -2.5 on x. The position channels are zero at every key and add no
     * movement.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4f)
            .m_232274_()
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();

    /**
     * CHECK plays once over 8 and moves all four parts. The gun and arm channels start at zero and
     * hold zero from 7.75 to 8. The magazine channels only have keys from 5.5 to 7, and both start
     * and finish at zero. The gun's f_232250_ x stays at 12 from 0.4583 through 7.25, drops to 6
     * at 7.5, and reaches 0 at 7.75. From 4.625 to 5.0417, four keys alternate in step: left_arm x
     * swings between -31.1654 and -43.6654, which is 12.5 apart; right_arm x swings between 2.5
     * and 0; and the gun swings between two nearby poses. From 5.25 to 7 the gun holds (51.6414,
     * -44.1725, -57.7276) at position (12, 1, -1), the pose EJECT also holds.
     */
    public static final AnimationDefinition CHECK = AnimationDefinition.Builder.m_232275_(8f)
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-3.1811f, -72.494f, 0.7241f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-3.1811f, -72.494f, 0.7241f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-3.1811f, -72.494f, 0.7241f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(55.7678f, -47.1354f, -63.4935f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(55.7678f, -47.1354f, -63.4935f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-2.51f, -40.01f, 3.59f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(-60.9715f, -33.0358f, 70.9997f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(-60.9715f, -33.0358f, 70.9997f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253186_(53.624f, -45.6902f, -60.5342f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253186_(53.624f, -45.6902f, -60.5342f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253186_(53.624f, -45.6902f, -60.5342f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.625f, KeyframeAnimations.m_253186_(55.1709f, -43.6591f, -62.5789f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75f, KeyframeAnimations.m_253186_(55.7678f, -47.1354f, -63.4935f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.875f, KeyframeAnimations.m_253186_(55.1709f, -43.6591f, -62.5789f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0417f, KeyframeAnimations.m_253186_(55.7678f, -47.1354f, -63.4935f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.25f, KeyframeAnimations.m_253186_(55.7678f, -47.1354f, -63.4935f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_253186_(18.1759f, -31.4898f, -10.9852f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(12.0f, -1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(12.0f, -1.0f, -1.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.625f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.875f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0417f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.25f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_253126_(6.0f, -1.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-9.1462f, -8.4943f, -14.1842f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(-3.9358f, -5.4703f, 6.2566f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(3.6445f, -4.4907f, 32.3449f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(3.6445f, -4.4907f, 32.3449f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(-9.1462f, -8.4943f, -14.1842f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.25f, KeyframeAnimations.m_253186_(0.2415f, -63.6413f, -48.1129f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253186_(-43.6654f, -9.3586f, -33.5682f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.625f, KeyframeAnimations.m_253186_(-31.1654f, -9.3586f, -33.5682f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75f, KeyframeAnimations.m_253186_(-43.6654f, -9.3586f, -33.5682f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.875f, KeyframeAnimations.m_253186_(-31.1654f, -9.3586f, -33.5682f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0417f, KeyframeAnimations.m_253186_(-43.6654f, -9.3586f, -33.5682f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253186_(-9.3023f, -5.1813f, -30.6558f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253186_(-4.5758f, -2.82f, -15.1101f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253186_(-30.5222f, 1.5279f, -17.7547f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253186_(-4.5758f, -2.82f, -15.1101f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253186_(-4.5758f, -2.82f, -15.1101f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75f, KeyframeAnimations.m_253186_(-9.3023f, -5.1813f, -30.6558f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253186_(-9.3023f, -5.1813f, -30.6558f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.25f, KeyframeAnimations.m_253186_(-8.9453f, -29.7212f, -25.8315f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_253186_(-9.1462f, -8.4943f, -14.1842f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253126_(13.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253126_(13.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(13.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(11.0f, -2.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(13.0f, -2.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(12.0f, -1.0f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(12.0f, -2.0f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(12.0f, -2.0f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253126_(12.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.25f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253126_(13.0f, 3.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.625f, KeyframeAnimations.m_253126_(13.0f, 2.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75f, KeyframeAnimations.m_253126_(13.0f, 3.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.875f, KeyframeAnimations.m_253126_(13.0f, 2.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0417f, KeyframeAnimations.m_253126_(13.0f, 3.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253126_(8.0f, 2.0f, 5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253126_(11.0f, -1.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75f, KeyframeAnimations.m_253126_(8.0f, 2.0f, 5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253126_(8.0f, 2.0f, 5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.25f, KeyframeAnimations.m_253126_(13.0f, 2.0f, 5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_253126_(6.0f, 0.0f, 2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-1.0553f, -34.9703f, 1.5702f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(-16.4304f, -32.5017f, 21.2087f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(-10.2121f, -1.1275f, 10.609f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(-10.2121f, -1.1275f, 10.609f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(-1.0553f, -34.9703f, 1.5702f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.625f, KeyframeAnimations.m_253186_(2.5f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.875f, KeyframeAnimations.m_253186_(2.5f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0417f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_253186_(-1.0553f, -34.9703f, 1.5702f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253126_(-1.0f, -1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253126_(-1.0f, -1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(-1.0f, -1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(-1.0f, -2.0f, -7.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(-2.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(-2.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(-1.0f, -2.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(-4.0f, -2.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(-1.0f, -1.0f, -14.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(-1.0f, -2.0f, -12.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253126_(-1.0f, -2.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.625f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.875f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0417f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.25f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_253126_(-5.0f, 0.0f, -6.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("magazine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(5.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("magazine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(5.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253126_(5.0f, -4.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_253126_(12.0f, -1.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253126_(5.0f, -4.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253126_(5.0f, -4.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75f, KeyframeAnimations.m_253126_(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();
    /**
     * SHOOT is a single recoil lasting 0.25. Each of its six channels has keys at 0, 0.0833,
     * 0.1667 and 0.25. Each channel rises from zero to its peak at 0.0833, which is a third of the
     * length, is back at zero by 0.1667, and holds zero for the last third. The peaks are: gun
     * -7.5 on f_232251_ x with position (0, 1, 1); right_arm 2.5 on x; left_arm (-10.4753, 4.8855,
     * -1.1657); and a z offset of 1 on both arms' f_232250_ channels. Because every channel starts
     * and ends at zero, SHOOT leaves the parts where the rest pose of the other clips begins. When
     * retiming, move 0.0833 and 0.1667 together with the 0.25 length.
     */
    public static final AnimationDefinition SHOOT = AnimationDefinition.Builder.m_232275_(0.25f)
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(-10.4753f, 4.8855f, -1.1657f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();
    /**
     * EJECT plays once over 3.25. By 0.25 the gun reaches (51.6414, -44.1725, -57.7276) at
     * position (12, 1, -1), holds through 2.75, and is back at zero at 3. right_arm does the same
     * with (0, -12.5, 0) and (-1, 1, -8). The magazine keys only span 0.25 to 2.75. The magazine
     * also has an f_232252_ channel built from m_253004_: it goes from (1, 1, 1) at 1 to (0, 0, 0)
     * at 1.25 and 1.5, then back to (1, 1, 1) at 1.75. The magazine's largest position jumps, (-7,
     * -21, -2) at 1.25 and (7, -3, -15) at 1.5, fall inside that window. left_arm begins and ends
     * at rotation (0, 0, -2.5), unlike the other EJECT channels, which begin at zero.
     */
    public static final AnimationDefinition EJECT = AnimationDefinition.Builder.m_232275_(3.25f)
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(51.6414f, -44.1725f, -57.7276f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(12.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("magazine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(-7.0239f, -9.545f, 23.845f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-7.0239f, -9.545f, 23.845f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("magazine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(5.0f, -4.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(10.0f, -2.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(5.0f, -4.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(-7.0f, -21.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(7.0f, -3.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(11.0f, -2.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(7.0f, -3.0f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(5.0f, -4.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("magazine", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(1f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253004_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253004_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(5.173f, -4.6958f, 37.5692f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-24.9501f, 27.7017f, 0.6178f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-43.9961f, 33.2188f, -7.6679f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-24.9501f, 27.7017f, 0.6178f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-24.9501f, 27.7017f, 0.6178f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-55.4003f, -10.1184f, -23.7592f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(-55.4003f, -10.1184f, -23.7592f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-53.1622f, 7.0089f, -59.5294f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-49.3985f, 11.0901f, -66.8476f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(-49.3985f, 11.0901f, -66.8476f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(-49.3985f, 11.0901f, -66.8476f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(11.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(10.0f, -4.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(10.0f, -1.0f, 5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(10.0f, -4.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(10.0f, -4.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(17.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(17.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(17.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(16.0f, 0.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(12.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(12.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -8.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();
    /**
     * STARTRUN plays once over 0.5 and moves every part from zero to the values RUN holds. Those
     * values are gun rotation (-104.1872, -62.4183, 110.2908) and position (12, 1, 4), left_arm
     * (-2.6306, 2.5737, 18.8035) and (13, -2, 6), and right_arm position (-1, 1, -11). Every
     * channel has only keys at 0 and 0.5, except right_arm's f_232250_, which adds a middle key of
     * (-3.56, -3, -5.12) at 0.25. right_arm's f_232251_ is zero at both keys and adds no turn.
     * Changing any final value here means changing the same value in both RUN keys and in the
     * first key of STOPRUN.
     */
    public static final AnimationDefinition STARTRUN = AnimationDefinition.Builder.m_232275_(0.5f)
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-104.1872f, -62.4183f, 110.2908f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 4.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(13.0f, -2.0f, 6.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(-3.56f, -3.0f, -5.12f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -11.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();
    /**
     * STOPRUN is STARTRUN reversed in time. Each channel's first key is the value STARTRUN reaches
     * at 0.5, and each key at 0.5 is zero. This returns the parts to the all-zero pose that IDLE,
     * CHECK, SHOOT and EJECT start from, except for EJECT's left_arm rotation. right_arm's
     * f_232250_ keeps the same middle key, (-3.56, -3, -5.12) at 0.25, so leaving and entering the
     * run pose pass through the same point. For example, gun position goes from (12, 1, 4) at 0 to
     * (0, 0, 0) at 0.5, the mirror of STARTRUN's path. Like STARTRUN, it has no m_232274_ call.
     */
    public static final AnimationDefinition STOPRUN = AnimationDefinition.Builder.m_232275_(0.5f)
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-104.1872f, -62.4183f, 110.2908f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(13.0f, -2.0f, 6.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -11.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(-3.56f, -3.0f, -5.12f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();
    /**
     * Like IDLE, RUN loops, which the other four clips do not. Every channel has
     * identical values at 0 and 0.5, so the clip is a fixed pose with no movement. Its values must
     * stay equal to STARTRUN's last keys and STOPRUN's first.
     */
    public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(0.5f)
            .m_232274_()
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-104.1872f, -62.4183f, 110.2908f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-104.1872f, -62.4183f, 110.2908f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(12.0f, 1.0f, 4.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.6306f, 2.5737f, 18.8035f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(13.0f, -2.0f, 6.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(13.0f, -2.0f, 6.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -11.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(-1.0f, 1.0f, -11.0f), AnimationChannel.Interpolations.f_232230_))
            )
            .m_232282_();
}
