package cybetro.lib.client.registry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * <p>Манагер для регистрации {@link AnimationDefinition анимаций} по их идентификаторам</p>
 * <p>Если хочу добавить анимацию в игру, то с помощью этого класса добавить её
 * в список анимаций для использования.<br>
 * <em>Пример: <br>
 *       PlayerAnimationRegistry.register(ResourceLocation.parse("cybetro:tome_of_flame"),
 *        AnimationDefinition.Builder.withLength(1.0f * 20f).looping().build());</em></p>
 */
@OnlyIn(Dist.CLIENT)
public class PlayerAnimationRegistry {

    /**
     * Plain HashMap with no synchronization, so registration and lookup should stay on one thread.
     * Registering an id twice replaces the earlier definition.
     */
    private static final Map<ResourceLocation, AnimationDefinition> DEFINITIONS = new HashMap<>();

    public static void register(ResourceLocation id, AnimationDefinition definition) {
        DEFINITIONS.put(id, definition);
    }

    public static AnimationDefinition get(ResourceLocation id) {
        // Returns null for an id that was never registered.
        return DEFINITIONS.get(id);
    }

    public static Collection<ResourceLocation> getIds() {
        // Live key view of the map: later registrations show up in it.
        return DEFINITIONS.keySet();
    }

}
