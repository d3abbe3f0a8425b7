// Stand-in (README).
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput.PathProvider paths;

	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
	}

	protected abstract void buildRecipes(RecipeOutput output);

	protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }

	/**
	 * Writes only recipe files; Minecraft also writes each recipe's unlock advancement.
	 */
	@Override public CompletableFuture<?> run(CachedOutput output) { return DataProvider.saveAll(output, paths, files -> buildRecipes(files::accept)); }
}
