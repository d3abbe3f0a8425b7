// Stand-in (README).
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Fox extends Animal {
	private Type variant = Type.RED;

	public Fox(EntityType<? extends Fox> type, Level level) { super(type, level); }

	public Type getVariant() { return variant; }

	public void setVariant(Type variant) { this.variant = variant; }

	/**
	 * No item counts as food in this stub, unlike Minecraft's fox food tag.
	 */
	@Override public boolean isFood(ItemStack stack) { return false; }

	@Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		Fox child = EntityType.FOX.create(level);
		child.setVariant(variant);
		return child;
	}

	public enum Type {
		RED("red"), SNOW("snow");

		private final String name;

		Type(String name) { this.name = name; }

		public String getSerializedName() { return name; }
	}
}
