// Stand-in (README).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

/** Wraps a netty buffer (the stand-in's does not extend ByteBuf). */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf writeByte(int value) { source.writeByte(value); return this; }

	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }

	public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }

	/**
	 * Writes three ints (12 bytes), where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }

	public FriendlyByteBuf writeNbt(Tag tag) {
		byte[] data = tag == null ? new byte[0] : ((CompoundTag) tag).toBytes();
		// A length prefix plus Java serialization, so the bytes differ from Minecraft's NBT wire
		// format.
		source.writeInt(data.length).writeBytes(data);
		return this;
	}

	public byte readByte() { return source.readByte(); }

	public int readInt() { return source.readInt(); }

	public boolean readBoolean() { return source.readBoolean(); }

	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }

	public CompoundTag readNbt() {
		byte[] data = new byte[readInt()];
		source.readBytes(data);
		return data.length == 0 ? null : CompoundTag.fromBytes(data);
	}
}
