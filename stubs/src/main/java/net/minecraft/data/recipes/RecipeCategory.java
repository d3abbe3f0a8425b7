// Stand-in (README).
package net.minecraft.data.recipes;

public enum RecipeCategory {
	BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, BREWING, MISC;
}
