// Stand-in (README).
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
	protected EntityLootSubProvider(FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
	}

	public abstract void generate();

	protected Stream<EntityType<?>> getKnownEntityTypes() { return BuiltInRegistries.ENTITY_TYPE.stream(); }

	@Override public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
		generate();
		// Throws for any known type because no tables are kept; Minecraft throws only for types
		// without one.
		getKnownEntityTypes().findAny().ifPresent(type -> {
			throw new IllegalStateException("Missing loot table for " + type);
		});
	}
}
