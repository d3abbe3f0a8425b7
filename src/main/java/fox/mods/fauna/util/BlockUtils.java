package fox.mods.fauna.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Static helpers for block tag checks and block lookup in a level.
 */
public class BlockUtils {
    // Method to check if a block has the specified tag (using a tag name string)
    public static boolean hasTag(Block block, String tagName) {
        // Create the TagKey using the block registry and the ResourceLocation parsed from tagName
        TagKey<Block> tag = TagKey.create(BuiltInRegistries.BLOCK.key(),
                ResourceLocation.parse(tagName));  // Get the tag via ResourceLocation
        // Checks membership through the block's built-in registry holder, so the result depends on
        // the tags loaded at the time.
        return block.builtInRegistryHolder().is(tag);  // Check if the block has the specified tag
    }

    // Method to check if a block has the specified tag (using a ResourceLocation)
    public static boolean hasTag(Block block, ResourceLocation tagLocation) {
        TagKey<Block> tag = TagKey.create(BuiltInRegistries.BLOCK.key(),
                tagLocation);
        return block.builtInRegistryHolder().is(tag);  // Check if the block has the specified tag
    }
    /**
     * Returns only the Block, so any state properties at that position are dropped.
     */
    public static Block getBlockAt(Level world, int x, int y, int z) {
        // Convert the coordinates to a BlockPos object
        BlockPos pos = new BlockPos(x, y, z);
        // Retrieve the BlockState at the given position
        BlockState state = world.getBlockState(pos);
        // Return the Block associated with the BlockState
        return state.getBlock();
    }
}
