// Stand-in (README).
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
	private final List<SubProviderEntry> subProviders;

	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.subProviders = subProviders;
	}

	@Override public CompletableFuture<?> run(CachedOutput output) {
		// Any table a sub-provider emits throws here, where Minecraft validates and writes it;
		// requiredTables is never checked.
		for (SubProviderEntry entry : subProviders) entry.provider().apply(RegistryAccess.INSTANCE).generate((key, table) -> {
			throw new UnsupportedOperationException("Loot table " + key.location());
		});
		return CompletableFuture.completedFuture(null);
	}

	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
	}
}
