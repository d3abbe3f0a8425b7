// Stand-in (README).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public record Advancement(Optional<ResourceLocation> parent, JsonObject json, Map<String, Criterion<?>> criteria) {
	public static Advancement fromJson(JsonObject json) {
		Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
		json.getAsJsonObject("criteria").entrySet().forEach(e -> {
			JsonObject c = e.getValue().getAsJsonObject();
			criteria.put(e.getKey(), new Criterion<>(c.get("trigger").getAsString(), c.has("conditions") ? c.getAsJsonObject("conditions") : new JsonObject()));
		});
		return new Advancement(json.has("parent") ? Optional.of(ResourceLocation.parse(json.get("parent").getAsString())) : Optional.empty(), json, criteria);
	}

	public static class Builder {
		private final JsonObject json = new JsonObject();
		private final JsonObject criteria = new JsonObject();
		private ResourceLocation parent;

		public static Builder advancement() { return new Builder(); }

		public Builder parent(AdvancementHolder parent) {
			this.parent = parent.id();
			return this;
		}

		public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
			JsonObject display = new JsonObject();
			JsonObject iconJson = new JsonObject();
			iconJson.addProperty("id", BuiltInRegistries.ITEM.getKey(icon.asItem()).toString());
			display.add("icon", iconJson);
			display.add("title", text(title));
			display.add("description", text(description));
			if (background != null) display.addProperty("background", background.toString());
			display.addProperty("frame", type.name().toLowerCase());
			display.addProperty("show_toast", showToast);
			display.addProperty("announce_to_chat", announceChat);
			display.addProperty("hidden", hidden);
			json.add("display", display);
			return this;
		}

		/**
		 * Only the translation key or the plain text is written, so arguments and styling are
		 * lost, whereas the game's component codec keeps both.
		 */
		private static JsonObject text(Component component) {
			JsonObject text = new JsonObject();
			if (component instanceof MutableComponent m && m.getKey() != null) text.addProperty("translate", m.getKey());
			else text.addProperty("text", component.getString());
			return text;
		}

		public Builder addCriterion(String name, Criterion<?> criterion) {
			criteria.add(name, criterion.toJson());
			return this;
		}

		public AdvancementHolder build(ResourceLocation id) {
			JsonObject out = new JsonObject();
			if (parent != null) out.addProperty("parent", parent.toString());
			json.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
			out.add("criteria", criteria);
			return new AdvancementHolder(id, fromJson(out));
		}

		/**
		 * The file helper is ignored, so a parent that does not exist goes unchecked; NeoForge's
		 * builder throws in that case.
		 */
		public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id, ExistingFileHelper fileHelper) {
			AdvancementHolder holder = build(id);
			output.accept(holder);
			return holder;
		}
	}
}
