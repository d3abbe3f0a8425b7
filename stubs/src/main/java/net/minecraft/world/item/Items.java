// Stand-in (README).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register(Blocks.AIR);
	public static final Item DRIED_KELP = register("dried_kelp", new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).fast().build()));
	public static final Item HEART_OF_THE_SEA = register("heart_of_the_sea", new Item.Properties().rarity(Rarity.UNCOMMON));
	/**
	 * Eating gives no status effects here, unlike the game's pufferfish.
	 */
	public static final Item PUFFERFISH = register("pufferfish", new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()));
	public static final Item SALMON = register("salmon", new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	/**
	 * No regeneration or absorption follows eating here, unlike the game.
	 */
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item.Properties().rarity(Rarity.RARE).food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2f).alwaysEdible().build()));
	/**
	 * Neither bucket leaves an empty bucket behind as a crafting remainder, unlike the game.
	 */
	public static final Item LAVA_BUCKET = register("lava_bucket", new Item.Properties().stacksTo(1));
	public static final Item MILK_BUCKET = register("milk_bucket", new Item.Properties().stacksTo(1));
	public static final Item BONE = register("bone", new Item.Properties());
	public static final Item GHAST_TEAR = register("ghast_tear", new Item.Properties());
	public static final Item TURTLE_SCUTE = register("turtle_scute", new Item.Properties());
	public static final Item ARMADILLO_SCUTE = register("armadillo_scute", new Item.Properties());
	public static final Item SLIME_BALL = register("slime_ball", new Item.Properties());
	public static final Item GOAT_HORN = register("goat_horn", new Item.Properties().stacksTo(1));
	public static final Item BOOK = register("book", new Item.Properties());
	public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
	public static final Item BOWL = register("bowl", new Item.Properties());
	public static final Item COAL = register("coal", new Item.Properties());
	public static final Item STICK = register("stick", new Item.Properties());
	public static final Item OAK_PLANKS = register(Blocks.OAK_PLANKS);
	public static final Item WHITE_WOOL = register(Blocks.WHITE_WOOL);

	static {
		for (Block block : BuiltInRegistries.BLOCK) if (block != Blocks.AIR && Item.byBlock(block) == AIR) register(block);
	}

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}

	private static Item register(Block block) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}
}
