package fox.mods.fauna.world.inventory;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModMenus;
import fox.mods.fauna.metal_detector.MetalDetectorManager;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slot 0 takes a metal detector. Slot 1 previews the upgraded module and slots 2 to 5 the
 * recipe's ingredients; MetalDetectorManager.modulingTableTick fills them. The player's inventory
 * follows from slot 6.
 */
public class ModulingTableMenu extends AbstractContainerMenu {
    public final Level world;
    public final Player entity;
    /**
     * Module type chosen by the screen's slider (0 to 2); the server learns it from
     * ModulingTableSliderMessage.
     */
    public int sliderValue = 0;

    private final ItemStackHandler internal = new ItemStackHandler(6);

    public ModulingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(ModMenus.MODULING_TABLE.get(), id);
        this.entity = inv.player;
        this.world = inv.player.level();
        // The table's position is written by the block but not needed here.
        extraData.readBlockPos();

        this.addSlot(new SlotItemHandler(internal, 0, 26, 30) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(ModItems.METAL_DETECTOR.get());
            }

            @Override
            public void setChanged() {
                super.setChanged();
                detectorChanged();
            }
        });
        this.addSlot(new PreviewSlot(1, 98, 48));
        for (int i = 2; i < 6; ++i)
            this.addSlot(new PreviewSlot(i, 71 + (i - 2) * 18, 17));

        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; ++col)
            this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
    }

    /**
     * Shows only what modulingTableTick puts in; nothing can be put in or taken out.
     */
    private class PreviewSlot extends SlotItemHandler {
        PreviewSlot(int index, int xPosition, int yPosition) {
            super(internal, index, xPosition, yPosition);
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            return false;
        }

        @Override
        public boolean mayPickup(Player player) {
            return false;
        }
    }

    /**
     * On the server, a detector in slot 0 refreshes the preview and an empty slot 0 clears it.
     */
    private void detectorChanged() {
        if (world.isClientSide()) {
            return;
        }
        if (internal.getStackInSlot(0).isEmpty()) {
            clearPreview();
            this.broadcastChanges();
        } else {
            MetalDetectorManager.modulingTableTick(entity, sliderValue);
        }
    }

    private void clearPreview() {
        for (int i = 1; i < 6; ++i) {
            internal.setStackInSlot(i, ItemStack.EMPTY);
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    /**
     * The detector goes back to the player; the previews are discarded.
     */
    @Override
    public void removed(Player player) {
        super.removed(player);
        if (world.isClientSide()) {
            return;
        }
        ItemStack detector = internal.getStackInSlot(0);
        if (!detector.isEmpty()) {
            ItemHandlerHelper.giveItemToPlayer(player, detector);
        }
        internal.setStackInSlot(0, ItemStack.EMPTY);
        clearPreview();
    }
}
