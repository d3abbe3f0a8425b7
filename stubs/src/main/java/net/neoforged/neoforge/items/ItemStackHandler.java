// Stand-in (README).
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() { this(1); }

	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }

	@Override public int getSlots() { return stacks.size(); }

	@Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	@Override public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return ItemHandlerHelper.insert(this, slot, stack, simulate); }

	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) { return ItemHandlerHelper.extract(this, slot, amount, simulate); }

	@Override public int getSlotLimit(int slot) { return 99; }

	@Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

	protected void onContentsChanged(int slot) {
	}
}
