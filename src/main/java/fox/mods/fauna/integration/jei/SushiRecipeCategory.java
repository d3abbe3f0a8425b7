/*
 * Lays out one sushi board recipe for JEI as a row of four inputs, an animated arrow and one
 * output on a blank 180 by 60 panel. The first two inputs are always dried kelp and rice, whatever
 * the recipe, while the third and fourth come from the recipe's own ingredient list. Every slot
 * sits at y = 22, the same height the arrow is drawn at, so the whole recipe reads as a single
 * row.
 */
package fox.mods.fauna.integration.jei;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.board.SushiRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class SushiRecipeCategory implements IRecipeCategory<SushiRecipe> {

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated arrow;

    public SushiRecipeCategory(IGuiHelper guiHelper) {
        // A blank drawable only sets the panel size, 180 wide and 60 tall; nothing is painted
        // behind the slots.
        this.background = guiHelper.createBlankDrawable(180, 60);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.SUSHI_BOARD.get()));
        // The argument is the number of ticks one arrow animation cycle takes.
        this.arrow = guiHelper.createAnimatedRecipeArrow(60);
    }

    @Override
    public RecipeType<SushiRecipe> getRecipeType() {
        return ModJeiPlugin.SUSHI_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("gui.fauna.sushi_board");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void draw(SushiRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Drawn at x = 110, in the gap between the last input slot at x = 85 and the output at x =
        // 140.
        arrow.draw(guiGraphics, 110, 22);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SushiRecipe recipe, IFocusGroup focuses) {
        // Inputs are spaced 25 pixels apart starting at x = 10, which gives x = 10, 35, 60 and 85.
        int y = 22;

        // Kelp and rice are fixed for every recipe, not read from the recipe.
        builder.addSlot(RecipeIngredientRole.INPUT, 10, y).addIngredients(Ingredient.of(Items.DRIED_KELP));
        builder.addSlot(RecipeIngredientRole.INPUT, 35, y).addIngredients(Ingredient.of(ModItems.RICE.get()));
        // The recipe's ingredient list needs at least two entries; with fewer, get(0) or get(1)
        // throws. Any entries after index 1 are not shown.
        builder.addSlot(RecipeIngredientRole.INPUT, 60, y).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 85, y).addIngredients(recipe.getIngredients().get(1));
        // The output slot shows the recipe's result stack as is, including its count.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 140, y).addItemStack(recipe.getResult());
    }
}
