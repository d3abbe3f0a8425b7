// Stand-in (README).
package net.minecraft.tags;

import com.google.gson.*;
import java.net.URL;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.ResourceManager;

public class TagLoader {
	/**
	 * Loads tags for every registry from the classpath in one static call, unlike the real loader,
	 * which is built per registry and runs within a reload.
	 */
	public static void loadAll() {
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) load((MappedRegistry<?>) registry);
	}

	private static <T> void load(MappedRegistry<T> registry) {
		Map<ResourceLocation, List<JsonElement>> raw = new LinkedHashMap<>();
		ResourceManager.INSTANCE.listResourceStacks("data", Registries.tagsDirPath(registry.key())).forEach((id, urls) -> {
			List<JsonElement> values = new ArrayList<>();
			for (URL url : urls) {
				JsonObject file = ResourceManager.read(url).getAsJsonObject();
				if (file.has("replace") && file.get("replace").getAsBoolean()) values.clear();
				file.getAsJsonArray("values").forEach(values::add);
			}
			raw.put(id, values);
		});
		Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
		for (ResourceLocation id : raw.keySet()) tags.put(TagKey.create(registry.key(), id), new ArrayList<>(resolve(registry, raw, id, new HashSet<>())));
		registry.bindTags(tags);
	}

	private static <T> Set<Holder<T>> resolve(MappedRegistry<T> registry, Map<ResourceLocation, List<JsonElement>> raw, ResourceLocation id, Set<ResourceLocation> visiting) {
		if (!visiting.add(id)) throw new IllegalStateException("Tag cycle through " + id + " in " + registry.key().location());
		Set<Holder<T>> result = new LinkedHashSet<>();
		for (JsonElement value : raw.get(id)) {
			boolean required = !value.isJsonObject() || !value.getAsJsonObject().has("required") || value.getAsJsonObject().get("required").getAsBoolean();
			String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
			if (entry.startsWith("#")) {
				ResourceLocation nested = ResourceLocation.parse(entry.substring(1));
				if (raw.containsKey(nested)) result.addAll(resolve(registry, raw, nested, visiting));
				else if (required) throw new IllegalStateException("Tag " + id + " names the missing tag " + nested);
			} else {
				var holder = registry.getHolder(ResourceKey.create(registry.key(), ResourceLocation.parse(entry)));
				if (holder.isPresent()) result.add(holder.get());
				else if (required) throw new IllegalStateException("Tag " + id + " names the missing entry " + entry);
			}
		}
		visiting.remove(id);
		return result;
	}
}
