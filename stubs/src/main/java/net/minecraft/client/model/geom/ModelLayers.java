// Stand-in (README).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares just one of the game's many layer constants.
 */
public class ModelLayers {
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("player"), "outer_armor");
}
