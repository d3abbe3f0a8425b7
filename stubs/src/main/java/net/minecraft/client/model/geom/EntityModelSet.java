// Stand-in (README).
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

	/**
	 * Only the outer armour layer is preset here; the game fills the set with every vanilla layer
	 * on reload.
	 */
	public EntityModelSet() { roots.put(ModelLayers.PLAYER_OUTER_ARMOR, () -> LayerDefinition.create(HumanoidModel.createMesh(), 64, 32)); }

	public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		if (roots.putIfAbsent(layer, definition) != null) throw new IllegalStateException("Duplicate registration for " + layer);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = roots.get(layer);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().bakeRoot();
	}
}
