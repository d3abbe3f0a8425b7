// Stand-in (README).
package net.neoforged.neoforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class AdvancementProvider implements DataProvider {
	private final PackOutput.PathProvider paths;
	private final ExistingFileHelper existingFileHelper;
	private final List<AdvancementGenerator> subProviders;

	public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) {
		paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
		this.existingFileHelper = existingFileHelper;
		this.subProviders = subProviders;
	}

	@Override public CompletableFuture<?> run(CachedOutput output) {
		// Passes RegistryAccess.INSTANCE and ignores the registries future; NeoForge hands
		// generators the lookup that future yields.
		return DataProvider.saveAll(output, paths, files -> subProviders.forEach(g -> g.generate(RegistryAccess.INSTANCE, a -> files.accept(a.id(), a.value().json()), existingFileHelper)));
	}

	public interface AdvancementGenerator {
		void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
	}
}
