// Stand-in (README).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static final class Mu<O> {
		private Mu() {}
	}

	public static final class Instance<O> {
		private Instance() {}

		public <T1> Products.P1<Mu<O>, T1> group(RecordCodecBuilder<O, T1> t1) {
			return new Products.P1<>(t1);
		}

		/**
		 * Only one- and five-field groups exist here; the library's Instance offers group
		 * overloads up to sixteen fields.
		 */
		public <T1, T2, T3, T4, T5> Products.P5<Mu<O>, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
				RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new Products.P5<>(t1, t2, t3, t4, t5);
		}
	}

	@SuppressWarnings("unchecked")
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		// Only a result of P6.apply passes; the library accepts any App built from its Instance,
		// such as point.
		if (!(builder.apply(new Instance<>()) instanceof Products.Built<?, ?> built))
			throw new IllegalArgumentException("A record codec must end with group(...).apply(instance, constructor)");
		List<RecordCodecBuilder<O, ?>> fields = (List<RecordCodecBuilder<O, ?>>) (List<?>) built.fields();
		Function<Object[], O> constructor = ((Products.Built<Mu<O>, O>) built)::construct;
		return new MapCodec<>() {
			@Override public void encode(O value, JsonObject into) {
				for (RecordCodecBuilder<O, ?> field : fields) field.encodeField(value, into);
			}
			@Override public O decode(JsonObject from) {
				Object[] values = new Object[fields.size()];
				for (int i = 0; i < values.length; i++) values[i] = fields.get(i).codec.decode(from);
				return constructor.apply(values);
			}
		};
	}

	private void encodeField(O value, JsonObject into) {
		codec.encode(getter.apply(value), into);
	}
}
