// Stand-in (README).
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.*;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", DataComponentType.<CustomData>builder().persistent(CustomData.CODEC).build());
	public static final DataComponentType<Integer> DAMAGE = register("damage", DataComponentType.<Integer>builder().persistent(Codec.INT).build());
	/**
	 * Built with no codec, unlike Minecraft's container component, so codec() gives null.
	 */
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", DataComponentType.<ItemContainerContents>builder().build());

	private static <T> DataComponentType<T> register(String name, DataComponentType<T> type) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), type);
	}
}
