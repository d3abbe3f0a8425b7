/*
 * Renders the nether llama using its baked model layer and a single texture; getTextureLocation
 * returns the same location for every llama.
 */
package fox.mods.fauna.client.renderer.entity;

import fox.mods.fauna.client.model.entity.NetherLlamaModel;
import fox.mods.fauna.entity.NetherLlamaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherLlamaRenderer extends MobRenderer<NetherLlamaEntity, NetherLlamaModel<NetherLlamaEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/entities/nether_llama.png");

	public NetherLlamaRenderer(EntityRendererProvider.Context context) {
		// NetherLlamaModel.LAYER_LOCATION selects which registered layer is baked into the model,
		// and 0.5f sets the radius of the ground shadow.
		super(context, new NetherLlamaModel<NetherLlamaEntity>(context.bakeLayer(NetherLlamaModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NetherLlamaEntity entity) {
		return entityTexture;
	}

}
