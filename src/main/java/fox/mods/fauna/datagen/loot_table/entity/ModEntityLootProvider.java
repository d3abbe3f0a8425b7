/*
 * An entity loot sub-provider with no tables: generate adds nothing, and getKnownEntityTypes
 * returns no types.
 */
package fox.mods.fauna.datagen.loot_table.entity;

import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;

public class ModEntityLootProvider extends EntityLootSubProvider {
    public ModEntityLootProvider(HolderLookup.Provider pRegistries) {
        super(FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    @Override
    public void generate() {

    }

    @Override
    protected Stream<EntityType<?>> getKnownEntityTypes() {
        // An empty stream gives the base class no entity types to build or check tables for.
        return Stream.of();
    }
}
