/*
 * Keeps one static list of module recipes. registerModuleRecipes walks the item registry and adds
 * each non-null tier recipe from every module item. findMatch returns the first recipe in the list
 * whose matches accepts the input, so registration order sets priority. A second call to
 * registerModuleRecipes adds every recipe again.
 */
package fox.mods.fauna.metal_detector.module;

import fox.mods.fauna.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public class ModuleRecipeManager {

  public static void registerModuleRecipes() {
    for (var item : ModItems.REGISTRY.getEntries()) {
      if (item.get() instanceof IModuleItem moduleItem) {
        // Each create method is called twice, once for the null check and once for the add.
        if (moduleItem.createRecipeTierOne() != null) {
          ModuleRecipeManager.register(moduleItem.createRecipeTierOne());
        }
        if (moduleItem.createRecipeTierTwo() != null) {
          ModuleRecipeManager.register(moduleItem.createRecipeTierTwo());
        }
        if (moduleItem.createRecipeTierThree() != null) {
          ModuleRecipeManager.register(moduleItem.createRecipeTierThree());
        }
        if (moduleItem.createRecipeTierUltimate() != null) {
          ModuleRecipeManager.register(moduleItem.createRecipeTierUltimate());
        }
      }
    }
  }

  private static final List<ModuleRecipe> RECIPES = new ArrayList<>();

  public static void register(ModuleRecipe recipe) {
    RECIPES.add(recipe);
  }

  public static Optional<ModuleRecipe> findMatch(List<ItemStack> input) {
    return RECIPES.stream().filter(recipe -> recipe.matches(input)).findFirst();
  }

  public static List<ModuleRecipe> getAllRecipes() {
    // An unmodifiable snapshot; recipes registered later don't show in it.
    return List.copyOf(RECIPES);
  }
}
