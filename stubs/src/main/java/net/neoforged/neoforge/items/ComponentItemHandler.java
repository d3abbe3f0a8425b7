// Stand-in (README).
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	private ItemContainerContents contents() { return parent.getOrDefault(component, ItemContainerContents.EMPTY); }

	@Override public int getSlots() { return size; }

	@Override public ItemStack getStackInSlot(int slot) { return contents().getStackInSlot(slot); }

	@Override public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++) items.add(i == slot ? stack : getStackInSlot(i));
		parent.set(component, ItemContainerContents.fromItems(items));
		onContentsChanged(slot);
	}

	@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return ItemHandlerHelper.insert(this, slot, stack, simulate); }

	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) { return ItemHandlerHelper.extract(this, slot, amount, simulate); }

	@Override public int getSlotLimit(int slot) { return 99; }

	/**
	 * Accepts any stack; NeoForge rejects items whose canFitInsideContainerItems is false, such as
	 * shulker boxes.
	 */
	@Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

	protected void onContentsChanged(int slot) {
	}
}
