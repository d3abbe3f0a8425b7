// Stand-in (README).
package net.minecraft.server;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	@SuppressWarnings("unchecked")
	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		Object[] loaded = { SoundEvents.FOX_EAT, MobEffects.LUCK, Attributes.MAX_HEALTH, DataComponents.CUSTOM_DATA, Blocks.AIR, Items.AIR, EntityType.PLAYER, Biomes.PLAINS, NeoForgeRegistries.ATTACHMENT_TYPES };
		DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
		// Here only the player and these types get default attributes; Minecraft registers them
		// for every living entity type.
		for (EntityType<?> type : new EntityType<?>[] { EntityType.FOX, EntityType.TURTLE, EntityType.ARMADILLO, EntityType.FROG, EntityType.DOLPHIN, EntityType.GOAT, EntityType.PANDA, EntityType.PIG })
			DefaultAttributes.put((EntityType<? extends LivingEntity>) type, Mob.createMobAttributes().build());
	}
}
