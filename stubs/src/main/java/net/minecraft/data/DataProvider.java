// Stand-in (README).
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);

	default String getName() { return getClass().getSimpleName(); }

	static CompletableFuture<?> saveAll(CachedOutput output, PackOutput.PathProvider paths, Consumer<BiConsumer<ResourceLocation, JsonElement>> fill) {
		Set<ResourceLocation> ids = new HashSet<>();
		fill.accept((id, json) -> {
			if (!ids.add(id)) throw new IllegalStateException("Duplicate " + paths.kind() + " " + id);
			try {
				// Keys keep insertion order here; Minecraft's saveStable sorts them with its key
				// comparator.
				output.writeIfNeeded(paths.json(id), new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		return CompletableFuture.completedFuture(null);
	}
}
