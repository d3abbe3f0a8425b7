/*
 * Drives the sushi board menu of the player's open container. Slot 0 must hold dried kelp and slot
 * 1 rice. The non-empty fillings from slots 2 and 3 are collected in that order. The first
 * registered recipe that matches them is assembled into slot 4; otherwise slot 4 is cleared.
 * grabSushi uses up one round of the four input slots when the result is taken.
 */
package fox.mods.fauna.sushi.board;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.util.ItemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SushiBoardManager {

    public static void createSushi(Player entity){
        ItemStack kelp = ItemUtils.getItemStackFromGuiSlot(entity, 0);
        ItemStack rice = ItemUtils.getItemStackFromGuiSlot(entity, 1);
        ItemStack filling1 = ItemUtils.getItemStackFromGuiSlot(entity, 2);
        ItemStack filling2 = ItemUtils.getItemStackFromGuiSlot(entity, 3);


        // With no kelp or rice, the result slot is cleared so an earlier result does not stay.
        if (!kelp.is(Items.DRIED_KELP) || !rice.is(ModItems.RICE.get())) {
            ItemUtils.setItemStackInGuiSlot(entity, ItemStack.EMPTY, 1, 4);
            return;
        }

        // Empty filling slots are left out, so one filling gives a list of size 1 and two empty
        // slots give an empty list.
        List<ItemStack> fillings = new ArrayList<>();

        if (!filling1.isEmpty()) {
            fillings.add(filling1);
        }

        if (!filling2.isEmpty()) {
            fillings.add(filling2);
        }


        // When several recipes accept the same fillings, the one registered first wins.
        Optional<SushiRecipe> recipe = SushiRecipeManager.findMatch(fillings);

        if (recipe.isPresent()) {
            ItemStack sushi = recipe.get().assemble();
            ItemUtils.setItemStackInGuiSlot(entity, sushi, 1, 4);
        } else {
            // Clearing here keeps a stale result from staying in slot 4 after the fillings change.
            ItemUtils.setItemStackInGuiSlot(entity, ItemStack.EMPTY, 1, 4);
        }

    }

    public static void grabSushi(Player entity) {
        // Runs once for each input slot 0 to 3; slot 4 is not touched here.
        ItemUtils.consumeItemInGuiSlot(entity, 0);
        ItemUtils.consumeItemInGuiSlot(entity, 1);
        ItemUtils.consumeItemInGuiSlot(entity, 2);
        ItemUtils.consumeItemInGuiSlot(entity, 3);
    }
}
