/*
 * Generates the item tag data for the fauna namespace during data generation. addTags puts the
 * mod's raw and cooked meats into the vanilla meat tag, shrimp into the vanilla fishes tag, and
 * both fur items into the mod's own fur tag.
 */
package fox.mods.fauna.datagen.tag.item;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper) {
        // Passing "fauna" as the mod id puts the generated tag files under the fauna namespace;
        // the block tag future lets the parent copy block tags, though addTags copies none.
        super(output, lookupProvider, blockTags, "fauna", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        this.tag(ItemTags.MEAT)
                .add(ModItems.DEER_BEEF.get())
                .add(ModItems.DEER_STEAK.get())
                .add(ModItems.HOG_BEEF.get())
                .add(ModItems.RAW_GOAT_PATTY.get())
                .add(ModItems.GOAT_PATTY.get())
                .add(ModItems.RAW_SEA_PORK.get())
                .add(ModItems.SEA_PORK.get())
                .add(ModItems.RAW_PANDA_LEG.get())
                .add(ModItems.PANDA_LEG.get());

        this.tag(ItemTags.FISHES)
                .add(ModItems.SHRIMP.get());

        // ModFuels reads this tag to give furnace burn time, so any item added here also becomes a
        // fuel.
        this.tag(ModTags.Items.FUR)
                .add(ModItems.FUR.get())
                .add(ModItems.FOX_FUR.get());
    }
}
