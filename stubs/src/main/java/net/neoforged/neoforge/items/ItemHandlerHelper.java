// Stand-in (README).
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.getInventory().placeItemBackInInventory(stack);
	}

	static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !handler.isItemValid(slot, stack)) return stack;
		ItemStack here = handler.getStackInSlot(slot);
		if (!here.isEmpty() && !ItemStack.isSameItemSameComponents(here, stack)) return stack;
		int limit = Math.min(handler.getSlotLimit(slot), stack.getMaxStackSize()) - here.getCount();
		if (limit <= 0) return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) handler.setStackInSlot(slot, stack.copyWithCount(here.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack here = handler.getStackInSlot(slot);
		if (amount <= 0 || here.isEmpty()) return ItemStack.EMPTY;
		// Unlike NeoForge's ItemStackHandler, which also caps an extraction at the item's max
		// stack size, only the slot's count limits it here.
		int taken = Math.min(amount, here.getCount());
		if (!simulate) handler.setStackInSlot(slot, here.copyWithCount(here.getCount() - taken));
		return here.copyWithCount(taken);
	}
}
