// Stand-in (README).
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
	/**
	 * Keys are written in the order added; NeoForge keeps them in a TreeMap and writes them
	 * sorted.
	 */
	private final JsonObject data = new JsonObject();
	private final PackOutput.PathProvider paths;
	private final ResourceLocation id;

	public LanguageProvider(PackOutput output, String modid, String locale) {
		paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang");
		id = ResourceLocation.fromNamespaceAndPath(modid, locale);
	}

	protected abstract void addTranslations();

	@Override public CompletableFuture<?> run(CachedOutput output) {
		addTranslations();
		return DataProvider.saveAll(output, paths, files -> files.accept(id, data));
	}

	public void add(Item key, String name) { add(key.getDescriptionId(), name); }

	public void add(Block key, String name) { add(key.getDescriptionId(), name); }

	public void add(EntityType<?> key, String name) { add(key.getDescriptionId(), name); }

	public void add(String key, String value) {
		if (data.has(key)) throw new IllegalStateException("Duplicate translation key " + key);
		data.addProperty(key, value);
	}
}
