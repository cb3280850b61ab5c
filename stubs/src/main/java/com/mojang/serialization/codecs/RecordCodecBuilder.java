// Stand-in for DataFixerUpper's RecordCodecBuilder (small working replacement in stubs/): group of 1..7 fields, applied to a constructor.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/** One field (getter + MapCodec) while grouping; the whole record (fields + constructor) once applied. */
public final class RecordCodecBuilder<O, F> {
    private final List<RecordCodecBuilder<O, ?>> fields;
    private final Function<O, F> getter;
    private final MapCodec<F> codec;
    private final Function<Object[], F> constructor;

    private RecordCodecBuilder(List<RecordCodecBuilder<O, ?>> fields, Function<O, F> getter, MapCodec<F> codec, Function<Object[], F> constructor) {
        this.fields = fields;
        this.getter = getter;
        this.codec = codec;
        this.constructor = constructor;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(null, getter, codec, null);
    }

    /**
     * The builder function returns this class directly, not DataFixerUpper's App kind type.
     */
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) {
                Map<String, T> map = new LinkedHashMap<>();
                for (RecordCodecBuilder<O, ?> field : record.fields) {
                    DataResult<T> value = field.encodeField(ops, input);
                    // The first failing field ends encoding with its error alone; DataFixerUpper's
                    // builder goes on through the remaining fields and reports their errors
                    // together.
                    if (value.error().isPresent()) return value;
                    map.put(field.codec.getName(), value.result().get());
                }
                return DataResult.success(ops.createMap(map));
            }

            @Override
            public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(map -> {
                    Object[] values = new Object[record.fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        DataResult<?> value = record.fields.get(i).codec.decode(ops, map);
                        // Decoding also stops at the first missing or bad field, so only that
                        // field's message is reported.
                        if (value.error().isPresent()) {
                            String message = value.error().get().message();
                            return DataResult.error(() -> message);
                        }
                        values[i] = value.result().get();
                    }
                    return DataResult.success(record.constructor.apply(values));
                });
            }

            @Override
            public String toString() {
                return "RecordCodec" + record.fields.stream().map(f -> f.codec.getName()).toList();
            }
        };
    }

    private <T> DataResult<T> encodeField(DynamicOps<T> ops, O input) {
        return codec.encode(getter.apply(input), ops);
    }

    @SuppressWarnings("unchecked")
    private static <V> V get(Object[] values, int i) {
        return (V) values[i];
    }

    /**
     * These function types are nested here; DataFixerUpper defines Function3 and up in
     * com.mojang.datafixers.util.
     */
    public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    public interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
    public interface Function6<A, B, C, D, E, G, R> { R apply(A a, B b, C c, D d, E e, G g); }
    public interface Function7<A, B, C, D, E, G, H, R> { R apply(A a, B b, C c, D d, E e, G g, H h); }

    /**
     * Groups take one to seven fields here; DataFixerUpper's Instance.group takes up to sixteen.
     */
    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(List.of(a)); }
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(List.of(a, b)); }
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(List.of(a, b, c)); }
        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(List.of(a, b, c, d)); }
        public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) { return new P5<>(List.of(a, b, c, d, e)); }
        public <A, B, C, D, E, G> P6<O, A, B, C, D, E, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) { return new P6<>(List.of(a, b, c, d, e, g)); }
        public <A, B, C, D, E, G, H> P7<O, A, B, C, D, E, G, H> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) { return new P7<>(List.of(a, b, c, d, e, g, h)); }
    }

    abstract static class Group<O> {
        final List<RecordCodecBuilder<O, ?>> fields;

        Group(List<RecordCodecBuilder<O, ?>> fields) {
            this.fields = fields;
        }

        RecordCodecBuilder<O, O> build(Function<Object[], O> constructor) {
            return new RecordCodecBuilder<>(fields, null, null, constructor);
        }
    }

    public static final class P1<O, A> extends Group<O> {
        P1(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0)));
        }
    }

    public static final class P2<O, A, B> extends Group<O> {
        P2(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0), RecordCodecBuilder.<B>get(v, 1)));
        }
    }

    public static final class P3<O, A, B, C> extends Group<O> {
        P3(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0), RecordCodecBuilder.<B>get(v, 1), RecordCodecBuilder.<C>get(v, 2)));
        }
    }

    public static final class P4<O, A, B, C, D> extends Group<O> {
        P4(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0), RecordCodecBuilder.<B>get(v, 1), RecordCodecBuilder.<C>get(v, 2), RecordCodecBuilder.<D>get(v, 3)));
        }
    }

    public static final class P5<O, A, B, C, D, E> extends Group<O> {
        P5(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0), RecordCodecBuilder.<B>get(v, 1), RecordCodecBuilder.<C>get(v, 2), RecordCodecBuilder.<D>get(v, 3), RecordCodecBuilder.<E>get(v, 4)));
        }
    }

    public static final class P6<O, A, B, C, D, E, G> extends Group<O> {
        P6(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<A, B, C, D, E, G, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0), RecordCodecBuilder.<B>get(v, 1), RecordCodecBuilder.<C>get(v, 2), RecordCodecBuilder.<D>get(v, 3), RecordCodecBuilder.<E>get(v, 4), RecordCodecBuilder.<G>get(v, 5)));
        }
    }

    public static final class P7<O, A, B, C, D, E, G, H> extends Group<O> {
        P7(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function7<A, B, C, D, E, G, H, O> function) {
            return build(v -> function.apply(RecordCodecBuilder.<A>get(v, 0), RecordCodecBuilder.<B>get(v, 1), RecordCodecBuilder.<C>get(v, 2), RecordCodecBuilder.<D>get(v, 3), RecordCodecBuilder.<E>get(v, 4), RecordCodecBuilder.<G>get(v, 5), RecordCodecBuilder.<H>get(v, 6)));
        }
    }
}
