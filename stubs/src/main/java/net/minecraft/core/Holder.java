// Stand-in (README).
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default boolean is(TagKey<T> tag) { return false; }

	default boolean is(ResourceKey<T> key) { return unwrapKey().map(key::equals).orElse(false); }

	default boolean is(ResourceLocation id) { return unwrapKey().map(k -> k.location().equals(id)).orElse(false); }

	default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }

	default Stream<TagKey<T>> tags() { return Stream.empty(); }

	/**
	 * Returns a lambda, so two direct holders of one value are not equal, unlike Minecraft's
	 * record-based direct holder.
	 */
	static <T> Holder<T> direct(T value) { return () -> value; }

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }

		@Override public T value() { return value; }

		@Override public boolean is(TagKey<T> tag) { return tags.contains(tag); }

		@Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }

		@Override public Stream<TagKey<T>> tags() { return tags.stream(); }

		@Override public String toString() { return "Reference{" + key + "}"; }
	}
}
