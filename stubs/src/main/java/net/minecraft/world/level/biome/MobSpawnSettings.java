// Stand-in (README).
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.world.entity.*;

public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	public List<SpawnerData> getMobs(MobCategory category) { return spawners.getOrDefault(category, List.of()); }

	/**
	 * Minecraft's spawn settings cannot be changed once built, but this stub edits them in place.
	 */
	public void addSpawn(MobCategory category, SpawnerData data) { spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data); }

	public void clear() { spawners.clear(); }

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
