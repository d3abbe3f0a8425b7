/*
 * Draws crabs with the standard mob renderer, using a model baked from CrabModel's layer location
 * and one fixed texture.
 */
package fox.mods.fauna.client.renderer.entity;

import fox.mods.fauna.client.model.entity.CrabModel;
import fox.mods.fauna.entity.CrabEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrabRenderer extends MobRenderer<CrabEntity, CrabModel<CrabEntity>> {

	/**
	 * Every crab uses this single texture, whatever its state or variant.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/entities/crab.png");

	public CrabRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here from the context; 0.5f is the shadow radius that
		// MobRenderer draws under each crab.
		super(context, new CrabModel<CrabEntity>(context.bakeLayer(CrabModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CrabEntity entity) {
		return entityTexture;
	}

}
