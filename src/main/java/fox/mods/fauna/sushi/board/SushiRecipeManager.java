/*
 * Keeps a single static, in-memory list of sushi recipes. registerSushiRecipes scans the mod's
 * item registry and adds createRecipe() for every ISushiItem. findMatch walks the list in
 * registration order and returns the first recipe whose matches accepts the inputs.
 */
package fox.mods.fauna.sushi.board;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.ISushiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

public class SushiRecipeManager {

    public static void registerSushiRecipes() {
        // DeferredHolder.get needs the items to be registered already, so this scan has to run
        // after item registration. Each call appends again, so repeated calls create duplicate
        // entries.
        for (DeferredHolder<Item, ? extends Item> entry : ModItems.REGISTRY.getEntries()) {
            Item item = entry.get();

            if (item instanceof ISushiItem sushiItem) {
                register(sushiItem.createRecipe());
            }
        }
    }

    private static final List<SushiRecipe> RECIPES = new ArrayList<>();

    public static void register(SushiRecipe recipe) {
        RECIPES.add(recipe);
    }

    public static Optional<SushiRecipe> findMatch(List<ItemStack> inputs) {
        return RECIPES.stream().filter(recipe -> recipe.matches(inputs)).findFirst();
    }

    public static List<SushiRecipe> getAllRecipes() {
        // An immutable snapshot; recipes registered later do not show up in it.
        return List.copyOf(RECIPES);
    }
}
