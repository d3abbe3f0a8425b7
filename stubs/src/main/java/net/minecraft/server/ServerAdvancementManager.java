// Stand-in (README).
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	/**
	 * Loads directly, not as a reload listener as in the real manager.
	 */
	public void load() {
		advancements.clear();
		ResourceManager.INSTANCE.listJson("data", "advancement").forEach((id, json) -> advancements.put(id, new AdvancementHolder(id, Advancement.fromJson(json.getAsJsonObject()))));
	}

	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
