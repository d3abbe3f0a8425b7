// Stand-in (README).
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) { this.items = items; }

	/**
	 * Every stack is kept, including empty ones after the last filled slot, which the game trims
	 * off.
	 */
	public static ItemContainerContents fromItems(List<ItemStack> items) {
		List<ItemStack> copies = new ArrayList<>();
		items.forEach(s -> copies.add(s.copy()));
		return new ItemContainerContents(List.copyOf(copies));
	}

	public int getSlots() { return items.size(); }

	public ItemStack getStackInSlot(int slot) { return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY; }

	@Override public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents c) || c.items.size() != items.size()) return false;
		for (int i = 0; i < items.size(); i++) if (!ItemStack.matches(items.get(i), c.items.get(i))) return false;
		return true;
	}

	@Override public int hashCode() { return items.size(); }
}
