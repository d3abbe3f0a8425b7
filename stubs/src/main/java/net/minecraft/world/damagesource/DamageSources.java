// Stand-in (README).
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Uses the global RegistryAccess; the real class is built with one.
	 */
	private DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(RegistryAccess.INSTANCE.holderOrThrow(key), entity); }

	public DamageSource fall() { return source(DamageTypes.FALL, null); }

	public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }

	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }

	public DamageSource arrow(Entity arrow, Entity owner) { return new DamageSource(RegistryAccess.INSTANCE.holderOrThrow(DamageTypes.ARROW), arrow, owner); }
}
