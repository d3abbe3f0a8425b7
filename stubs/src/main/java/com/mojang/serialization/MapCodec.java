// Stand-in (README).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
	/**
	 * Works on a Gson object, not the library's MapLike and DynamicOps.
	 */
	public abstract void encode(A value, JsonObject into);

	public abstract A decode(JsonObject from);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public Codec<A> codec() {
		return Codec.of(value -> {
			JsonObject object = new JsonObject();
			encode(value, object);
			return object;
		}, json -> {
			if (!json.isJsonObject()) throw new IllegalArgumentException("Not a JSON object: " + json);
			return decode(json.getAsJsonObject());
		});
	}
}
