/*
 * Writes the mod's block tag files during data generation. It adds desert-type blocks to vanilla's
 * animal-spawn tags, marks the sushi board as mineable with an axe, and builds a ladder of
 * "scannable" tags. Each scannable tier includes the tier below it by tag reference rather than by
 * copying its blocks. As a result, adding a block to a lower tier also adds it to every higher
 * tier.
 */
package fox.mods.fauna.datagen.tag.block;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "fauna", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Sand, red sand, plain and coloured terracotta, and coarse dirt join the vanilla tag for
        // blocks animals may spawn on.
        tag(BlockTags.ANIMALS_SPAWNABLE_ON).add(Blocks.SAND).add(Blocks.RED_SAND).add(Blocks.TERRACOTTA).add(Blocks.RED_TERRACOTTA).add(Blocks.LIGHT_GRAY_TERRACOTTA).add(Blocks.WHITE_TERRACOTTA).add(Blocks.BROWN_TERRACOTTA).add(Blocks.YELLOW_TERRACOTTA).add(Blocks.COARSE_DIRT);
        // Same nine blocks as the line above; both lists have to be edited together to stay
        // consistent.
        tag(BlockTags.VALID_SPAWN).add(Blocks.SAND).add(Blocks.RED_SAND).add(Blocks.TERRACOTTA).add(Blocks.RED_TERRACOTTA).add(Blocks.LIGHT_GRAY_TERRACOTTA).add(Blocks.WHITE_TERRACOTTA).add(Blocks.BROWN_TERRACOTTA).add(Blocks.YELLOW_TERRACOTTA).add(Blocks.COARSE_DIRT);
        tag(BlockTags.MINEABLE_WITH_AXE).add(ModBlocks.SUSHI_BOARD.get());


        // Lists four individual ore blocks rather than ore tags, so deepslate variants are not
        // included at this level.
        tag(ModTags.Blocks.SCANNABLE_DEFAULT).add(Blocks.COAL_ORE).add(Blocks.IRON_ORE).add(Blocks.COPPER_ORE).add(Blocks.GOLD_ORE);
        // Uses vanilla ore tags, which include deepslate variants, and adds lapis on top of the
        // default set's ore types.
        tag(ModTags.Blocks.SCANNABLE_TIER_ONE).addTags(BlockTags.COAL_ORES, BlockTags.IRON_ORES, BlockTags.COPPER_ORES, BlockTags.GOLD_ORES, BlockTags.LAPIS_ORES);
        // References tier one as a tag, then adds emerald, diamond and redstone ores, nether
        // quartz ore and amethyst blocks.
        tag(ModTags.Blocks.SCANNABLE_TIER_TWO).addTags(ModTags.Blocks.SCANNABLE_TIER_ONE, BlockTags.EMERALD_ORES, BlockTags.DIAMOND_ORES, BlockTags.REDSTONE_ORES).add(Blocks.NETHER_QUARTZ_ORE).add(Blocks.AMETHYST_BLOCK);
        tag(ModTags.Blocks.SCANNABLE_TIER_THREE).addTags(ModTags.Blocks.SCANNABLE_TIER_TWO).add(Blocks.OBSIDIAN).add(Blocks.END_PORTAL_FRAME).add(Blocks.ANCIENT_DEBRIS).add(Blocks.NETHERITE_BLOCK).add(Blocks.BEACON);
        // Contains only tier three, so the ultimate tier currently matches exactly the same
        // blocks.
        tag(ModTags.Blocks.SCANNABLE_TIER_ULTIMATE).addTags(ModTags.Blocks.SCANNABLE_TIER_THREE);
    }
}
