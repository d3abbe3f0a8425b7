/*
 * Renders the badlands goat with its baked model layer and a single fixed skin; getTextureLocation
 * ignores the entity, so every goat looks alike.
 */
package fox.mods.fauna.client.renderer.entity;

import fox.mods.fauna.client.model.entity.BadlandsGoatModel;
import fox.mods.fauna.entity.BadlandsGoatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BadlandsGoatRenderer extends MobRenderer<BadlandsGoatEntity, BadlandsGoatModel<BadlandsGoatEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/entities/badlands_goat.png");

	public BadlandsGoatRenderer(EntityRendererProvider.Context context) {
		// The model comes from the layer registered under BadlandsGoatModel.LAYER_LOCATION, and
		// 0.5f is the radius of the shadow cast beneath the mob.
		super(context, new BadlandsGoatModel<BadlandsGoatEntity>(context.bakeLayer(BadlandsGoatModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BadlandsGoatEntity entity) {
		return entityTexture;
	}

}
