/*
 * Builds the English (en_us) translation file for the "fauna" namespace at data-generation time.
 * addTranslations first names registered items, entity types and blocks through the object
 * overloads of add. It then adds literal keys for creative tabs, death messages, advancements,
 * screen text, tooltips and a warning. Each ModItems, ModEntities or ModBlocks get() call is
 * resolved only when the base class invokes addTranslations, so those objects must be registered
 * by then.
 */
package fox.mods.fauna.datagen.lang;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModEntities;
import fox.mods.fauna.init.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    public ModLangProvider(PackOutput output) {
        // The mod id and locale decide where the JSON goes: assets/fauna/lang/en_us.json.
        super(output, "fauna", "en_us");
    }

    /**
     * Every add records one key-to-text pair. Adding the same key twice makes the data run fail,
     * but repeating the same display text under different keys is allowed.
     */
    @Override
    protected void addTranslations() {
        //items
        add( ModItems.CLAW.get() , "Claw");
        add( ModItems.EFFICIENCY_TOKEN.get() , "Efficiency Token");
        add( ModItems.EXPERIENCE_EXTRACTOR.get() , "Experience Extractor");
        add( ModItems.POCKET_CHEF.get() , "Pocket Chef");
        add( ModItems.SHOCK_THERAPY.get() , "Shock Therapy");
        add( ModItems.FUR_BOOTS.get() , "Fur Boots");
        // The arctic variant has its own key but the same visible name as FUR_BOOTS, so both boots
        // show as "Fur Boots" in game.
        add( ModItems.ARCTIC_FUR_BOOTS.get() , "Fur Boots");
        add( ModItems.FOX_TAIL.get() , "Fox Tail");
        // Like the boots, both fox tails get the same name text under two separate keys.
        add( ModItems.ARCTIC_FOX_TAIL.get() , "Fox Tail");
        add( ModItems.FUR_SCARF.get() , "Fur Scarf");
        add( ModItems.BONE_SUSHI.get() , "Bone Sushi");
        add( ModItems.CRAB_KING_SUSHI.get() , "Crab King Sushi");
        add( ModItems.GOLDEN_SUSHI.get() , "Golden Sushi");
        add( ModItems.HEART_SUSHI.get() , "Heart Sushi");
        add( ModItems.MOLTEN_CHEESE_SUSHI.get() , "Molten Cheese Sushi");
        add( ModItems.PUFFERFISH_SUSHI.get() , "Pufferfish Sushi");
        add( ModItems.SALMON_SUSHI.get() , "Salmon Sushi");
        add( ModItems.SHRIMPED_UP_SUSHI.get() , "Shrimped Up Sushi");
        add( ModItems.SUSHI_BOOK.get() , "Sushi Book");
        add( ModItems.SUSHI.get() , "Sushi");
        // A literal key is used here instead of a registry object, following the same
        // item.fauna.<name> pattern that the item overload produces.
        add( "item.fauna.obscured_sushi" , "Unknown");

        add( ModItems.CHEESE.get() , "Cheese");
        add( ModItems.DEER_BEEF.get() , "Deer Beef");
        add( ModItems.DEER_STEAK.get() , "Deer Steak");
        add( ModItems.FUR.get() , "Fur");
        add( ModItems.GOAT_PATTY.get() , "Goat Patty");
        add( ModItems.HOG_BEEF.get() , "Hog Beef");
        add( ModItems.LETTUCE.get() , "Lettuce");
        add( ModItems.RADISH.get() , "Radish");
        add( ModItems.RAW_GOAT_PATTY.get() , "Raw Goat Patty");
        add( ModItems.RICE.get() , "Rice");
        add( ModItems.SHRIMP.get() , "Shrimp");
        add( ModItems.TOMATO.get() , "Tomato");

        add( ModItems.DOLPHIN_SKIN.get() , "Dolphin Skin");
        add( ModItems.RAW_SEA_PORK.get() , "Raw Sea Pork");
        add( ModItems.SEA_PORK.get() , "Sea Pork");

        add( ModItems.RAW_PANDA_LEG.get() , "Raw Panda Leg");
        add( ModItems.PANDA_LEG.get() , "Roasted Panda Leg");

        add( ModItems.FOX_FUR.get() , "Fox Fur");

        add( ModItems.METAL_DETECTOR.get() , "Metal Detector");

        add( ModItems.DEPTH_MODULE.get() , "Depth Module");
        add( ModItems.RESOURCE_MODULE.get() , "Resource Module");
        add( ModItems.PRESERVATION_MODULE.get() , "Preservation Module");

        add( ModItems.COGWHEEL.get() , "Cogwheel");
        add( ModItems.COPPERED_COGWHEEL.get() , "Coppered Cogwheel");
        add( ModItems.OXIDIZED_COGWHEEL.get() , "Oxidized Cogwheel");

        add( ModItems.ATTRACTOR.get() , "Attractor");
        add( ModItems.EMPOWERED_ATTRACTOR.get() , "Empowered Attractor");
        add( ModItems.MAGNETITE_CORE.get() , "Magnetite Core");

        add( ModItems.BADLANDS_GOAT_SPAWN_EGG.get() , "Badlands Goat Spawn Egg");
        add( ModItems.SHRIMP_SPAWN_EGG.get() , "Shrimp Spawn Egg");
        add( ModItems.CRAB_SPAWN_EGG.get() , "Crab Spawn Egg");
        add( ModItems.DEER_SPAWN_EGG.get() , "Deer Spawn Egg");
        add( ModItems.HOG_SPAWN_EGG.get() , "Hog Spawn Egg");
        add( ModItems.NETHER_LLAMA_SPAWN_EGG.get() , "Nether Llama Spawn Egg");

        //entity
        add( ModEntities.BADLANDS_GOAT.get() , "Badlands Goat");
        add( ModEntities.SHRIMP.get() , "Shrimp");
        add( ModEntities.CRAB.get() , "Crab");
        add( ModEntities.DEER.get() , "Deer");
        add( ModEntities.HOG.get() , "Hog");
        add( ModEntities.NETHER_LLAMA.get() , "Nether Llama");

        //blocks
        add( ModBlocks.SUSHI_BOARD.get() , "Sushi Board");
        add( ModBlocks.MODULING_TABLE.get() , "Moduling Table");

        //item groups
        add( "item_group.fauna.sushi" , "Sushi");
        add( "item_group.fauna.fauna" , "Fauna");
        add( "item_group.fauna.metal_detector" , "Metal Detector");
        add("item_group.fauna.creatures" , "Fauna Creatures");

        //damage source
        add( "death.attack.electrocution.player", "%1$s was electrocuted whilst trying to escape %2$s" );
        add( "death.attack.electrocution", "%1$s was electrocuted" );
        add( "death.attack.electrocution.item", "%1$s was electrocuted by %2$s using %3$s" );

        //advancements
        add("advancements.the_ultimate_kitchen_tool.title", "Sushi Madness");
        add("advancements.the_ultimate_kitchen_tool.descr", "Place the Sushi Board and get to work!");
        add("advancements.oceans_delight.title", "Ocean's Delight");
        add("advancements.oceans_delight.descr", "Make your first Sushi");
        add("advancements.bad_time.title", "Do you want to have a bad time?");
        add("advancements.bad_time.descr", "The Bone Sushi fills you with Determination.");
        add("advancements.sea_spider_sandwich.title", "Sea Spider Sandwich!");
        add("advancements.sea_spider_sandwich.descr", "Craft the Crab King Sushi");
        add("advancements.the_chosen_one.title", "The Chosen One!");
        add("advancements.the_chosen_one.descr", "Craft the Golden Sushi");
        add("advancements.im_loving_it.title", "I'm loving it");
        add("advancements.im_loving_it.descr", "Craft the Heart Sushi");
        add("advancements.hot.title", "Hot hot hot!!");
        add("advancements.hot.descr", "The Molten Cheese Sushi was too delicious to wait for it to cool down.");
        add("advancements.risky_operation.title", "Risky Operation!");
        add("advancements.risky_operation.descr", "Craft the Pufferfish Sushi and hope it's not poisoned");
        add("advancements.bear_with_me.title", "Bear with me here");
        add("advancements.bear_with_me.descr", "Craft the Salmon Sushi");
        add("advancements.prawn_ready.title", "Prawn Ready!");
        add("advancements.prawn_ready.descr", "Craft the Shrimped Up Sushi");

        //gui
        add("gui.fauna.sushi_board", "Sushi Board");
        add("gui.fauna.sushi_board.tooltip.kelp", "Put Kelp here");
        add("gui.fauna.sushi_board.tooltip.rice", "Put Rice here");

        add("gui.fauna.sushi_book", "Sushi Book");

        add("gui.fauna.metal_detector", "Metal Detector");

        add("gui.fauna.moduling_table", "Moduling Table");
        add("gui.fauna.moduling_table.tooltip.metal_detector", "Put Metal Detector here");
        add("gui.fauna.moduling_table.label.upgrade", "Upgrade");
        // The value is a single arrow glyph used as a label, not words.
        add("gui.fauna.moduling_table.label.arrow", "\u2B07");
        add("gui.fauna.moduling_table.button.fabricate", "Fabricate");

        //tooltips
        add("tooltip.fauna.module", "\u00A79Tier: %s");
        add("tooltip.fauna.metal_detector.title", "\u00A79Modules:");
        add("tooltip.fauna.metal_detector.no_modules", "\u00A77No modules present");
        // There are two placeholders, both in aqua. The colour then switches to green for the
        // fixed words "blocks deep!".
        add("tooltip.fauna.metal_detector.scan_found", "\u00A7b%s %s \u00A7ablocks deep!");
        add("tooltip.fauna.lettuce", "\u00A77Genetically modified. Yum.");
        add("tooltip.fauna.equipped", "\u00A79When equipped:");
        add("tooltip.fauna.experience_extractor", "\u00A7e+%s\u00A7e Experience Points on block broken");
        add("tooltip.fauna.pocket_chef.title", "\u00A7eAutofeeds the player");
        // The "+5 hunger" amount is fixed text; only the seconds value is substituted.
        add("tooltip.fauna.pocket_chef.desc", "\u00A77+5 hunger in %s\u00A77s");
        add("tooltip.fauna.shock_therapy", "\u00A7eShocks attackers and reduces melee damage");
        add("tooltip.fauna.status_ready", "\u00A77Ready");
        // This is the counterpart of status_ready and takes the remaining seconds as its one
        // argument.
        add("tooltip.fauna.status_not_ready", "\u00A77Ready in %s\u00A77s");

        //warnings
        add( "warning.fauna.coming_soon" , "Coming soon!");
    }
}
