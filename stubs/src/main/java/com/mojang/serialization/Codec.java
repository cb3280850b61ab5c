// Stand-in for DataFixerUpper's Codec (small working replacement in stubs/).
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Only encodeStart, parse and fieldOf exist here; DataFixerUpper's Codec also has encode and a
 * decode that returns a Pair.
 */
public interface Codec<A> {
    Codec<Integer> INT = numeric("Int", Number::intValue);
    Codec<Float> FLOAT = numeric("Float", Number::floatValue);
    Codec<Double> DOUBLE = numeric("Double", Number::doubleValue);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    private static <N extends Number> Codec<N> numeric(String name, Function<Number, N> convert) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, N input) {
                return DataResult.success(ops.createNumeric(input));
            }

            @Override
            public <T> DataResult<N> parse(DynamicOps<T> ops, T input) {
                return ops.getNumberValue(input).map(convert);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
