// Stand-in (README).
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) { return slots.get(index); }

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		broadcastChanges();
	}

	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack now = slots.get(i).getItem();
			if (!ItemStack.matches(now, lastSlots.get(i))) {
				lastSlots.set(i, now.copy());
				if (synchronizer != null) synchronizer.sendSlotChange(this, i, now.copy());
			}
		}
	}

	public ItemStack getCarried() { return carried; }

	/**
	 * The carried stack always goes back into the inventory here, while the game drops it when the
	 * player is dead or disconnected.
	 */
	public void removed(Player player) {
		if (!carried.isEmpty()) player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}

	/**
	 * Only PICKUP, QUICK_MOVE and SWAP change anything here, and the other click types just
	 * broadcast. An index outside the slot list, such as the game's click outside the window,
	 * throws here instead of dropping the carried stack.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		ItemStack here = slot.getItem();
		if (clickType == ClickType.QUICK_MOVE) {
			quickMoveStack(player, slotId);
		} else if (clickType == ClickType.SWAP) {
			ItemStack hotbar = player.getInventory().getItem(button);
			if (!slot.mayPickup(player) || !hotbar.isEmpty() && !slot.mayPlace(hotbar)) return;
			player.getInventory().setItem(button, here.isEmpty() ? ItemStack.EMPTY : here.copy());
			slot.set(hotbar);
			if (!here.isEmpty()) slot.onTake(player, here);
		} else if (clickType == ClickType.PICKUP) {
			if (carried.isEmpty()) {
				if (here.isEmpty() || !slot.mayPickup(player)) return;
				ItemStack taken = slot.remove(button == 0 ? here.getCount() : (here.getCount() + 1) / 2);
				carried = taken;
				slot.onTake(player, taken);
			} else if (slot.mayPlace(carried)) {
				if (here.isEmpty()) {
					slot.setByPlayer(carried.split(button == 0 ? Math.min(carried.getCount(), slot.getMaxStackSize(carried)) : 1));
				} else if (ItemStack.isSameItemSameComponents(here, carried)) {
					int moved = Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(here) - here.getCount());
					here.grow(moved);
					carried.shrink(moved);
					slot.setChanged();
				} else if (slot.mayPickup(player)) {
					slot.setByPlayer(carried);
					carried = here;
				}
			}
		}
		broadcastChanges();
	}
}
