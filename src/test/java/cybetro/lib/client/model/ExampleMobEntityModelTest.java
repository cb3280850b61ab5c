package cybetro.lib.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelPart;

import cybetro.lib.TestGame;
import cybetro.lib.client.model.entity.ExampleMobEntityModel;
import cybetro.lib.entity.mob.boss.ExampleMobEntity;
import cybetro.lib.init.VLEntity;

/** Issue 4: the example mob's model takes the pose of its IDLE definition, wrapping as it loops. */
class ExampleMobEntityModelTest {
    private static final float DEGREE = (float) (Math.PI / 180.0);

    @Test
    void idlePosesTheHeadAndHairAsTheKeyframesSayAndLoops() {
        var level = TestGame.start(ExampleMobEntityModelTest.class).f_91073_;
        ExampleMobEntity mob = new ExampleMobEntity(VLEntity.EXAMPLE_MOB.get(), level);
        ExampleMobEntityModel<ExampleMobEntity> model = new ExampleMobEntityModel<>(ExampleMobEntityModel.createBodyLayer().m_171564_());
        ModelPart head = model.getAnyDescendantWithName("head").orElseThrow();
        ModelPart hair = model.getAnyDescendantWithName("hair").orElseThrow();
        mob.idleAnimation.play(0);

        // 0.5 s: head x a quarter of the way from 2.5 to -2.5 degrees, hair at its -27.5 keyframe
        model.m_6973_(mob, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F);
        assertEquals(1.25F * DEGREE, head.f_104203_, 1.0E-5F);
        assertEquals(-27.5F * DEGREE, hair.f_104205_, 1.0E-5F);

        // 4.5 s wraps to 0.5 s of the 4 s loop; the parts are reset before each pose
        model.m_6973_(mob, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        assertEquals(1.25F * DEGREE, head.f_104203_, 1.0E-5F);
        assertEquals(-27.5F * DEGREE, hair.f_104205_, 1.0E-5F);
    }
}
