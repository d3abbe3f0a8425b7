/*
 * Renders deer from their baked model layer, always with the same texture whatever the entity's
 * state.
 */
package fox.mods.fauna.client.renderer.entity;

import fox.mods.fauna.client.model.entity.DeerModel;
import fox.mods.fauna.entity.DeerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeerRenderer extends MobRenderer<DeerEntity, DeerModel<DeerEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/entities/deer.png");

	public DeerRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer at DeerModel.LAYER_LOCATION into the model; 0.5f sets the shadow radius
		// under each deer.
		super(context, new DeerModel<DeerEntity>(context.bakeLayer(DeerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DeerEntity entity) {
		return entityTexture;
	}

}
