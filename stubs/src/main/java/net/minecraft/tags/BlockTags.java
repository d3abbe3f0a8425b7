// Stand-in (README).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Defines only a few of the real block tags.
 */
public final class BlockTags {
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = create("animals_spawnable_on");
	public static final TagKey<Block> VALID_SPAWN = create("valid_spawn");
	public static final TagKey<Block> MINEABLE_WITH_AXE = create("mineable/axe");
	public static final TagKey<Block> COAL_ORES = create("coal_ores");
	public static final TagKey<Block> IRON_ORES = create("iron_ores");
	public static final TagKey<Block> COPPER_ORES = create("copper_ores");
	public static final TagKey<Block> GOLD_ORES = create("gold_ores");
	public static final TagKey<Block> LAPIS_ORES = create("lapis_ores");
	public static final TagKey<Block> EMERALD_ORES = create("emerald_ores");
	public static final TagKey<Block> DIAMOND_ORES = create("diamond_ores");
	public static final TagKey<Block> REDSTONE_ORES = create("redstone_ores");

	private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }
}
