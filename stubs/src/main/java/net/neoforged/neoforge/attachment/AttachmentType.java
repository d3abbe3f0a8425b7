// Stand-in (README).
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final boolean serializable;

	private AttachmentType(Supplier<T> defaultValueSupplier, boolean serializable) {
		this.defaultValueSupplier = defaultValueSupplier;
		this.serializable = serializable;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier, false); }

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier, true); }

	public T createDefault() { return defaultValueSupplier.get(); }

	public boolean isSerializable() { return serializable; }

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private final boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier, boolean serializable) {
			this.defaultValueSupplier = defaultValueSupplier;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier, serializable); }
	}
}
