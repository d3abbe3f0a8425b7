// Stand-in (README).
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class ItemUsedOnLocationTrigger {
	public static class TriggerInstance {
		public static Criterion<TriggerInstance> placedBlock(Block block) {
			JsonObject condition = new JsonObject();
			condition.addProperty("condition", "minecraft:block_state_property");
			condition.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
			JsonArray location = new JsonArray();
			location.add(condition);
			JsonObject conditions = new JsonObject();
			conditions.add("location", location);
			return new Criterion<>("minecraft:placed_block", conditions);
		}
	}
}
