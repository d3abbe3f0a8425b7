// Stand-in (README).
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput.PathProvider paths;
	private final Registry<T> registry;
	private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();
	private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		paths = output.createPathProvider(PackOutput.Target.DATA_PACK, Registries.tagsDirPath(registryKey));
		// The registry is read from RegistryAccess at construction; lookupProvider is ignored
		// rather than awaited as in Minecraft.
		registry = RegistryAccess.INSTANCE.registryOrThrow(registryKey);
	}

	protected abstract void addTags(HolderLookup.Provider provider);

	protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag.location(), id -> new JsonArray()), registry); }

	public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

	/**
	 * References to other tags are written unchecked; Minecraft fails when a referenced tag does
	 * not exist.
	 */
	@Override public CompletableFuture<?> run(CachedOutput output) {
		addTags(RegistryAccess.INSTANCE);
		contents.complete(tag -> Optional.ofNullable(tags.get(tag.location())));
		return DataProvider.saveAll(output, paths, files -> tags.forEach((id, values) -> {
			JsonObject json = new JsonObject();
			json.add("values", values);
			files.accept(id, json);
		}));
	}

	public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> {
	}

	public static class TagAppender<T> {
		private final JsonArray values;
		private final Registry<T> registry;

		protected TagAppender(JsonArray values, Registry<T> registry) {
			this.values = values;
			this.registry = registry;
		}

		public TagAppender<T> add(T value) {
			values.add(registry.getKey(value).toString());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> addTags(TagKey<T>... tags) {
			for (TagKey<T> tag : tags) values.add("#" + tag.location());
			return this;
		}
	}
}
