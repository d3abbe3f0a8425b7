// Stand-in (README).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	private void add(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
		saturationLevel = Math.max(0, Math.min(foodLevel, saturationLevel + saturation));
	}

	public void eat(int nutrition, float saturationModifier) { add(nutrition, nutrition * saturationModifier * 2.0f); }

	public void eat(FoodProperties food) { add(food.nutrition(), food.saturation()); }

	public int getFoodLevel() { return foodLevel; }

	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public float getSaturationLevel() { return saturationLevel; }

	public void setSaturation(float saturation) { this.saturationLevel = saturation; }

	public boolean needsFood() { return foodLevel < 20; }
}
