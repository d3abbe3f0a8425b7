// Stand-in (README).
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonArray;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
	/**
	 * Only empty condition lists work here; NeoForge's codec handles any loot conditions.
	 */
	Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(conditions -> {
		if (conditions.length > 0) throw new IllegalArgumentException("Loot conditions are not supported by the stand-in");
		return new JsonArray();
	}, json -> {
		if (!json.getAsJsonArray().isEmpty()) throw new IllegalArgumentException("Unknown loot condition in " + json);
		return new LootItemCondition[0];
	});

	ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

	MapCodec<? extends IGlobalLootModifier> codec();
}
