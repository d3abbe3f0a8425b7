// Stand-in (README).
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no listeners, so setChanged does nothing, unlike the real container, which notifies its
 * listeners.
 */
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }

	@Override public int getContainerSize() { return items.size(); }

	@Override public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }

	@Override public ItemStack getItem(int slot) { return items.get(slot); }

	@Override public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = items.get(slot).split(amount);
		if (!taken.isEmpty()) setChanged();
		return taken;
	}

	@Override public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }

	@Override public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	@Override public void clearContent() { items.clear(); }
}
