// Stand-in (README).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block getBlock() { return block; }

	public boolean is(Block block) { return this.block == block; }

	public boolean is(TagKey<Block> tag) { return block.builtInRegistryHolder().is(tag); }

	/**
	 * Only plain air counts here, while in Minecraft cave air and void air are air too.
	 */
	public boolean isAir() { return block == net.minecraft.world.level.block.Blocks.AIR; }

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	@Override public String toString() { return "Block{" + block + "}"; }
}
