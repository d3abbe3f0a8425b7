// Stand-in (README).
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return create(ResourceKey.create(registryKey, valueName));
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

	@SuppressWarnings("unchecked")
	private Optional<Holder.Reference<R>> reference() {
		// Looks the registry and holder up again on every call, unlike NeoForge, which keeps the
		// holder once bound.
		Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
		return registry == null ? Optional.empty() : registry.getHolder(key);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) reference().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value();
	}

	@Override public R value() { return get(); }

	public boolean isBound() { return reference().isPresent(); }

	public ResourceLocation getId() { return key.location(); }

	public ResourceKey<R> getKey() { return key; }

	@Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }

	@Override public boolean is(TagKey<R> tag) { return reference().map(r -> r.is(tag)).orElse(false); }

	@Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
