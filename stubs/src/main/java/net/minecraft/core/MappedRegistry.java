// Stand-in (README).
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	/**
	 * There is no freeze check, so registering works at any time, while a frozen Minecraft
	 * registry throws.
	 */
	public Holder.Reference<T> register(ResourceKey<T> id, T value) {
		if (byId.containsKey(id.location())) throw new IllegalStateException("Adding duplicate key '" + id.location() + "' to registry " + key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(id, value);
		byId.put(id.location(), ref);
		byValue.put(value, ref);
		return ref;
	}

	public void clear() {
		byId.clear();
		byValue.clear();
		tags.clear();
	}

	public void bindTags(Map<TagKey<T>, List<Holder<T>>> newTags) {
		byId.values().forEach(r -> r.tags.clear());
		tags.clear();
		tags.putAll(newTags);
		newTags.forEach((tag, holders) -> holders.forEach(h -> { if (h instanceof Holder.Reference<T> r) r.tags.add(tag); }));
	}

	@Override public ResourceKey<? extends Registry<T>> key() { return key; }

	@Override public T get(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? null : ref.value();
	}

	@Override public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	@Override public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }

	@Override public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }

	@Override public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	@Override public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return tags.getOrDefault(tag, List.of()); }

	@Override public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }

	@Override public Stream<Holder.Reference<T>> holders() { return new ArrayList<>(byId.values()).stream(); }

	@Override public Iterator<T> iterator() { return stream().iterator(); }

	@Override public String toString() { return "Registry[" + key.location() + "]"; }
}
