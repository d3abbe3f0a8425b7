// Stand-in (README).
package mezz.jei.library.load;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public class PluginLoader {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	public static PluginLoader load() {
		PluginLoader jei = new PluginLoader();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ModLoader.getModClasses()) {
			if (!c.isAnnotationPresent(JeiPlugin.class)) continue;
			try {
				plugins.add((IModPlugin) c.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to make JEI plugin " + c.getName(), e);
			}
		}
		IGuiHelper guiHelper = new GuiHelper();
		plugins.forEach(p -> p.registerCategories(new IRecipeCategoryRegistration() {
			@Override public void addRecipeCategories(IRecipeCategory<?>... added) {
				for (IRecipeCategory<?> category : added) jei.categories.put(category.getRecipeType(), category);
			}

			@Override public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() { return () -> guiHelper; }
		}));
		plugins.forEach(p -> p.registerRecipes(new IRecipeRegistration() {
			@Override public <T> void addRecipes(RecipeType<T> type, List<T> added) {
				if (!jei.categories.containsKey(type)) throw new IllegalStateException("No recipe category for " + type.getUid());
				jei.recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
			}
		}));
		plugins.forEach(p -> p.registerRecipeCatalysts(new IRecipeCatalystRegistration() {
			@Override public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
				for (RecipeType<?> type : types) jei.catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
			}
		}));
		return jei;
	}

	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(type)).setRecipe(new IRecipeLayoutBuilder() {
			@Override public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
				Slot slot = new Slot(role, x, y, new ArrayList<>());
				slots.add(slot);
				return new IRecipeSlotBuilder() {
					@Override public IRecipeSlotBuilder addIngredients(net.minecraft.world.item.crafting.Ingredient ingredient) {
						slot.stacks().addAll(List.of(ingredient.getItems()));
						return this;
					}

					@Override public IRecipeSlotBuilder addItemStack(ItemStack stack) {
						slot.stacks().add(stack);
						return this;
					}
				};
			}
		}, recipe, IFocusGroup.EMPTY);
		return slots;
	}

	private static final class GuiHelper implements IGuiHelper {
		private record Blank(int getWidth, int getHeight) implements IDrawableAnimated {
			@Override public void draw(GuiGraphics guiGraphics, int x, int y) { }
		}

		@Override public IDrawable createBlankDrawable(int width, int height) { return new Blank(width, height); }

		/**
		 * Returns a blank 16 by 16 drawable, whereas JEI draws the given ingredient.
		 */
		@Override public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Blank(16, 16); }

		/**
		 * Returns a blank 24 by 17 drawable with no animation, whereas JEI draws an arrow that
		 * fills over the given number of ticks.
		 */
		@Override public IDrawableAnimated createAnimatedRecipeArrow(int ticksPerCycle) { return new Blank(24, 17); }
	}
}
