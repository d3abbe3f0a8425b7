/*
 * Points GeckoLib at the fox tail's geometry and texture files in the fauna namespace. Each getter
 * ignores the animatable it receives and returns the same location on every call, so all wearers
 * share one model and skin.
 */
package fox.mods.fauna.client.model.curio;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class FoxTailGeoModel extends GeoModel {

	@Override
	public ResourceLocation getModelResource(GeoAnimatable object) {
		return ResourceLocation.fromNamespaceAndPath("fauna", "geo/armor/fox_tail.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeoAnimatable object) {
		return ResourceLocation.fromNamespaceAndPath("fauna", "textures/armor/fox_tail_armor.png");
	}

	@Override
	public ResourceLocation getAnimationResource(GeoAnimatable animatable) {
		return null;
	}

}
