// Stand-in (README).
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

	/**
	 * Only stores the bootstrap in insertion order; it is not run here, unlike Minecraft's
	 * builder.
	 */
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.put(key, bootstrap);
		return this;
	}

	public Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> getEntries() { return entries; }

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
