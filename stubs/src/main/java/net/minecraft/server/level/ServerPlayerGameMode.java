// Stand-in (README).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

/** What a player does to the world: breaking a block posts BlockEvent.BreakEvent first. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir() || NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, state, player)).isCanceled()) return false;
		// Just sets air: no drops, tool checks or game-mode rules as the real method applies.
		return player.level().setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
	}
}
