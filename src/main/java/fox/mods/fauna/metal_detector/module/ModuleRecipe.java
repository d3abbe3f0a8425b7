/*
 * A shapeless module recipe that counts its ingredients: matches checks a list of stacks against
 * the ingredient counts, and assemble hands out a copy of the result.
 */
package fox.mods.fauna.metal_detector.module;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class ModuleRecipe {

  private final List<ModuleIngredient> ingredients;
  private final ItemStack result;

  public ModuleRecipe(List<ModuleIngredient> ingredients, ItemStack result) {
    this.ingredients = ingredients;
    this.result = result;
  }

  // Each ingredient consumes its count of matching stacks; no stack may be left over.
  public boolean matches(List<ItemStack> stacks) {
    // Works on a copy so the caller's list is untouched; each list entry counts as one, whatever
    // its stack size.
    List<ItemStack> remaining = new ArrayList<>(stacks);

    for (ModuleIngredient requirement : ingredients) {
      int needed = requirement.count();
      Ingredient ing = requirement.ingredient();

      Iterator<ItemStack> it = remaining.iterator();
      // Ingredients claim stacks in declaration order, taking the first matches, so a claimed
      // stack is gone for later ingredients. Example: ingredients [A x2] against stacks [A, A, B]
      // leaves [B], so the result is false.
      while (it.hasNext() && needed > 0) {
        ItemStack stack = it.next();
        if (ing.test(stack)) {
          needed--;
          it.remove();
        }
      }

      if (needed > 0) {
        return false;
      }
    }

    return remaining.isEmpty();
  }

  public ItemStack assemble() {
    // Returns a copy so callers can change the returned stack without altering the stored result.
    return result.copy();
  }

  public List<ModuleIngredient> getIngredients() {
    return ingredients;
  }

  public ItemStack getResult() {
    return result;
  }
}
