// Stand-in (README).
package com.mojang.serialization;

import com.google.gson.*;
import java.math.BigDecimal;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Rejects a fractional number such as 1.5, which the library's INT truncates through
	 * Number.intValue.
	 */
	Codec<Integer> INT = number("an int", n -> n.intValueExact(), JsonPrimitive::new);
	Codec<Float> FLOAT = number("a float", BigDecimal::floatValue, JsonPrimitive::new);
	Codec<Double> DOUBLE = number("a double", BigDecimal::doubleValue, JsonPrimitive::new);
	Codec<Boolean> BOOL = of(JsonPrimitive::new, json -> {
		if (json instanceof JsonPrimitive p && p.isBoolean()) return p.getAsBoolean();
		throw new IllegalArgumentException("Not a boolean: " + json);
	});
	Codec<String> STRING = of(JsonPrimitive::new, json -> {
		if (json instanceof JsonPrimitive p && p.isString()) return p.getAsString();
		throw new IllegalArgumentException("Not a string: " + json);
	});

	/**
	 * Encodes straight to Gson JSON and throws on bad input, whereas library codecs go through
	 * DynamicOps and report failures in a DataResult.
	 */
	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			@Override public JsonElement encode(A value) { return encoder.apply(value); }
			@Override public A decode(JsonElement json) { return decoder.apply(json); }
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> encode(from.apply(value)), json -> to.apply(decode(json)));
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			JsonArray array = new JsonArray();
			list.forEach(element -> array.add(encode(element)));
			return array;
		}, json -> {
			if (!json.isJsonArray()) throw new IllegalArgumentException("Not a list: " + json);
			List<A> list = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray()) {
				try {
					list.add(decode(element));
				} catch (IllegalArgumentException e) {
					throw new IllegalArgumentException("List element " + list.size() + ": " + e.getMessage(), e);
				}
			}
			return list;
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override public void encode(A value, JsonObject into) { into.add(name, Codec.this.encode(value)); }
			@Override public A decode(JsonObject from) {
				if (!from.has(name)) throw new IllegalArgumentException("Missing field \"" + name + "\" in " + from);
				return decodeField(Codec.this, name, from.get(name));
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return new MapCodec<>() {
			@Override public void encode(A value, JsonObject into) {
				if (!Objects.equals(value, defaultValue)) into.add(name, Codec.this.encode(value));
			}
			@Override public A decode(JsonObject from) {
				return from.has(name) ? decodeField(Codec.this, name, from.get(name)) : defaultValue;
			}
		};
	}

	private static <A> A decodeField(Codec<A> codec, String name, JsonElement json) {
		try {
			return codec.decode(json);
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("Field \"" + name + "\": " + e.getMessage(), e);
		}
	}

	private static <N> Codec<N> number(String what, Function<BigDecimal, N> read, Function<N, JsonElement> write) {
		return of(write, json -> {
			if (json instanceof JsonPrimitive p && p.isNumber()) {
				try {
					return read.apply(p.getAsBigDecimal());
				} catch (ArithmeticException | NumberFormatException e) {
				}
			}
			throw new IllegalArgumentException("Not " + what + ": " + json);
		});
	}
}
