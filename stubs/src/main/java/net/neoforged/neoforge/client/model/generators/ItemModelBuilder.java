// Stand-in (README).
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ItemModelBuilder extends ModelFile {
	private final JsonObject json = new JsonObject();

	public ItemModelBuilder(ResourceLocation location) { super(location); }

	public ItemModelBuilder parent(ModelFile parent) {
		json.addProperty("parent", parent.getLocation().toString());
		return this;
	}

	public ItemModelBuilder texture(String key, ResourceLocation texture) {
		// Always checks the resource manager; NeoForge asks the provider's ExistingFileHelper,
		// which skips the check when disabled and also counts textures generated in the same run.
		if (!ResourceManager.INSTANCE.exists("assets", texture.withPath("textures/" + texture.getPath() + ".png"))) throw new IllegalArgumentException("Texture " + texture + " does not exist");
		if (!json.has("textures")) json.add("textures", new JsonObject());
		json.getAsJsonObject("textures").addProperty(key, texture.toString());
		return this;
	}

	public OverrideBuilder override() {
		if (!json.has("overrides")) json.add("overrides", new JsonArray());
		OverrideBuilder override = new OverrideBuilder();
		json.getAsJsonArray("overrides").add(override.json);
		return override;
	}

	public JsonObject toJson() { return json; }

	public class OverrideBuilder {
		private final JsonObject json = new JsonObject(), predicate = new JsonObject();

		public OverrideBuilder predicate(ResourceLocation key, float value) {
			predicate.addProperty(key.toString(), value);
			json.add("predicate", predicate);
			return this;
		}

		public OverrideBuilder model(ModelFile model) {
			json.addProperty("model", model.getLocation().toString());
			return this;
		}

		public ItemModelBuilder end() { return ItemModelBuilder.this; }
	}
}
