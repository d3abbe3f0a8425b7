/*
 * Draws shrimp with their baked model layer and one fixed skin; the entity passed to
 * getTextureLocation has no effect on the result.
 */
package fox.mods.fauna.client.renderer.entity;

import fox.mods.fauna.client.model.entity.ShrimpModel;
import fox.mods.fauna.entity.ShrimpEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShrimpRenderer extends MobRenderer<ShrimpEntity, ShrimpModel<ShrimpEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/entities/shrimp.png");

	public ShrimpRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ShrimpModel.LAYER_LOCATION, and 0.5f gives the shadow radius
		// under each shrimp.
		super(context, new ShrimpModel<ShrimpEntity>(context.bakeLayer(ShrimpModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShrimpEntity entity) {
		return entityTexture;
	}

}
