// Stand-in (README).
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LootModifierManager {
	private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

	public static void load() {
		MODIFIERS.clear();
		Set<ResourceLocation> entries = new LinkedHashSet<>();
		List<URL> lists = ResourceManager.INSTANCE.listResourceStacks("data", "loot_modifiers").getOrDefault(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"), List.of());
		for (URL url : lists) {
			JsonObject list = ResourceManager.read(url).getAsJsonObject();
			if (list.has("replace") && list.get("replace").getAsBoolean()) entries.clear();
			list.getAsJsonArray("entries").forEach(e -> entries.add(ResourceLocation.parse(e.getAsString())));
		}
		Map<ResourceLocation, JsonElement> files = ResourceManager.INSTANCE.listJson("data", "loot_modifiers");
		for (ResourceLocation id : entries) {
			JsonElement file = files.get(id);
			// Throws on a listed id with no file or an unknown type; NeoForge logs such entries as
			// decode failures and skips them.
			if (file == null) throw new IllegalStateException("Missing loot modifier " + id);
			ResourceLocation type = ResourceLocation.parse(file.getAsJsonObject().get("type").getAsString());
			MapCodec<? extends IGlobalLootModifier> codec = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(type);
			if (codec == null) throw new IllegalStateException("Unknown loot modifier type " + type + " in " + id);
			MODIFIERS.add(codec.decode(file.getAsJsonObject()));
		}
	}

	public static List<IGlobalLootModifier> getAllLootMods() { return MODIFIERS; }
}
