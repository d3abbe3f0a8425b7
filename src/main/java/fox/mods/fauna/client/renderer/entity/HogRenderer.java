/*
 * Draws hogs with their baked model and one texture shared by every hog, since the entity argument
 * is never read.
 */
package fox.mods.fauna.client.renderer.entity;

import fox.mods.fauna.client.model.entity.HogModel;
import fox.mods.fauna.entity.HogEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HogRenderer extends MobRenderer<HogEntity, HogModel<HogEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/entities/hog.png");

	public HogRenderer(EntityRendererProvider.Context context) {
		// The model is baked from HogModel.LAYER_LOCATION; 0.5f gives the radius of the shadow
		// under the hog.
		super(context, new HogModel<HogEntity>(context.bakeLayer(HogModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HogEntity entity) {
		return entityTexture;
	}

}
