/*
 * Checks the files the data generators wrote onto the test classpath, then that a booted game
 * loads them. The first half reads JSON directly through the class loader: translations, item
 * model overrides, recipes, an advancement, tags, loot modifiers and a biome modifier. The second
 * half starts a Game and checks the loaded advancements, tag membership and loot modifier count
 * against that data.
 */
package fox.mods.fauna.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import fox.mods.fauna.Game;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModTags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.loot.LootModifierManager;

import org.junit.jupiter.api.Test;

/** Reads what the build's data generation run wrote (into the mod's classes), and what the game loaded from it. */
class DataGenerationTest {
    /**
     * Paths are relative to the classpath root, for example assets/fauna/lang/en_us.json.
     */
    private static JsonObject json(String path) {
        return ResourceManager.read(DataGenerationTest.class.getClassLoader().getResource(path)).getAsJsonObject();
    }

    /**
     * Returns the predicate of the model's first override as compact JSON text, so expected
     * strings must match that exact form, such as {"fauna:tier":1.0}.
     */
    private static String overridePredicate(String model) {
        return json("assets/fauna/models/item/" + model + ".json").getAsJsonArray("overrides").get(0).getAsJsonObject().getAsJsonObject("predicate").toString();
    }

    @Test
    void generatorsWriteTheModsDataAndTheGameReadsIt() {
        JsonObject lang = json("assets/fauna/lang/en_us.json");
        assertEquals("Sushi", lang.get("item.fauna.sushi").getAsString());
        assertEquals("Deer", lang.get("entity.fauna.deer").getAsString());
        assertEquals("Sushi Board", lang.get("block.fauna.sushi_board").getAsString());
        assertEquals("Unknown", lang.get("item.fauna.obscured_sushi").getAsString());

        // Sushi models switch on obscured, module models on tier and fox fur on variant, each at
        // 1.0 in the first override.
        for (String sushi : new String[] {"sushi", "bone_sushi", "golden_sushi", "pufferfish_sushi"}) assertEquals("{\"fauna:obscured\":1.0}", overridePredicate(sushi));
        for (String module : new String[] {"depth_module", "resource_module", "preservation_module"}) assertEquals("{\"fauna:tier\":1.0}", overridePredicate(module));
        assertEquals("{\"fauna:variant\":1.0}", overridePredicate("fox_fur"));
        // Every registered item needs a generated model file; the failure message carries the item
        // id.
        for (var item : ModItems.REGISTRY.getEntries()) assertNotNull(DataGenerationTest.class.getClassLoader().getResource("assets/fauna/models/item/" + item.getId().getPath() + ".json"), item.getId().toString());

        JsonObject board = json("data/fauna/recipe/sushi_board_crafting.json");
        // The two-row shaped pattern is compared as raw JSON text, quotes included.
        assertEquals("[\"ab\",\"cc\"]", board.get("pattern").toString());
        assertEquals("fauna:sushi_board", board.getAsJsonObject("result").get("id").getAsString());
        assertEquals(400, json("data/fauna/recipe/cheese_smelting.json").get("cookingtime").getAsInt());

        JsonObject bone = json("data/fauna/advancement/bad_time.json");
        assertEquals("fauna:the_ultimate_kitchen_tool", bone.get("parent").getAsString());
        assertTrue(bone.getAsJsonObject("display").get("hidden").getAsBoolean());
        assertTrue(bone.getAsJsonObject("criteria").has("has_bone_sushi"));

        assertTrue(json("data/fauna/tags/block/scannable_tier_2.json").getAsJsonArray("values").contains(new JsonPrimitive("#fauna:scannable_tier_1")));
        JsonArray modifiers = json("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries");
        // Both the generated global list and the manager loaded at the end must hold 18 entries,
        // so adding a modifier means raising both counts.
        assertEquals(18, modifiers.size());
        assertEquals("fauna:fox_drop", json("data/fauna/loot_modifiers/fox_fox_fur.json").get("type").getAsString());
        JsonObject deer = json("data/fauna/neoforge/biome_modifier/deer_spawn.json").getAsJsonArray("spawners").get(0).getAsJsonObject();
        assertEquals(40, deer.get("weight").getAsInt());

        // Only after the file checks does the game boot, so the same data is then checked as
        // loaded content, starting with the ten advancements by id.
        Game game = new Game();
        for (String id : new String[] {"the_ultimate_kitchen_tool", "oceans_delight", "bad_time", "sea_spider_sandwich", "the_chosen_one", "im_loving_it", "hot", "risky_operation", "bear_with_me", "prawn_ready"})
            assertNotNull(game.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("fauna", id)), id);
        assertTrue(Blocks.LAPIS_ORE.builtInRegistryHolder().is(ModTags.Blocks.SCANNABLE_TIER_THREE), "tier three nests the lower tiers and the vanilla ore tags");
        assertFalse(Blocks.LAPIS_ORE.builtInRegistryHolder().is(ModTags.Blocks.SCANNABLE_DEFAULT));
        assertTrue(new ItemStack(ModItems.FOX_FUR.get()).is(ModTags.Items.FUR));
        assertTrue(new ItemStack(ModItems.DEER_STEAK.get()).is(ItemTags.MEAT));
        assertEquals(18, LootModifierManager.getAllLootMods().size());
    }
}
