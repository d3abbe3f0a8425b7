// Stand-in (README).
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
	protected final String modid;
	protected final ExistingFileHelper existingFileHelper;
	private final PackOutput.PathProvider paths;
	private final Map<ResourceLocation, ItemModelBuilder> models = new LinkedHashMap<>();

	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	protected abstract void registerModels();

	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
		if (!existingFileHelper.exists(parent, "assets", ".json", "models")) throw new IllegalStateException("Model " + parent + " does not exist");
		// The name always lands under this provider's modid in item/; NeoForge reads a name
		// containing a colon as its own namespace.
		return models.computeIfAbsent(modLoc("item/" + name), ItemModelBuilder::new).parent(new ModelFile(parent) {});
	}

	public ItemModelBuilder basicItem(Item item) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		// NeoForge's basicItem does not check that item/generated exists.
		return withExistingParent(id.getPath(), mcLoc("item/generated")).texture("layer0", id.withPrefix("item/"));
	}

	public ItemModelBuilder spawnEggItem(Item item) { return withExistingParent(BuiltInRegistries.ITEM.getKey(item).getPath(), mcLoc("item/template_spawn_egg")); }

	public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

	public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }

	@Override public CompletableFuture<?> run(CachedOutput output) {
		registerModels();
		return DataProvider.saveAll(output, paths, files -> models.forEach((id, model) -> files.accept(id, model.toJson())));
	}
}
