// Stand-in (README).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.ingredients.IIngredientType;

public interface IGuiHelper {
	IDrawable createBlankDrawable(int width, int height);

	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);

	IDrawableAnimated createAnimatedRecipeArrow(int ticksPerCycle);
}
