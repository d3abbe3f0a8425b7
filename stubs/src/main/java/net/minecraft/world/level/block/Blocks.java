// Stand-in (README).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block DIRT = register("dirt");
	public static final Block COARSE_DIRT = register("coarse_dirt");
	public static final Block SAND = register("sand");
	public static final Block RED_SAND = register("red_sand");
	public static final Block TERRACOTTA = register("terracotta");
	public static final Block RED_TERRACOTTA = register("red_terracotta");
	public static final Block LIGHT_GRAY_TERRACOTTA = register("light_gray_terracotta");
	public static final Block WHITE_TERRACOTTA = register("white_terracotta");
	public static final Block BROWN_TERRACOTTA = register("brown_terracotta");
	public static final Block YELLOW_TERRACOTTA = register("yellow_terracotta");
	public static final Block OAK_PLANKS = register("oak_planks");
	public static final Block WHITE_WOOL = register("white_wool");
	public static final Block POWDER_SNOW = register("powder_snow");
	public static final Block COAL_ORE = register("coal_ore");
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore");
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore");
	public static final Block COPPER_ORE = register("copper_ore");
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore");
	public static final Block GOLD_ORE = register("gold_ore");
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore");
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore");
	public static final Block LAPIS_ORE = register("lapis_ore");
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore");
	public static final Block EMERALD_ORE = register("emerald_ore");
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore");
	public static final Block DIAMOND_ORE = register("diamond_ore");
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore");
	public static final Block REDSTONE_ORE = register("redstone_ore");
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore");
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore");
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block END_PORTAL_FRAME = register("end_portal_frame");
	public static final Block ANCIENT_DEBRIS = register("ancient_debris");
	public static final Block NETHERITE_BLOCK = register("netherite_block");
	public static final Block BEACON = register("beacon");

	/**
	 * Every block here is a plain Block with default properties, while Minecraft gives each block
	 * its own properties and often its own subclass.
	 */
	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
