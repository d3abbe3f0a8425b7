// Stand-in (README).
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.output = output;
		this.builder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override public CompletableFuture<?> run(CachedOutput cache) {
		builder.getEntries().forEach((key, bootstrap) -> {
			ResourceLocation dir = key.location();
			String path = (dir.getNamespace().equals("minecraft") ? "" : dir.getNamespace() + "/") + dir.getPath();
			DataProvider.saveAll(cache, output.createPathProvider(PackOutput.Target.DATA_PACK, path), files -> bootstrap.run(new BootstrapContext() {
				@Override public Holder.Reference register(ResourceKey entry, Object value) {
					// Casts every entry to BiomeModifier, so only biome modifiers can be written;
					// NeoForge's provider writes entries of any datapack registry, encoded with
					// that registry's codec.
					BiomeModifier modifier = (BiomeModifier) value;
					if (modIds.contains(entry.location().getNamespace())) files.accept(entry.location(), encode(NeoForgeRegistries.BIOME_MODIFIER_SERIALIZERS, modifier.codec(), modifier));
					return new Holder.Reference<>(entry, value);
				}

				@Override public HolderGetter lookup(ResourceKey registry) { return RegistryAccess.INSTANCE.lookupOrThrow(registry); }
			}));
		});
		return CompletableFuture.completedFuture(null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static JsonObject encode(Registry codecs, MapCodec codec, Object value) {
		JsonObject json = new JsonObject();
		json.addProperty("type", codecs.getKey(codec).toString());
		codec.encode(value, json);
		return json;
	}
}
