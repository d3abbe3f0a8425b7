package fox.mods.fauna.world.inventory;

import fox.mods.fauna.init.ModMenus;
import fox.mods.fauna.sushi.board.SushiBoardManager;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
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
 * Slot 0 takes dried kelp, slot 1 rice, slots 2 and 3 the fillings and slot 4 shows the result.
 * The player's inventory follows from slot 5.
 */
public class SushiBoardMenu extends AbstractContainerMenu {
    public static final HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;

    /**
     * Per menu, so the inputs live only while the menu is open; removed gives them back.
     */
    private final ItemStackHandler internal = new ItemStackHandler(5);
    /**
     * Set while grabSushi consumes the inputs, so each consumed slot does not rerun createSushi.
     */
    private boolean grabbing = false;

    public SushiBoardMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(ModMenus.SUSHI_BOARD.get(), id);
        this.entity = inv.player;
        this.world = inv.player.level();
        BlockPos pos = extraData.readBlockPos();
        this.x = pos.getX();
        this.y = pos.getY();
        this.z = pos.getZ();

        this.addSlot(new InputSlot(0, 56, 40));
        this.addSlot(new InputSlot(1, 112, 40));
        this.addSlot(new InputSlot(2, 168, 40));
        this.addSlot(new InputSlot(3, 224, 40));
        this.addSlot(new SlotItemHandler(internal, 4, 280, 40) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                if (!world.isClientSide()) {
                    grabbing = true;
                    SushiBoardManager.grabSushi(player);
                    grabbing = false;
                    // What is left of the inputs may make another sushi.
                    SushiBoardManager.createSushi(player);
                }
                super.onTake(player, stack);
            }
        });

        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.addSlot(new Slot(inv, col + (row + 1) * 9, 87 + col * 18, 108 + row * 18));
        for (int col = 0; col < 9; ++col)
            this.addSlot(new Slot(inv, col, 87 + col * 18, 166));
    }

    /**
     * Any change of an input reruns the recipe on the server.
     */
    private class InputSlot extends SlotItemHandler {
        InputSlot(int index, int xPosition, int yPosition) {
            super(internal, index, xPosition, yPosition);
        }

        @Override
        public void setChanged() {
            super.setChanged();
            if (!world.isClientSide() && !grabbing) {
                SushiBoardManager.createSushi(entity);
            }
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    /**
     * Shift-click moves nothing.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    /**
     * The inputs go back to the player; the result is only a preview and is discarded.
     */
    @Override
    public void removed(Player player) {
        super.removed(player);
        if (world.isClientSide()) {
            return;
        }
        for (int i = 0; i < 4; ++i) {
            ItemStack stack = internal.getStackInSlot(i);
            if (!stack.isEmpty()) {
                ItemHandlerHelper.giveItemToPlayer(player, stack);
            }
            internal.setStackInSlot(i, ItemStack.EMPTY);
        }
        internal.setStackInSlot(4, ItemStack.EMPTY);
    }
}
