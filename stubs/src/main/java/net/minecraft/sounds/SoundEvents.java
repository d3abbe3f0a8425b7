// Stand-in (README).
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds just three sounds, far fewer than the real class.
 */
public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register("item.armor.equip_leather"));
	public static final SoundEvent FOX_EAT = register("entity.fox.eat");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
