// Stand-in for DataFixerUpper's MapCodec (small working replacement in stubs/): one named field of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    public MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public String getName() { return name; }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /**
     * Returns the bare encoded value, where DataFixerUpper writes it under the field's name; here
     * RecordCodecBuilder adds the key.
     */
    public <T> DataResult<T> encode(A input, DynamicOps<T> ops) {
        return codec.encodeStart(ops, input);
    }

    public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
        if (!input.containsKey(name)) return DataResult.error(() -> "No key " + name + " in " + input);
        return codec.parse(ops, input.get(name));
    }
}
