// Stand-in (README).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet ENTITY = new LootContextParamSet();
}
