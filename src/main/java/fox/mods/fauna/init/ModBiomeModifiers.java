/*
 * Declares resource keys for six biome modifiers. In bootstrap, each key is bound to an
 * AddSpawnsBiomeModifier that adds one mod creature to a fixed set of vanilla biomes. Data
 * generation calls bootstrap with the biome modifier registry's context, from which biome holders
 * are looked up. Each modifier is written under the fauna namespace at its key's path. Each
 * SpawnerData gives spawn weight, then minimum and maximum group size.
 */
package fox.mods.fauna.init;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    /**
     * The key's path, such as badlands_goat_spawn, becomes the name of the generated modifier
     * entry under fauna.
     */
    public static final ResourceKey<BiomeModifier> BADLANDS_GOAT_SPAWN =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("fauna", "badlands_goat_spawn"));

    public static final ResourceKey<BiomeModifier> SHRIMP_SPAWN =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("fauna", "shrimp_spawn"));

    public static final ResourceKey<BiomeModifier> CRAB_SPAWN =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("fauna", "crab_spawn"));

    public static final ResourceKey<BiomeModifier> DEER_SPAWN =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("fauna", "deer_spawn"));

    public static final ResourceKey<BiomeModifier> HOG_SPAWN =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("fauna", "hog_spawn"));

    public static final ResourceKey<BiomeModifier> NETHER_LLAMA_SPAWN =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("fauna", "nether_llama_spawn"));

    public static void bootstrap(BootstrapContext<BiomeModifier> bootstrap){
        // getOrThrow below throws if a listed biome key is absent from this lookup, which would
        // stop generation.
        HolderGetter<Biome> biomes = bootstrap.lookup(Registries.BIOME);

        // Entity types are resolved with get() here, so they must already be registered when
        // bootstrap runs. Badlands goats get weight 30 in groups of 2 to 4 across a savanna and
        // three badlands biomes.
        bootstrap.register(BADLANDS_GOAT_SPAWN, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.WINDSWEPT_SAVANNA),
                        biomes.getOrThrow(Biomes.BADLANDS),
                        biomes.getOrThrow(Biomes.WOODED_BADLANDS),
                        biomes.getOrThrow(Biomes.ERODED_BADLANDS)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.BADLANDS_GOAT.get(), 30, 2, 4))));

        // Shrimp cover nine ocean biomes with weight 50, the highest of these six, and groups of 3
        // to 6.
        bootstrap.register(SHRIMP_SPAWN, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.OCEAN),
                        biomes.getOrThrow(Biomes.COLD_OCEAN),
                        biomes.getOrThrow(Biomes.DEEP_OCEAN),
                        biomes.getOrThrow(Biomes.DEEP_COLD_OCEAN),
                        biomes.getOrThrow(Biomes.FROZEN_OCEAN),
                        biomes.getOrThrow(Biomes.DEEP_FROZEN_OCEAN),
                        biomes.getOrThrow(Biomes.WARM_OCEAN),
                        biomes.getOrThrow(Biomes.DEEP_LUKEWARM_OCEAN),
                        biomes.getOrThrow(Biomes.LUKEWARM_OCEAN)
                ),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.SHRIMP.get(), 50, 3, 6))));

        // Crabs get weight 40 and groups of 2 to 5 in beach, desert and stony shore.
        bootstrap.register(CRAB_SPAWN, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.BEACH),
                        biomes.getOrThrow(Biomes.DESERT),
                        biomes.getOrThrow(Biomes.STONY_SHORE)
                ),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.CRAB.get(), 40, 2, 5))));

        // Deer get weight 40 and groups of 2 to 4 across nine forest and taiga biomes.
        bootstrap.register(DEER_SPAWN, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.BIRCH_FOREST),
                        biomes.getOrThrow(Biomes.DARK_FOREST),
                        biomes.getOrThrow(Biomes.FLOWER_FOREST),
                        biomes.getOrThrow(Biomes.FOREST),
                        biomes.getOrThrow(Biomes.OLD_GROWTH_BIRCH_FOREST),
                        biomes.getOrThrow(Biomes.OLD_GROWTH_PINE_TAIGA),
                        biomes.getOrThrow(Biomes.OLD_GROWTH_SPRUCE_TAIGA),
                        biomes.getOrThrow(Biomes.SNOWY_TAIGA),
                        biomes.getOrThrow(Biomes.TAIGA)
                ),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.DEER.get(), 40, 2, 4))));

        // Hogs share the four taiga biomes with deer, so both entries are added there and each is
        // chosen by its own weight of 40 against the other spawns of its category.
        bootstrap.register(HOG_SPAWN, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.OLD_GROWTH_SPRUCE_TAIGA),
                        biomes.getOrThrow(Biomes.OLD_GROWTH_PINE_TAIGA),
                        biomes.getOrThrow(Biomes.SNOWY_TAIGA),
                        biomes.getOrThrow(Biomes.TAIGA)
                ),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.HOG.get(), 40, 2, 4))));

        // Nether llamas get weight 30 and groups of only 1 to 3, the smallest groups here, in
        // three nether biomes.
        bootstrap.register(NETHER_LLAMA_SPAWN, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.NETHER_WASTES),
                        biomes.getOrThrow(Biomes.CRIMSON_FOREST),
                        biomes.getOrThrow(Biomes.WARPED_FOREST)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.NETHER_LLAMA.get(), 30, 1, 3))));

    }
}
