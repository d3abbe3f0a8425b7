// Stand-in (README).
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.*;

public class CommonHooks {
	public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		// lootTableId is unused; NeoForge first sets it on the context as the queried table.
		for (IGlobalLootModifier modifier : LootModifierManager.getAllLootMods()) generatedLoot = modifier.apply(generatedLoot, context);
		return generatedLoot;
	}
}
