// Stand-in for Minecraft's EntityDataSerializer: how a synched value is copied to the other side (plain stand-in in stubs/).
package net.minecraft.network.syncher;

import java.util.function.UnaryOperator;

public record EntityDataSerializer<T>(String name, UnaryOperator<T> copier) {
    public T m_7020_(T value) { return copier.apply(value); }

    public EntityDataAccessor<T> m_135021_(int id) { return new EntityDataAccessor<>(id, this); }
}
