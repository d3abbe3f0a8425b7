// Stand-in (README).
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
	private final PackOutput.PathProvider paths;
	private final String modid;
	private final JsonObject list = new JsonObject();
	private BiConsumer<ResourceLocation, JsonElement> files;

	public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
		paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
		this.modid = modid;
		list.addProperty("replace", false);
		list.add("entries", new JsonArray());
	}

	protected abstract void start();

	@Override public CompletableFuture<?> run(CachedOutput output) {
		return DataProvider.saveAll(output, paths, files -> {
			this.files = files;
			start();
			files.accept(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"), list);
		});
	}

	protected <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, modifier);
		// The conditions argument is dropped; NeoForge writes them into the modifier's JSON so the
		// file loads only when they hold.
		files.accept(id, DatapackBuiltinEntriesProvider.encode(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, instance.codec(), instance));
		list.getAsJsonArray("entries").add(id.toString());
	}
}
