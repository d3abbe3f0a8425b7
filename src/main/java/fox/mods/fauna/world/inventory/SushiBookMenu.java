package fox.mods.fauna.world.inventory;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModMenus;
import fox.mods.fauna.sushi.ISushiItem;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * One display-only slot per sushi of the mod, nine to a row. SushiBookManager.openSushiBook
 * fills them; nothing can be put in or taken out.
 */
public class SushiBookMenu extends AbstractContainerMenu {

    public SushiBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(ModMenus.SUSHI_BOOK.get(), id);
        // The position is written by openSushiBook but the book does not need it.
        extraData.readBlockPos();

        int size = (int) ModItems.REGISTRY.getEntries().stream().filter(entry -> entry.get() instanceof ISushiItem).count();
        ItemStackHandler internal = new ItemStackHandler(size);
        for (int i = 0; i < size; ++i) {
            this.addSlot(new SlotItemHandler(internal, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return false;
                }

                @Override
                public boolean mayPickup(Player player) {
                    return false;
                }
            });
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
}
