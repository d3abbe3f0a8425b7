// Stand-in (README).
package net.minecraft.world;

/**
 * Lacks the real class's getObject; the value comes from the record accessor object().
 */
public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public InteractionResult getResult() { return result; }

	public static <T> InteractionResultHolder<T> success(T t) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, t); }

	public static <T> InteractionResultHolder<T> consume(T t) { return new InteractionResultHolder<>(InteractionResult.CONSUME, t); }

	public static <T> InteractionResultHolder<T> pass(T t) { return new InteractionResultHolder<>(InteractionResult.PASS, t); }

	public static <T> InteractionResultHolder<T> fail(T t) { return new InteractionResultHolder<>(InteractionResult.FAIL, t); }

	public static <T> InteractionResultHolder<T> sidedSuccess(T t, boolean clientSide) { return clientSide ? success(t) : consume(t); }
}
