// Stand-in (README).
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
	public static <R> RecipeType<R> create(String namespace, String path, Class<? extends R> recipeClass) {
		return new RecipeType<>(ResourceLocation.fromNamespaceAndPath(namespace, path), recipeClass);
	}

	public ResourceLocation getUid() { return uid; }
}
