/*
 * When a player breaks a block while wearing the experience extractor curio, it awards
 * ExperienceExtractorItem.droppedXp. If the efficiency token curio is also worn, the experience
 * goes straight to the player. Otherwise it drops as an orb at the centre of the broken block, and
 * only on the server.
 */
package fox.mods.fauna.event;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.item.curio.ExperienceExtractorItem;
import fox.mods.fauna.util.CuriosUtils;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BlockEvents {

	@SubscribeEvent
	public static void blockBroken(BlockEvent.BreakEvent event) {
		Player player = event.getPlayer();

		boolean hasExperienceExtractor = CuriosUtils.hasCurioEquipped(player, ModItems.EXPERIENCE_EXTRACTOR.get());

		if (!hasExperienceExtractor) return;

		boolean hasEfficiencyToken = CuriosUtils.hasCurioEquipped(player, ModItems.EFFICIENCY_TOKEN.get());

		if (hasEfficiencyToken) {
			// The token path puts experience directly on the player, so no orb is spawned and the
			// player need not collect it.
			player.giveExperiencePoints(ExperienceExtractorItem.droppedXp);
		}
		else {
			// The ServerLevel cast below only holds on the server, so the client returns before
			// it.
			if (player.level().isClientSide) return;
			ExperienceOrb.award((ServerLevel) player.level(), event.getPos().getCenter(), ExperienceExtractorItem.droppedXp);
		}

	}
}
