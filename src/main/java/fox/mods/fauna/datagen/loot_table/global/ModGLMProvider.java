/*
 * Generates global loot modifier data for the "fauna" namespace. Each add in start pairs a name
 * with a modifier object that the base class serializes to JSON. Almost every modifier is a
 * ModEntityLootModifier; only the fox entry uses FoxLootModifier. Every entry takes the same
 * arguments: an empty condition array, an entity type, an item, a float and two ints. Vanilla and
 * mod entity types are mixed, and mod types and items are resolved through get() when start runs.
 */
package fox.mods.fauna.datagen.loot_table.global;

import fox.mods.fauna.init.ModEntities;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.loot_modifier.FoxLootModifier;
import fox.mods.fauna.loot_modifier.ModEntityLootModifier;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class ModGLMProvider extends GlobalLootModifierProvider {
    public ModGLMProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id puts the files under data/fauna/loot_modifiers/ and lists them in NeoForge's
        // global modifier index.
        super(output, lookupProvider, "fauna");
    }

    @Override
    protected void start() {
        // The empty LootItemCondition array attaches no loot conditions, so the serialized
        // conditions list is empty.
        add("turtle_turtle_scute", new ModEntityLootModifier(new LootItemCondition[0] , EntityType.TURTLE , Items.TURTLE_SCUTE , 0.33F , 1 , 1));
        add( "armadillo_armadillo_scute" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.ARMADILLO , Items.ARMADILLO_SCUTE , 0.33F , 1 , 1));
        // 1/2F is float division, giving 0.5; written as 1/2 it would be integer division and give
        // 0.
        add( "frog_slime_ball" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.FROG , Items.SLIME_BALL , 1/2F , 1 , 2));
        // This entry uses FoxLootModifier instead of ModEntityLootModifier but passes arguments in
        // the same order.
        add( "fox_fox_fur", new FoxLootModifier(new LootItemCondition[0], EntityType.FOX, ModItems.FOX_FUR.get(), 0.41F, 1, 1));
        add( "dolphin_dolphin_skin" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.DOLPHIN , ModItems.DOLPHIN_SKIN.get() , 0.33F , 1 , 2));
        // The name string identifies each modifier, so two entries for one entity need distinct
        // names, as in these dolphin entries. In every entry the float is at most 1 and the last
        // int is never below the one before it.
        add( "dolphin_sea_pork" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.DOLPHIN , ModItems.RAW_SEA_PORK.get() , 1 , 1 , 3));

        // The int literals 1 are widened to float in the float position.
        add( "goat_wool" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.GOAT , Items.WHITE_WOOL , 1 , 1 , 1));
        add( "goat_goat_horn" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.GOAT , Items.GOAT_HORN , 0.1F , 1 , 1));
        add( "goat_goat_patty" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.GOAT , ModItems.RAW_GOAT_PATTY.get() , 1 , 1 , 2));
        add( "panda_panda_leg" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.PANDA , ModItems.RAW_PANDA_LEG.get() , 1 , 1 , 2));
        add( "panda_panda_fur" , new ModEntityLootModifier(new LootItemCondition[0] , EntityType.PANDA , ModItems.FUR.get() , 0.33F , 1 , 2));

        // The badlands goat entries repeat the vanilla goat entries with the same items and
        // numbers; changing one group does not change the other.
        add( "badlands_goat_wool" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.BADLANDS_GOAT.get() , Items.WHITE_WOOL , 1 , 1 , 1));
        add( "badlands_goat_goat_horn" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.BADLANDS_GOAT.get() , Items.GOAT_HORN , 0.1F , 1 , 1));
        add( "badlands_goat_goat_patty" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.BADLANDS_GOAT.get() , ModItems.RAW_GOAT_PATTY.get() , 1 , 1 , 2));
        // Mod entity types come from ModEntities via get(), unlike the vanilla EntityType
        // constants above.
        add( "shrimp_shrimp" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.SHRIMP.get() , ModItems.SHRIMP.get() , 1 , 1 , 1));
        add( "crab_claw" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.CRAB.get() , ModItems.CLAW.get() , 0.7F , 1 , 1));
        add( "deer_deer_beef" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.DEER.get() , ModItems.DEER_BEEF.get() , 1 , 1 , 2));
        add( "hog_hog_beef" , new ModEntityLootModifier(new LootItemCondition[0] , ModEntities.HOG.get() , ModItems.HOG_BEEF.get() , 1 , 1 , 2));
    }
}
