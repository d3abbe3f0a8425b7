// Stand-in (README).
package net.minecraft.core.component;

import java.util.Set;

public interface DataComponentMap {
	<T> T get(DataComponentType<? extends T> type);

	Set<DataComponentType<?>> keySet();

	default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	default boolean has(DataComponentType<?> type) { return get(type) != null; }
}
