// Stand-in (README).
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final Vec3 location;
	private final BlockPos blockPos;
	private final boolean inside;

	/**
	 * The direction is dropped in this stub.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.location = location;
		this.blockPos = blockPos;
		this.inside = inside;
	}

	public Vec3 getLocation() { return location; }

	public BlockPos getBlockPos() { return blockPos; }
}
