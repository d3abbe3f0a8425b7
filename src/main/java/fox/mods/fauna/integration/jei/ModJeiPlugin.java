/*
 * Connects the sushi board recipes to JEI. The @JeiPlugin annotation lets JEI find this class, and
 * JEI then calls the category, recipe and catalyst registration methods. SUSHI_TYPE ties those
 * three steps together, and SushiRecipeCategory returns the same constant so the recipes use its
 * layout.
 */
package fox.mods.fauna.integration.jei;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.sushi.board.SushiRecipe;
import fox.mods.fauna.sushi.board.SushiRecipeManager;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ModJeiPlugin implements IModPlugin {

    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("fauna", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    /**
     * Type id fauna:sushi; the category, the recipe list and the catalyst all have to use this
     * same instance to end up on one page.
     */
    public static final RecipeType<SushiRecipe> SUSHI_TYPE = RecipeType.create("fauna", "sushi", SushiRecipe.class);

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from SushiRecipeManager at the point JEI calls this method.
        registration.addRecipes(SUSHI_TYPE, SushiRecipeManager.getAllRecipes());
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new SushiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // With the board registered as a catalyst, looking up the board's uses in JEI lists every
        // sushi recipe.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.SUSHI_BOARD.get()), SUSHI_TYPE);
    }

}
