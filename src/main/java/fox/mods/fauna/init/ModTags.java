/*
 * Declares tag keys for items and blocks. The metal detector block tags take their ids from
 * MetalDetectorItem and from each ModuleTier, not from literal strings, so each tier's scannable
 * block set follows whatever id that tier reports.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.item.metal_detector.MetalDetectorItem;
import fox.mods.fauna.metal_detector.module.ModuleTier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Items {
        /**
         * Item tag fauna:fur.
         */
        public static final TagKey<Item> FUR = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("fauna", "fur"));
    }

    public static class Blocks {
        /**
         * These keys are created during class initialisation, so loading Blocks calls into
         * MetalDetectorItem and ModuleTier to get the five resource ids.
         */
        public static final TagKey<Block> SCANNABLE_DEFAULT = TagKey.create(Registries.BLOCK, MetalDetectorItem.getDefaultScannableResources());
        public static final TagKey<Block> SCANNABLE_TIER_ONE = TagKey.create(Registries.BLOCK, ModuleTier.ONE.getScannableResources());
        public static final TagKey<Block> SCANNABLE_TIER_TWO = TagKey.create(Registries.BLOCK, ModuleTier.TWO.getScannableResources());
        public static final TagKey<Block> SCANNABLE_TIER_THREE = TagKey.create(Registries.BLOCK, ModuleTier.THREE.getScannableResources());
        public static final TagKey<Block> SCANNABLE_TIER_ULTIMATE = TagKey.create(Registries.BLOCK, ModuleTier.ULTIMATE.getScannableResources());
    }

}
