/*
 * Pairs one ingredient with how many matching stacks a recipe needs.
 */
package fox.mods.fauna.metal_detector.module;

import net.minecraft.world.item.crafting.Ingredient;

public record ModuleIngredient(Ingredient ingredient, int count) {

}
