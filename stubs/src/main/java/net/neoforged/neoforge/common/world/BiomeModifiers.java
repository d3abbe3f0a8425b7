// Stand-in (README).
package net.neoforged.neoforge.common.world;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public final class BiomeModifiers {
	public record AddSpawnsBiomeModifier(HolderSet<Biome> biomes, List<MobSpawnSettings.SpawnerData> spawners) implements BiomeModifier {
		private static final Codec<MobSpawnSettings.SpawnerData> SPAWNER = Codec.of(s -> {
			JsonObject json = new JsonObject();
			json.addProperty("type", BuiltInRegistries.ENTITY_TYPE.getKey(s.type()).toString());
			json.addProperty("weight", s.weight());
			json.addProperty("minCount", s.minCount());
			json.addProperty("maxCount", s.maxCount());
			return json;
		}, json -> {
			JsonObject o = json.getAsJsonObject();
			return new MobSpawnSettings.SpawnerData(BuiltInRegistries.ENTITY_TYPE.byNameCodec().decode(o.get("type")), o.get("weight").getAsInt(), o.get("minCount").getAsInt(), o.get("maxCount").getAsInt());
		});
		private static final Codec<HolderSet<Biome>> BIOMES = Codec.of(set -> {
			JsonArray ids = new JsonArray();
			set.forEach(h -> ids.add(h.unwrapKey().orElseThrow().location().toString()));
			return ids;
		}, json -> {
			List<Holder<Biome>> holders = new ArrayList<>();
			for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray() : List.of(json))
				holders.add(BuiltInRegistries.BIOME.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(id.getAsString()))));
			return new HolderSet.Direct<>(holders);
		});
		public static final MapCodec<AddSpawnsBiomeModifier> CODEC = new MapCodec<>() {
			@Override public void encode(AddSpawnsBiomeModifier value, JsonObject into) {
				into.add("biomes", BIOMES.encode(value.biomes()));
				into.add("spawners", SPAWNER.listOf().encode(value.spawners()));
			}

			@Override public AddSpawnsBiomeModifier decode(JsonObject from) {
				JsonElement spawners = from.get("spawners");
				return new AddSpawnsBiomeModifier(BIOMES.decode(from.get("biomes")), spawners.isJsonArray() ? SPAWNER.listOf().decode(spawners) : List.of(SPAWNER.decode(spawners)));
			}
		};

		/**
		 * Edits the biome's mob settings directly; NeoForge adds spawns through a builder in the
		 * ADD phase.
		 */
		@Override public void modify(Holder<Biome> biome) {
			if (biomes.contains(biome)) spawners.forEach(s -> biome.value().getMobSettings().addSpawn(s.type().getCategory(), s));
		}

		@Override public MapCodec<? extends BiomeModifier> codec() { return CODEC; }
	}
}
