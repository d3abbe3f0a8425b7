/*
 * Checks the sushi board menu and SushiRecipe matching. The menu is driven by slot index: kelp
 * goes in 0, rice in 1, fillings in 2 and 3, and slot 4 shows the result as soon as the inputs are
 * set. Taking the result uses one kelp, one rice and both fillings. Closing the menu moves the
 * rest and the carried sushi into the inventory.
 */
package fox.mods.fauna.sushi;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.fauna.Game;
import fox.mods.fauna.client.screen.SushiBoardScreen;
import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.board.SushiRecipe;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class SushiBoardTest {
    /**
     * Sets both fillings and reads slot 4 without taking it, so no input is used up; an empty
     * result gives the word nothing.
     */
    private static String result(AbstractContainerMenu menu, Item filling1, Item filling2) {
        menu.getSlot(2).set(new ItemStack(filling1));
        menu.getSlot(3).set(new ItemStack(filling2));
        ItemStack result = menu.getSlot(4).getItem();
        return result.isEmpty() ? "nothing" : result.getHoverName().getString();
    }

    @Test
    void boardMakesSushiAndTakingItUsesTheInputs() {
        Game game = new Game();
        game.use(ModBlocks.SUSHI_BOARD.get(), new BlockPos(0, 64, 0));
        AbstractContainerMenu menu = game.player.containerMenu;
        assertInstanceOf(SushiBoardScreen.class, Minecraft.getInstance().screen);
        Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0);

        menu.getSlot(1).set(new ItemStack(ModItems.RICE.get(), 2));
        // Rice alone, without kelp, gives no result even for a pair that makes Sushi below.
        assertEquals("nothing", result(menu, ModItems.SHRIMP.get(), ModItems.CLAW.get()));
        menu.getSlot(0).set(new ItemStack(Items.DRIED_KELP, 2));
        assertEquals("Bone Sushi", result(menu, Items.BONE, ModItems.SHRIMP.get()));
        assertEquals("Crab King Sushi", result(menu, ModItems.CLAW.get(), ModItems.CLAW.get()));
        assertEquals("Sushi", result(menu, ModItems.SHRIMP.get(), ModItems.CLAW.get()));
        menu.getSlot(0).set(ItemStack.EMPTY);
        assertTrue(menu.getSlot(4).getItem().isEmpty(), "no sushi without kelp");
        menu.getSlot(0).set(new ItemStack(Items.DRIED_KELP, 2));

        // Button 0 with PICKUP puts the result on the cursor; kelp and rice drop from two to one.
        menu.clicked(4, 0, ClickType.PICKUP, game.player);
        assertTrue(menu.getCarried().is(ModItems.SUSHI.get()));
        assertEquals(1, menu.getSlot(0).getItem().getCount());
        assertEquals(1, menu.getSlot(1).getItem().getCount());
        assertTrue(menu.getSlot(2).getItem().isEmpty() && menu.getSlot(3).getItem().isEmpty() && menu.getSlot(4).getItem().isEmpty());

        game.player.closeContainer();
        assertEquals(1, game.player.getInventory().countItem(ModItems.SUSHI.get()));
        assertEquals(1, game.player.getInventory().countItem(Items.DRIED_KELP));
        assertEquals(1, game.player.getInventory().countItem(ModItems.RICE.get()));
    }

    @Test
    void recipeTakesOneStackPerIngredientInAnyOrder() {
        // No Game is made here; ModLoader.load() runs before the ModItems entries are read.
        ModLoader.load();
        Item shrimp = ModItems.SHRIMP.get(), claw = ModItems.CLAW.get();
        SushiRecipe sushi = new SushiRecipe(List.of(Ingredient.of(shrimp), Ingredient.of(claw)), ItemStack.EMPTY);
        assertTrue(sushi.matches(List.of(new ItemStack(claw), new ItemStack(shrimp))));
        assertFalse(sushi.matches(List.of(new ItemStack(shrimp), new ItemStack(claw), new ItemStack(Items.BONE))));
        SushiRecipe crabKing = new SushiRecipe(List.of(Ingredient.of(claw), Ingredient.of(claw)), ItemStack.EMPTY);
        // One stack of two claws does not fill two claw ingredients; each ingredient needs its own
        // stack.
        assertFalse(crabKing.matches(List.of(new ItemStack(claw, 2))));
        assertTrue(crabKing.matches(List.of(new ItemStack(claw), new ItemStack(claw))));
    }
}
