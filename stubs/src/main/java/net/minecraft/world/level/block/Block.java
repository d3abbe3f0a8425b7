// Stand-in (README).
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * This stub keeps a single state per block, with no properties, unlike Minecraft's state
	 * definition.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public BlockState defaultBlockState() { return defaultState; }

	@SuppressWarnings("unchecked")
	public Holder.Reference<Block> builtInRegistryHolder() { return (Holder.Reference<Block>) BuiltInRegistries.BLOCK.wrapAsHolder(this); }

	@Override public Item asItem() { return Item.byBlock(this); }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
	}

	public MutableComponent getName() { return Component.translatable(getDescriptionId()); }

	@Override public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
