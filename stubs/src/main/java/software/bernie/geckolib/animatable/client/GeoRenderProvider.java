// Stand-in (README).
package software.bernie.geckolib.animatable.client;

import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.animatable.GeoItem;

public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() { };
	Map<Item, GeoRenderProvider> PROVIDERS = new HashMap<>();

	static GeoRenderProvider of(Item item) {
		return PROVIDERS.computeIfAbsent(item, i -> {
			GeoRenderProvider[] found = { DEFAULT };
			if (i instanceof GeoItem geoItem) geoItem.createGeoRenderer(p -> found[0] = p);
			return found[0];
		});
	}

	default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(T livingEntity, net.minecraft.world.item.ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<T> original) { return null; }
}
