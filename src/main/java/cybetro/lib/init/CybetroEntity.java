/*
 * Registers one example mob under the "cybetro" namespace, passing its type, attributes, renderer
 * and model layer in a single call.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.util.RegistrationUtil;

public class CybetroEntity {

    /**
     * Callers get the registered type by calling get() on this Supplier.
     */
    public static final Supplier<class_1299<ExampleMobEntity>> EXAMPLE_MOB = RegistrationUtil.registerLivingEntity("cybetro", "example_mob",
            () -> class_1299.class_1300.<ExampleMobEntity>method_5903(ExampleMobEntity::new, class_1311.field_6302).method_5905("example_mob"),
            ExampleMobEntity::createAttributes,
            ExampleMobEntityRenderer::new,
            ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);

    /**
     * The body is empty, but calling it loads the class, which runs the static EXAMPLE_MOB
     * registration above.
     */
    public static void init(){

    }

}
