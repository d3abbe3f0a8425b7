/*
 * Generates the mod's recipe JSON files during data generation: a shapeless book recipe, a shaped
 * recipe for the sushi board block, and cooking recipes that turn raw mod items (and milk) into
 * cooked ones across furnace, smoker and campfire. Every recipe is saved under the "fauna"
 * namespace with an explicit id and an unlock criterion tied to one of its ingredients. Recipes
 * with the same result get different id suffixes (_smelting, _smoking, _campfire), so each is
 * written to its own file. Cooking times are in game ticks, and each cooking recipe awards 1.0
 * experience.
 */
package fox.mods.fauna.datagen.recipe;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends RecipeProvider {

    /**
     * The lookup provider is passed straight to the vanilla base, which resolves registries before
     * calling buildRecipes.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Combines one book and one sushi into the sushi book; the recipe unlocks as soon as the
        // player holds any book, even without sushi.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.SUSHI_BOOK.get()).requires(Items.BOOK).requires(ModItems.SUSHI.get()).unlockedBy("has_book", has(Items.BOOK)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "sushi_book_crafting"));

        // Milk bucket smelts into cheese in 400 ticks (20 seconds at 20 ticks per second), twice
        // the 200 used for most meats below.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.MILK_BUCKET), RecipeCategory.FOOD, ModItems.CHEESE.get(), 1.0F, 400).unlockedBy("has_milk_bucket", has(Items.MILK_BUCKET)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "cheese_smelting"));
        // Same 400 ticks in the smoker. The timing is taken exactly as passed, so the smoker
        // variant is no faster unless a smaller number is given here.
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.MILK_BUCKET), RecipeCategory.FOOD, ModItems.CHEESE.get(), 1.0F, 400).unlockedBy("has_milk_bucket", has(Items.MILK_BUCKET)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "cheese_smoking"));

        // Deer beef cooks into deer steak in 200 ticks (10 seconds). The steak recipes in the
        // three stations differ only in the builder and the id suffix.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.DEER_BEEF.get()), RecipeCategory.FOOD, ModItems.DEER_STEAK.get(), 1.0F, 200).unlockedBy("has_deer_beef", has(ModItems.DEER_BEEF)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "deer_steak_smelting"));
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.DEER_BEEF.get()), RecipeCategory.FOOD, ModItems.DEER_STEAK.get(), 1.0F, 200).unlockedBy("has_deer_beef", has(ModItems.DEER_BEEF)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "deer_steak_smoking"));
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.DEER_BEEF.get()), RecipeCategory.FOOD, ModItems.DEER_STEAK.get(), 1.0F, 200).unlockedBy("has_deer_beef", has(ModItems.DEER_BEEF)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "deer_steak_campfire"));

        // Hog beef yields fur, with only smoker and campfire variants and no furnace recipe, at 80
        // ticks (4 seconds) each.
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.HOG_BEEF.get()), RecipeCategory.FOOD, ModItems.FUR.get(), 1.0F, 80).unlockedBy("has_hog_beef", has(ModItems.HOG_BEEF)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "fur_smoking"));
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.HOG_BEEF.get()), RecipeCategory.FOOD, ModItems.FUR.get(), 1.0F, 80).unlockedBy("has_hog_beef", has(ModItems.HOG_BEEF)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "fur_campfire"));

        // Raw goat patty cooks in 150 ticks (7.5 seconds) in all three stations.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.RAW_GOAT_PATTY.get()), RecipeCategory.FOOD, ModItems.GOAT_PATTY.get(), 1.0F, 150).unlockedBy("has_raw_goat_patty", has(ModItems.RAW_GOAT_PATTY)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "goat_patty_smelting"));
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.RAW_GOAT_PATTY.get()), RecipeCategory.FOOD, ModItems.GOAT_PATTY.get(), 1.0F, 150).unlockedBy("has_raw_goat_patty", has(ModItems.RAW_GOAT_PATTY)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "goat_patty_smoking"));
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.RAW_GOAT_PATTY.get()), RecipeCategory.FOOD, ModItems.GOAT_PATTY.get(), 1.0F, 150).unlockedBy("has_raw_goat_patty", has(ModItems.RAW_GOAT_PATTY)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "goat_patty_campfire"));

        // The two-row pattern fits the 2x2 inventory grid: iron ingot top-left, bowl top-right,
        // and two oak planks along the bottom. Only oak planks match, not other wood types. The
        // recipe unlocks once the player has an iron ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.SUSHI_BOARD.get())
                .pattern("ab")
                .pattern("cc")
                .define('a', Items.IRON_INGOT)
                .define('b', Items.BOWL)
                .define('c', Items.OAK_PLANKS)
                .unlockedBy("has_iron", has(Items.IRON_INGOT))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "sushi_board_crafting"));

        // Raw sea pork cooks in 200 ticks in furnace, smoker and campfire.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.RAW_SEA_PORK.get()), RecipeCategory.FOOD, ModItems.SEA_PORK.get(), 1.0F, 200).unlockedBy("has_raw_sea_pork", has(ModItems.RAW_SEA_PORK)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "sea_pork_smelting"));
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.RAW_SEA_PORK.get()), RecipeCategory.FOOD, ModItems.SEA_PORK.get(), 1.0F, 200).unlockedBy("has_raw_sea_pork", has(ModItems.RAW_SEA_PORK)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "sea_pork_smoking"));
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.RAW_SEA_PORK.get()), RecipeCategory.FOOD, ModItems.SEA_PORK.get(), 1.0F, 200).unlockedBy("has_raw_sea_pork", has(ModItems.RAW_SEA_PORK)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "sea_pork_campfire"));

        // Raw panda leg follows the same 200-tick pattern across all three stations.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.RAW_PANDA_LEG.get()), RecipeCategory.FOOD, ModItems.PANDA_LEG.get(), 1.0F, 200).unlockedBy("has_raw_panda_leg", has(ModItems.RAW_PANDA_LEG)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "panda_leg_smelting"));
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.RAW_PANDA_LEG.get()), RecipeCategory.FOOD, ModItems.PANDA_LEG.get(), 1.0F, 200).unlockedBy("has_raw_panda_leg", has(ModItems.RAW_PANDA_LEG)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "panda_leg_smoking"));
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.RAW_PANDA_LEG.get()), RecipeCategory.FOOD, ModItems.PANDA_LEG.get(), 1.0F, 200).unlockedBy("has_raw_panda_leg", has(ModItems.RAW_PANDA_LEG)).save(recipeOutput, ResourceLocation.fromNamespaceAndPath("fauna", "panda_leg_campfire"));
    }
}
