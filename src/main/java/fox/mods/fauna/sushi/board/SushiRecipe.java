/*
 * Holds one sushi recipe as a list of ingredients and a result stack. matches checks input stacks
 * against the ingredients in any order, and assemble hands out copies of the result.
 */
package fox.mods.fauna.sushi.board;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class SushiRecipe {

    private final List<Ingredient> ingredients;
    private final ItemStack result;

    public SushiRecipe(List<Ingredient> ingredients, ItemStack result) {
        this.ingredients = ingredients;
        this.result = result;
    }

    /**
     * Each ingredient claims the first stack it matches, in any order; no stack may be left over.
     * Stack sizes are ignored.
     */
    public boolean matches(List<ItemStack> stacks) {
        // Works on a copy, so removing claimed stacks leaves the caller's list unchanged.
        List<ItemStack> remaining = new ArrayList<>(stacks);

        for (Ingredient ingredient : ingredients) {
            boolean found = false;
            Iterator<ItemStack> it = remaining.iterator();
            while (it.hasNext()) {
                if (ingredient.test(it.next())) {
                    it.remove();
                    found = true;
                    break;
                }
            }

            if (!found) {
                return false;
            }
        }

        // Ingredients [rice, fish] with stacks [fish, rice, kelp] would leave kelp unclaimed, so
        // the result is false.
        return remaining.isEmpty();
    }

    public ItemStack assemble() {
        // Each call gives a fresh copy, so the caller may change or consume it without touching
        // the stored result.
        return result.copy();
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public ItemStack getResult() {
        // This is the stored stack itself, unlike assemble, which returns a copy.
        return result;
    }
}
