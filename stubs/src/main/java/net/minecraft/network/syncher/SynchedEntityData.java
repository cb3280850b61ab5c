// Stand-in for Minecraft's SynchedEntityData: an entity's synched values, with the dirty tracking the host uses to copy them to the client copy (plain stand-in in stubs/).
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();
    private boolean isDirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** Ids follow on from the nearest superclass that defined any, as in the game. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (ENTITY_ID_POOL.containsKey(clazz)) {
            id = ENTITY_ID_POOL.get(clazz) + 1;
        } else {
            int last = -1;
            for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (ENTITY_ID_POOL.containsKey(c)) {
                    last = ENTITY_ID_POOL.get(c);
                    break;
                }
            }
            id = last + 1;
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        ENTITY_ID_POOL.put(clazz, id);
        return serializer.m_135021_(id);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        int id = key.m_135015_();
        if (itemsById.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        itemsById.put(id, new DataItem<>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> getItem(EntityDataAccessor<T> key) {
        DataItem<T> item = (DataItem<T>) itemsById.get(key.m_135015_());
        if (item == null) throw new IllegalStateException("Unknown data item " + key.m_135015_() + " for " + entity.getClass().getSimpleName());
        return item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return getItem(key).value;
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        DataItem<T> item = getItem(key);
        if (!Objects.equals(value, item.value)) {
            item.value = value;
            entity.m_7350_(key);
            item.dirty = true;
            isDirty = true;
        }
    }

    public boolean m_135352_() { return isDirty; }

    /** The changed values, copied, with their dirty marks cleared (what the game sends each tick). */
    public List<Value<?>> m_135378_() {
        List<Value<?>> list = new ArrayList<>();
        if (isDirty) {
            for (DataItem<?> item : itemsById.values()) {
                if (item.dirty) {
                    item.dirty = false;
                    list.add(item.pack());
                }
            }
        }
        isDirty = false;
        return list;
    }

    /** Every value that differs from its default (what the game sends with a new entity). */
    public List<Value<?>> m_252804_() {
        List<Value<?>> list = new ArrayList<>();
        for (DataItem<?> item : itemsById.values()) if (!Objects.equals(item.value, item.initial)) list.add(item.pack());
        return list;
    }

    /** Applies values received from the other side and tells the entity of each. */
    public void m_135356_(List<Value<?>> values) {
        for (Value<?> value : values) assign(value);
        for (Value<?> value : values) entity.m_7350_(value.accessor());
    }

    private <T> void assign(Value<T> value) {
        getItem(value.accessor()).value = value.value();
    }

    public record Value<T>(EntityDataAccessor<T> accessor, T value) {
    }

    private static class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        final T initial;
        T value;
        boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.initial = value;
            this.value = value;
        }

        Value<T> pack() {
            return new Value<>(accessor, accessor.m_135016_().m_7020_(value));
        }
    }
}
