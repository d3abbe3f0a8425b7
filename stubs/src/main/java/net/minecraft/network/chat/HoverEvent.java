// Stand-in (README).
package net.minecraft.network.chat;

import net.minecraft.world.item.ItemStack;

public class HoverEvent {
	private final Action<?> action;
	private final Object value;

	public <T> HoverEvent(Action<T> action, T value) {
		this.action = action;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Action<T> action) { return this.action == action ? (T) value : null; }

	/**
	 * This stub lacks Minecraft's SHOW_ENTITY action.
	 */
	public static final class Action<T> {
		public static final Action<Component> SHOW_TEXT = new Action<>();
		public static final Action<ItemStackInfo> SHOW_ITEM = new Action<>();
	}

	public static class ItemStackInfo {
		private final ItemStack stack;

		public ItemStackInfo(ItemStack stack) { this.stack = stack.copy(); }

		public ItemStack getItemStack() { return stack; }
	}
}
