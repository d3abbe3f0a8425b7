// Stand-in (README).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	private final JsonArray ingredients = new JsonArray();

	private ShapelessRecipeBuilder(ItemLike result) {
		// The count is fixed at 1 and the category at misc, whatever RecipeCategory is given.
		super("crafting_shapeless", "misc", result, 1);
		json.add("ingredients", ingredients);
	}

	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(result); }

	public ShapelessRecipeBuilder requires(ItemLike item) {
		ingredients.add(Ingredient.CODEC.encode(Ingredient.of(item)));
		return this;
	}
}
