// Stand-in (README).
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
	private final JsonObject key = new JsonObject();
	private final JsonArray pattern = new JsonArray();
	private String rows = "";

	private ShapedRecipeBuilder(ItemLike result, int count) {
		// The category is always misc here; Minecraft maps building blocks to building, tools and
		// combat to equipment, and redstone to redstone.
		super("crafting_shaped", "misc", result, count);
		json.add("key", key);
		json.add("pattern", pattern);
	}

	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }

	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(result, count); }

	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }

	public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
		key.add("" + symbol, Ingredient.CODEC.encode(ingredient));
		return this;
	}

	public ShapedRecipeBuilder pattern(String row) {
		if (rows.length() != row.length() * pattern.size()) throw new IllegalStateException("Pattern must be the same width on every line");
		pattern.add(row);
		rows += row;
		return this;
	}

	@Override public void save(RecipeOutput output, ResourceLocation id) {
		// An empty pattern passes here; Minecraft rejects a shaped recipe with no pattern.
		for (char c : rows.replace(" ", "").toCharArray()) if (!key.has("" + c)) throw new IllegalStateException("Symbol '" + c + "' is not defined in recipe " + id);
		for (String symbol : key.keySet()) if (!rows.contains(symbol)) throw new IllegalStateException("Symbol '" + symbol + "' is not used in recipe " + id);
		super.save(output, id);
	}
}
