// Stand-in (README).
package net.neoforged.neoforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private final RecipeType<?> recipeType;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, RecipeType<?> recipeType) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
		this.recipeType = recipeType;
	}

	public ItemStack getItemStack() { return itemStack; }

	public RecipeType<?> getRecipeType() { return recipeType; }

	public int getBurnTime() { return burnTime; }

	/**
	 * Only stores the value; NeoForge's setter also cancels the event.
	 */
	public void setBurnTime(int burnTime) { this.burnTime = burnTime; }
}
