/*
 * Turns the item_display_transforms block of a Gson-parsed geometry JSON into an ItemTransforms.
 * The nested static classes are plain Gson targets: GeometryModel holds an optional
 * ItemDisplayTransforms, which holds one optional ItemDisplayContext per view, each with rotation,
 * translation and scale arrays. buildItemTransforms passes each context through convert and hands
 * the eight results to the ItemTransforms constructor. Any missing context, and head in every
 * case, gets ItemTransform.f_111754_.
 */
package cybetro.lib.client.json;

import com.google.gson.annotations.SerializedName;

import net.minecraft.client.renderer.block.model.ItemTransform;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public class GeoModelBuilder {

    /**
     * Returns the empty item transforms when the JSON has no item_display_transforms block;
     * otherwise each display context listed in the JSON is converted on its own.
     */
    public static ItemTransforms buildItemTransforms(GeometryModel geoModel) {
        if (geoModel.itemDisplayTransforms == null) {
            return ItemTransforms.f_111786_;
        }

        GeometryModel.ItemDisplayTransforms transforms = geoModel.itemDisplayTransforms;

        ItemTransform thirdRight = convert(transforms.thirdpersonRighthand);
        ItemTransform thirdLeft = convert(transforms.thirdpersonLefthand);
        ItemTransform firstRight = convert(transforms.firstpersonRighthand);
        ItemTransform firstLeft = convert(transforms.firstpersonLefthand);
        ItemTransform gui = convert(transforms.gui);
        ItemTransform ground = convert(transforms.ground);
        ItemTransform fixed = convert(transforms.fixed);
        // The JSON has no head key, so head always gets the same identity transform that convert
        // returns for a missing context.
        ItemTransform head = ItemTransform.f_111754_;

        // The constructor takes left before right for each person view, then head, gui, ground and
        // fixed, which is not the order the values are read above; swapping thirdLeft and
        // thirdRight here would give each hand the other's transform.
        return new ItemTransforms(
                thirdLeft,
                thirdRight,
                firstLeft,
                firstRight,
                head,
                gui,
                ground,
                fixed);
    }

    private static ItemTransform convert(GeometryModel.ItemDisplayContext ctx) {
        // A present context needs all three arrays with at least three entries each: a missing
        // array throws NullPointerException and a shorter one throws
        // ArrayIndexOutOfBoundsException.
        if (ctx == null) return ItemTransform.f_111754_;
        // JSON rotation is in degrees, which ItemTransform takes as they are, e.g. 90 stays 90.
        Vector3f rotation = new Vector3f(
                ctx.rotation[0],
                ctx.rotation[1],
                ctx.rotation[2]
        );
        // Translation is multiplied by 0.0625, that is divided by 16, so a JSON value of 8 becomes
        // 0.5, while scale below passes through unchanged.
        Vector3f translation = new Vector3f(
                ctx.translation[0] * 0.0625F,
                ctx.translation[1] * 0.0625F,
                ctx.translation[2] * 0.0625F
        );
        Vector3f scale = new Vector3f(ctx.scale[0], ctx.scale[1], ctx.scale[2]);
        return new ItemTransform(rotation, translation, scale);
    }

    public static class GeometryModel {

        /**
         * Null when the key is absent from the JSON, which is the case buildItemTransforms checks
         * first.
         */
        @SerializedName("item_display_transforms")
        public ItemDisplayTransforms itemDisplayTransforms;


        public static class ItemDisplayTransforms {
            @SerializedName("thirdperson_righthand")
            public ItemDisplayContext thirdpersonRighthand;

            @SerializedName("thirdperson_lefthand")
            public ItemDisplayContext thirdpersonLefthand;

            @SerializedName("firstperson_righthand")
            public ItemDisplayContext firstpersonRighthand;

            @SerializedName("firstperson_lefthand")
            public ItemDisplayContext firstpersonLefthand;

            /**
             * ground, gui and fixed carry no SerializedName, so Gson reads them under their field
             * names as keys.
             */
            public ItemDisplayContext ground;

            public ItemDisplayContext gui;

            public ItemDisplayContext fixed;
        }

        public static class ItemDisplayContext {
            public float[] rotation;
            public float[] translation;
            public float[] scale;
        }
    }
}
