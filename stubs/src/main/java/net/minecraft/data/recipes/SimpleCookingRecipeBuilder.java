// Stand-in (README).
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
	private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
		// The category comes from RecipeCategory here; Minecraft derives it from recipe type and
		// result, so smoking and campfire recipes are always food.
		super(type, category == RecipeCategory.FOOD ? "food" : "misc", result, 1);
		json.addProperty("cookingtime", time);
		json.addProperty("experience", experience);
		json.add("ingredient", Ingredient.CODEC.encode(ingredient));
	}

	public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
		return new SimpleCookingRecipeBuilder("smelting", ingredient, category, result, experience, time);
	}

	public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
		return new SimpleCookingRecipeBuilder("smoking", ingredient, category, result, experience, time);
	}

	public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
		return new SimpleCookingRecipeBuilder("campfire_cooking", ingredient, category, result, experience, time);
	}
}
