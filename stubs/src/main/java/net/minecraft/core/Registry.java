// Stand-in (README).
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	default T get(ResourceKey<T> key) { return get(key.location()); }

	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	default boolean containsKey(ResourceLocation id) { return get(id) != null; }

	Set<ResourceLocation> keySet();

	Holder<T> wrapAsHolder(T value);

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key().location() + ": " + key)); }

	Stream<Holder.Reference<T>> holders();

	default HolderLookup.RegistryLookup<T> asLookup() {
		return new HolderLookup.RegistryLookup<>() {
			@Override public ResourceKey<? extends Registry<? extends T>> key() { return Registry.this.key(); }

			@Override public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return getHolder(key); }

			@Override public Stream<Holder.Reference<T>> listElements() { return holders(); }
		};
	}

	Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag);

	default Stream<T> stream() { return holders().map(Holder::value); }

	default int size() { return keySet().size(); }

	/**
	 * An unknown name throws during decoding, where Minecraft's codec returns an error result
	 * instead.
	 */
	default Codec<T> byNameCodec() {
		return Codec.STRING.xmap(s -> {
			T value = get(ResourceLocation.parse(s));
			if (value == null) throw new IllegalArgumentException("Unknown registry key in " + key().location() + ": " + s);
			return value;
		}, v -> getKey(v).toString());
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), id), value);
		return value;
	}
}
