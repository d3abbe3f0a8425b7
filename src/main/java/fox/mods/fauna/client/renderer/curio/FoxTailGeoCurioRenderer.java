package fox.mods.fauna.client.renderer.curio;

import fox.mods.fauna.client.model.curio.FoxTailGeoModel;
import fox.mods.fauna.item.curio.FoxTailItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * GeckoLib armor renderer that draws the fox tail from FoxTailGeoModel.
 */
public class FoxTailGeoCurioRenderer extends GeoArmorRenderer<FoxTailItem> {
	@SuppressWarnings("unchecked")
	public FoxTailGeoCurioRenderer() {
		super(new FoxTailGeoModel());
	}
}
