// Stand-in (README).
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Function;

/** Groups of record fields; apply ends a group with the record's constructor. */
@SuppressWarnings("unchecked")
public final class Products {
	public static final class Built<F, R> implements App<F, R> {
		private final List<RecordCodecBuilder<?, ?>> fields;
		private final Function<Object[], R> constructor;

		private Built(List<RecordCodecBuilder<?, ?>> fields, Function<Object[], R> constructor) {
			this.fields = fields;
			this.constructor = constructor;
		}

		public List<RecordCodecBuilder<?, ?>> fields() { return fields; }

		public R construct(Object[] values) { return constructor.apply(values); }
	}

	public record P1<F, T1>(RecordCodecBuilder<?, T1> t1) {
		public <T2, T3, T4, T5, T6> P6<F, T1, T2, T3, T4, T5, T6> and(P5<F, T2, T3, T4, T5, T6> next) {
			return new P6<>(List.of(t1, next.t1(), next.t2(), next.t3(), next.t4(), next.t5()));
		}
	}

	public record P5<F, T1, T2, T3, T4, T5>(RecordCodecBuilder<?, T1> t1, RecordCodecBuilder<?, T2> t2, RecordCodecBuilder<?, T3> t3,
			RecordCodecBuilder<?, T4> t4, RecordCodecBuilder<?, T5> t5) {
	}

	/**
	 * Holds its six fields as one list, so unlike DataFixerUpper's P6 it has no t1 to t6
	 * accessors.
	 */
	public record P6<F, T1, T2, T3, T4, T5, T6>(List<RecordCodecBuilder<?, ?>> fields) {
		public <R> App<F, R> apply(RecordCodecBuilder.Instance<R> instance, Function6<T1, T2, T3, T4, T5, T6, R> f) {
			return new Built<>(fields, v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]));
		}
	}
}
