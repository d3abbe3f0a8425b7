// Stand-in (README).
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
	public static class TriggerInstance {
		public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
			JsonArray predicates = new JsonArray();
			for (ItemLike item : items) {
				JsonObject predicate = new JsonObject();
				predicate.addProperty("items", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
				predicates.add(predicate);
			}
			JsonObject conditions = new JsonObject();
			conditions.add("items", predicates);
			return new Criterion<>("minecraft:inventory_changed", conditions);
		}
	}
}
