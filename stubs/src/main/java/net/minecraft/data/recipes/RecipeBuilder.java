// Stand-in (README).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
	protected final JsonObject json = new JsonObject();
	private final JsonObject result = new JsonObject();
	private boolean unlocked;

	RecipeBuilder(String type, String category, ItemLike item, int count) {
		json.addProperty("type", "minecraft:" + type);
		json.addProperty("category", category);
		result.addProperty("count", count);
		result.addProperty("id", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
	}

	/**
	 * Ignores name and criterion; Minecraft adds them to the recipe's unlocking advancement.
	 */
	public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
		unlocked = true;
		return this;
	}

	public void save(RecipeOutput output) { save(output, ResourceLocation.parse(result.get("id").getAsString())); }

	public void save(RecipeOutput output, ResourceLocation id) {
		if (!unlocked) throw new IllegalStateException("No way of obtaining recipe " + id);
		json.add("result", result);
		output.accept(id, json);
	}
}
