// Stand-in (README).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only a few of the game's attributes are declared here, with the same defaults and ranges.
 */
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32, 0, 2048);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0, 0, 30);
	public static final Holder<Attribute> LUCK = register("generic.luck", 0, -1024, 1024);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5, 0, 64);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3, 0, 64);

	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		ResourceKey<Attribute> key = ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name));
		return ((MappedRegistry<Attribute>) BuiltInRegistries.ATTRIBUTE).register(key, new RangedAttribute("attribute.name." + name, defaultValue, min, max));
	}
}
