// Stand-in (README).
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	Stream<Holder<T>> stream();

	default int size() { return (int) stream().count(); }

	/**
	 * Compares the held values by identity, where Minecraft compares the holders themselves.
	 */
	default boolean contains(Holder<T> holder) { return stream().anyMatch(h -> h.value() == holder.value()); }

	@Override default Iterator<Holder<T>> iterator() { return stream().iterator(); }

	@SafeVarargs
	static <T> Direct<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

	record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
		@Override public Stream<Holder<T>> stream() { return contents.stream(); }
	}
}
