/*
 * Declares the mod's two blocks in a deferred register. Each supplier builds its block only when
 * the register fires, so the holders are unfilled before that.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.block.ModulingTableBlock;
import fox.mods.fauna.block.SushiBoardBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks in the fauna namespace. ModItems makes the block items from these holders.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fauna");

    /**
     * Both blocks use strength 2.5, which sets hardness and blast resistance to the same value.
     */
    public static final DeferredBlock<Block> SUSHI_BOARD = REGISTRY.register("sushi_board",
            () -> new SushiBoardBlock(BlockBehaviour.Properties.of().strength(2.5f)));
    public static final DeferredBlock<Block> MODULING_TABLE = REGISTRY.register("moduling_table",
            () -> new ModulingTableBlock(BlockBehaviour.Properties.of().strength(2.5f)));
}
