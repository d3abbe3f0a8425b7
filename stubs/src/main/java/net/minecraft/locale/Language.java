// Stand-in (README).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static Language instance;
	private final Map<String, String> words = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			Language language = new Language();
			// Loads every en_us file once and never follows the chosen language, unlike the game.
			for (Map.Entry<ResourceLocation, JsonElement> file : ResourceManager.INSTANCE.listJson("assets", "lang").entrySet())
				if (file.getKey().getPath().equals("en_us"))
					file.getValue().getAsJsonObject().entrySet().forEach(e -> language.words.put(e.getKey(), e.getValue().getAsString()));
			instance = language;
		}
		return instance;
	}

	public String getOrDefault(String key) { return words.getOrDefault(key, key); }

	public boolean has(String key) { return words.containsKey(key); }
}
