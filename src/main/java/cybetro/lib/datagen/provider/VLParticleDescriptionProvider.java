/*
 * Data-generation provider that maps each particle type registered in VLParticle to the textures
 * it uses. Textures sit in the "cybetro" namespace, except FLASH, which uses the default
 * namespace. Some types share textures: both duck ripple types reuse "duck", and the horizontal
 * and vertical ripple types use the same nine-frame set. addDescriptions is the hook the Forge
 * base class calls to collect these entries.
 */
package cybetro.lib.datagen.provider;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ParticleDescriptionProvider;

import cybetro.lib.init.VLParticle;

public class VLParticleDescriptionProvider extends ParticleDescriptionProvider {
    public VLParticleDescriptionProvider(PackOutput output, ExistingFileHelper fileHelper) {
        super(output, fileHelper);
    }

    private ResourceLocation mcLoc(String path) {
        return ResourceLocation.withDefaultNamespace(path);
    }

    /**
     * The namespace is written out here, so texture paths only resolve if the mod's assets live
     * under "cybetro".
     */
    private ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath("cybetro", path);
    }

    @Override
    protected void addDescriptions() {
        sprite(VLParticle.DUCK.get(), modLoc("duck"));
        sprite(VLParticle.DUCK_FLAME.get(), modLoc("duck_flame"));
        sprite(VLParticle.DUCK_HORIZONTAL_RIPPLE.get(), modLoc("duck"));
        sprite(VLParticle.DUCK_VERTICAL_RIPPLE.get(), modLoc("duck"));
        sprite(VLParticle.SCORCH.get(), modLoc("scorch"));
        // Uses the base-name form, which makes 14 numbered textures from "large_smoke" in forward
        // order because the flag is false.
        spriteSet(VLParticle.SMOKE.get(), modLoc("large_smoke"), 14, false);
        // Frames are listed one by one, and their order is the frame order. The two differently
        // named textures come after ripple_6, and the vertical set below must be kept the same by
        // hand.
        spriteSet(VLParticle.HORIZONTAL_RIPPLE.get(),
                modLoc("ripple_0"),
                modLoc("ripple_1"),
                modLoc("ripple_2"),
                modLoc("ripple_3"),
                modLoc("ripple_4"),
                modLoc("ripple_5"),
                modLoc("ripple_6"),
                modLoc("medium_ripple"),
                modLoc("small_ripple")
        );
        spriteSet(VLParticle.VERTICAL_RIPPLE.get(),
                modLoc("ripple_0"),
                modLoc("ripple_1"),
                modLoc("ripple_2"),
                modLoc("ripple_3"),
                modLoc("ripple_4"),
                modLoc("ripple_5"),
                modLoc("ripple_6"),
                modLoc("medium_ripple"),
                modLoc("small_ripple")
        );
        // Uses the default namespace, so this points at a texture that is not in the mod's own
        // assets.
        sprite(VLParticle.FLASH.get(), mcLoc("flash"));
    }
}
