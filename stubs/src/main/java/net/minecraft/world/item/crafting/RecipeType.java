// Stand-in (README).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	/**
	 * Unlike Minecraft, these recipe types are not registered in any registry.
	 */
	RecipeType<?> CRAFTING = simple("crafting");
	RecipeType<?> SMELTING = simple("smelting");
	RecipeType<?> SMOKING = simple("smoking");
	RecipeType<?> CAMPFIRE_COOKING = simple("campfire_cooking");

	static <T> RecipeType<T> simple(String name) {
		return new RecipeType<>() {
			@Override public String toString() { return name; }
		};
	}
}
