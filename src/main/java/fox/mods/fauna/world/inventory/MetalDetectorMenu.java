package fox.mods.fauna.world.inventory;

import fox.mods.fauna.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slots 0 to 2 are the held detector's own module handler, so modules stay on the detector
 * stack. The player's inventory follows from slot 3.
 */
public class MetalDetectorMenu extends AbstractContainerMenu {
    /**
     * Inventory index of the held detector: the selected hotbar slot, or 40 for the off hand.
     */
    private final int heldSlot;

    public MetalDetectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(ModMenus.METAL_DETECTOR.get(), id);
        // Read in the order MetalDetectorManager.openGui writes: position, then hand byte.
        extraData.readBlockPos();
        InteractionHand hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        this.heldSlot = hand == InteractionHand.MAIN_HAND ? inv.selected : 40;

        ItemStack detector = inv.player.getItemInHand(hand);
        IItemHandler modules = detector.getCapability(Capabilities.ItemHandler.ITEM, null);
        // Without a handler the slots still exist, so the indices stay the same.
        if (modules == null) {
            modules = new ItemStackHandler(3);
        }
        // The handler's isItemValid lets only module items in.
        for (int i = 0; i < 3; ++i)
            this.addSlot(new SlotItemHandler(modules, i, 62 + i * 18, 35));

        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; ++col) {
            if (col == heldSlot) {
                this.addSlot(new Slot(inv, col, 8 + col * 18, 142) {
                    @Override
                    public boolean mayPickup(Player player) {
                        return false;
                    }
                });
            } else {
                this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
            }
        }
    }

    /**
     * A number-key or off-hand swap would move the held detector without picking it up, so it is
     * refused as well.
     */
    @Override
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.SWAP && button == heldSlot) {
            return;
        }
        super.clicked(slotId, button, clickType, player);
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }
}
