/*
 * Exercises the client-side registrations once a Game has booted: creative tab titles and
 * contents, the item property functions that pick alternative models, the screen bound to each mod
 * menu, and the JEI category for the sushi board. Each test builds a fresh Game, so registries and
 * the server are loaded before any lookup.
 */
package fox.mods.fauna.client;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.fauna.Game;
import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModMenus;
import fox.mods.fauna.init.ModTabs;
import fox.mods.fauna.integration.jei.ModJeiPlugin;
import fox.mods.fauna.item.FoxFurItem;
import fox.mods.fauna.metal_detector.module.ModuleTier;
import fox.mods.fauna.sushi.board.SushiRecipe;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Evaluates a fauna item property for the stack with no level, entity or seed, so these
     * properties are expected to depend on the stack's components alone.
     */
    private static float property(ItemStack stack, String name) {
        return ItemProperties.getProperty(stack, ResourceLocation.fromNamespaceAndPath("fauna", name)).call(stack, null, null, 0);
    }

    @Test
    void creativeTabsListTheirItemsInOrderUnderTranslatedTitles() {
        new Game();
        List<String> titles = ModTabs.REGISTRY.getEntries().stream().map(tab -> tab.get().getDisplayName().getString()).toList();
        // Titles are compared after translation, so a tab whose lang entry is missing shows its
        // raw key and fails here.
        assertEquals(List.of("Fauna Creatures", "Sushi", "Metal Detector", "Fauna"), titles);
        CreativeModeTab sushi = ModTabs.SUSHI.get();
        // A tab's display items stay empty until it is built; only the first three entries are
        // pinned, so sushi added after them does not affect the check.
        sushi.buildContents(null);
        assertEquals(List.of(ModBlocks.SUSHI_BOARD.asItem(), ModItems.SUSHI_BOOK.get(), ModItems.SUSHI.get()), sushi.getDisplayItems().stream().limit(3).map(ItemStack::getItem).toList());
        CreativeModeTab fauna = ModTabs.FAUNA.get();
        fauna.buildContents(null);
        List<ItemStack> furs = fauna.getDisplayItems().stream().filter(s -> s.is(ModItems.FOX_FUR.get())).toList();
        // The fauna tab must list fox fur twice, the second copy carrying variant 1, the value the
        // snow fox fur gets in the property check below.
        assertEquals(2, furs.size());
        assertEquals(1, furs.get(1).get(ModDataComponents.VARIANT));
    }

    @Test
    void clientSetupRegistersItemPropertiesAndScreens() {
        new Game();
        ItemStack sushi = new ItemStack(ModItems.SUSHI.get());
        assertEquals(0, property(sushi, "obscured"));
        sushi.set(ModDataComponents.OBSCURED, true);
        assertEquals(1, property(sushi, "obscured"));
        ItemStack module = new ItemStack(ModItems.PRESERVATION_MODULE.get());
        // The threshold is read from the first override of the generated model file, which
        // DataGenerationTest pins at 1.0. A tier-three module must evaluate below it and an
        // ultimate module at or above it.
        float ultimateModel = ResourceManager.read(ClientTest.class.getClassLoader().getResource("assets/fauna/models/item/preservation_module.json")).getAsJsonObject()
                .getAsJsonArray("overrides").get(0).getAsJsonObject().getAsJsonObject("predicate").get("fauna:tier").getAsFloat();
        module.set(ModDataComponents.TIER.get(), ModuleTier.THREE.getId());
        assertTrue(property(module, "tier") < ultimateModel, "only an ultimate module takes the ultimate model");
        module.set(ModDataComponents.TIER.get(), ModuleTier.ULTIMATE.getId());
        assertTrue(property(module, "tier") >= ultimateModel);
        assertEquals(0, property(new ItemStack(ModItems.FOX_FUR.get()), "variant"));
        assertEquals(1, property(FoxFurItem.getStackFromVariant(Fox.Type.SNOW), "variant"));
        // Covers the four mod menus named here; a menu added later is not checked unless it is
        // added to this list.
        for (var menu : List.of(ModMenus.SUSHI_BOARD, ModMenus.SUSHI_BOOK, ModMenus.METAL_DETECTOR, ModMenus.MODULING_TABLE)) assertTrue(MenuScreens.hasScreen(menu.get()));
    }

    @Test
    void jeiShowsEverySushiRecipeOnTheBoard() {
        new Game();
        // PluginLoader.load runs the JEI plugins and exposes categories, catalysts and recipes
        // keyed by recipe type.
        PluginLoader jei = PluginLoader.load();
        assertEquals("Sushi Board", jei.categories.get(ModJeiPlugin.SUSHI_TYPE).getTitle().getString());
        assertTrue(jei.catalysts.get(ModJeiPlugin.SUSHI_TYPE).get(0).is(ModBlocks.SUSHI_BOARD.asItem()));
        // Nine sushi recipes are expected, and only the first is laid out for the slot checks.
        assertEquals(9, jei.recipes.get(ModJeiPlugin.SUSHI_TYPE).size());
        List<PluginLoader.Slot> slots = jei.layout(ModJeiPlugin.SUSHI_TYPE, (SushiRecipe) jei.recipes.get(ModJeiPlugin.SUSHI_TYPE).get(0));
        List<Item> inputs = slots.stream().filter(s -> s.role() == RecipeIngredientRole.INPUT).map(s -> s.stacks().get(0).getItem()).toList();
        // Inputs are taken in slot order, so the layout must place kelp, rice, shrimp and claw
        // first; the slot at index 4 must be the sushi output.
        assertEquals(List.of(Items.DRIED_KELP, ModItems.RICE.get(), ModItems.SHRIMP.get(), ModItems.CLAW.get()), inputs);
        assertTrue(slots.get(4).role() == RecipeIngredientRole.OUTPUT && slots.get(4).stacks().get(0).is(ModItems.SUSHI.get()));
    }
}
