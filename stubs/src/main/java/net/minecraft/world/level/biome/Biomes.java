// Stand-in (README).
package net.minecraft.world.level.biome;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public abstract class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains");
	public static final ResourceKey<Biome> WINDSWEPT_SAVANNA = register("windswept_savanna");
	public static final ResourceKey<Biome> BADLANDS = register("badlands");
	public static final ResourceKey<Biome> WOODED_BADLANDS = register("wooded_badlands");
	public static final ResourceKey<Biome> ERODED_BADLANDS = register("eroded_badlands");
	public static final ResourceKey<Biome> OCEAN = register("ocean");
	public static final ResourceKey<Biome> COLD_OCEAN = register("cold_ocean");
	public static final ResourceKey<Biome> DEEP_OCEAN = register("deep_ocean");
	public static final ResourceKey<Biome> DEEP_COLD_OCEAN = register("deep_cold_ocean");
	public static final ResourceKey<Biome> FROZEN_OCEAN = register("frozen_ocean");
	public static final ResourceKey<Biome> DEEP_FROZEN_OCEAN = register("deep_frozen_ocean");
	public static final ResourceKey<Biome> WARM_OCEAN = register("warm_ocean");
	public static final ResourceKey<Biome> LUKEWARM_OCEAN = register("lukewarm_ocean");
	public static final ResourceKey<Biome> DEEP_LUKEWARM_OCEAN = register("deep_lukewarm_ocean");
	public static final ResourceKey<Biome> BEACH = register("beach");
	public static final ResourceKey<Biome> DESERT = register("desert");
	public static final ResourceKey<Biome> STONY_SHORE = register("stony_shore");
	public static final ResourceKey<Biome> BIRCH_FOREST = register("birch_forest");
	public static final ResourceKey<Biome> DARK_FOREST = register("dark_forest");
	public static final ResourceKey<Biome> FLOWER_FOREST = register("flower_forest");
	public static final ResourceKey<Biome> FOREST = register("forest");
	public static final ResourceKey<Biome> OLD_GROWTH_BIRCH_FOREST = register("old_growth_birch_forest");
	public static final ResourceKey<Biome> OLD_GROWTH_PINE_TAIGA = register("old_growth_pine_taiga");
	public static final ResourceKey<Biome> OLD_GROWTH_SPRUCE_TAIGA = register("old_growth_spruce_taiga");
	public static final ResourceKey<Biome> SNOWY_TAIGA = register("snowy_taiga");
	public static final ResourceKey<Biome> TAIGA = register("taiga");
	public static final ResourceKey<Biome> NETHER_WASTES = register("nether_wastes");
	public static final ResourceKey<Biome> CRIMSON_FOREST = register("crimson_forest");
	public static final ResourceKey<Biome> WARPED_FOREST = register("warped_forest");

	/**
	 * Besides making the key, this stub puts a blank Biome into the built-in biome registry, while
	 * in Minecraft this method only creates the key.
	 */
	private static ResourceKey<Biome> register(String name) {
		ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
		((MappedRegistry<Biome>) BuiltInRegistries.BIOME).register(key, new Biome());
		return key;
	}
}
