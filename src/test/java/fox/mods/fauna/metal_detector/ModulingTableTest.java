/*
 * Checks the moduling table: using the block opens a server menu and a client ModulingTableScreen,
 * slot 0 takes a metal detector, and slot 1 previews its module one tier higher. Clicking the
 * screen's first child widget switches the preview to another module type on both menus. Closing
 * the menu gives the detector back and not the preview.
 */
package fox.mods.fauna.metal_detector;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.fauna.Game;
import fox.mods.fauna.client.screen.ModulingTableScreen;
import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.metal_detector.module.IModuleItem;
import fox.mods.fauna.metal_detector.module.ModuleTier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class ModulingTableTest {
    @Test
    void tablePreviewsTheNextTierOfTheChosenModuleType() {
        Game game = new Game();
        game.use(ModBlocks.MODULING_TABLE.get(), new BlockPos(0, 64, 0));
        AbstractContainerMenu menu = game.player.containerMenu;
        ModulingTableScreen screen = (ModulingTableScreen) Minecraft.getInstance().screen;
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        assertTrue(graphics.drawnText.contains("Upgrade"), graphics.drawnText.toString());

        menu.getSlot(0).set(ItemStack.EMPTY);
        assertTrue(menu.getSlot(1).getItem().isEmpty());

        ItemStack depth = new ItemStack(ModItems.DEPTH_MODULE.get());
        ((IModuleItem) depth.getItem()).setTier(depth, ModuleTier.TWO);
        ItemStack detector = new ItemStack(ModItems.METAL_DETECTOR.get());
        detector.getCapability(Capabilities.ItemHandler.ITEM).insertItem(0, depth, false);
        // The detector holds a tier two depth module in its slot 0, so the preview is a depth
        // module at tier three.
        menu.getSlot(0).set(detector);
        ItemStack preview = menu.getSlot(1).getItem();
        assertTrue(preview.is(ModItems.DEPTH_MODULE.get()));
        assertEquals(ModuleTier.THREE, ((IModuleItem) preview.getItem()).getTier(preview));

        AbstractWidget slider = screen.children().get(0);
        // Left click at the widget's horizontal centre, one pixel below its top edge; here that
        // picks the resource module.
        screen.mouseClicked(slider.getX() + slider.getWidth() / 2.0, slider.getY() + 1, 0);
        assertTrue(menu.getSlot(1).getItem().is(ModItems.RESOURCE_MODULE.get()));
        assertTrue(screen.getMenu().getSlot(1).getItem().is(ModItems.RESOURCE_MODULE.get()), "the client's preview follows");

        game.player.closeContainer();
        assertEquals(1, game.player.getInventory().countItem(ModItems.METAL_DETECTOR.get()));
        // Closing leaves no resource module in the inventory, so the preview was not handed out.
        assertEquals(0, game.player.getInventory().countItem(ModItems.RESOURCE_MODULE.get()));
    }
}
