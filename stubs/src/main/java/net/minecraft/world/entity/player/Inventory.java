// Stand-in (README).
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }

	/**
	 * This stub merges only into the 36 main slots, unlike Minecraft, which first tries the
	 * selected and offhand stacks.
	 */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty()) return false;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.getCount() < here.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !stack.isEmpty()) player.drop(stack.copy(), false);
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack here : list) if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) return true;
		return false;
	}

	public int countItem(net.minecraft.world.item.Item item) {
		int count = 0;
		for (NonNullList<ItemStack> list : compartments) for (ItemStack here : list) if (here.is(item)) count += here.getCount();
		return count;
	}

	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) list.get(i).inventoryTick(player.level(), player, i, list == items && i == selected);
	}

	private NonNullList<ItemStack> compartment(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }

	private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

	@Override public int getContainerSize() { return 41; }

	@Override public boolean isEmpty() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::isEmpty)); }

	@Override public ItemStack getItem(int slot) { return compartment(slot).get(index(slot)); }

	@Override public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }

	@Override public ItemStack removeItemNoUpdate(int slot) { return compartment(slot).set(index(slot), ItemStack.EMPTY); }

	@Override public void setItem(int slot, ItemStack stack) { compartment(slot).set(index(slot), stack); }

	@Override public void clearContent() { compartments.forEach(NonNullList::clear); }
}
