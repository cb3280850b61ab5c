// Stand-in for Minecraft's EntityDataSerializers (plain stand-in in stubs/).
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.function.UnaryOperator;

import org.joml.Quaternionf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> f_135027_ = of("byte");
    public static final EntityDataSerializer<Integer> f_135028_ = of("int");
    public static final EntityDataSerializer<Float> f_135029_ = of("float");
    public static final EntityDataSerializer<String> f_135030_ = of("string");
    public static final EntityDataSerializer<Optional<Component>> f_135032_ = of("optional_component");
    public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>("item_stack", ItemStack::m_41777_);
    public static final EntityDataSerializer<BlockState> f_135034_ = of("block_state");
    public static final EntityDataSerializer<Boolean> f_135035_ = of("boolean");
    public static final EntityDataSerializer<BlockPos> f_135038_ = of("block_pos");
    public static final EntityDataSerializer<Pose> f_135043_ = of("pose");
    public static final EntityDataSerializer<Quaternionf> f_268624_ = new EntityDataSerializer<>("quaternion", Quaternionf::new);

    /**
     * Each serializer here only copies values; the game's also writes and reads them on the
     * network buffer, which this stub leaves out.
     */
    private static <T> EntityDataSerializer<T> of(String name) {
        return new EntityDataSerializer<>(name, UnaryOperator.identity());
    }
}
