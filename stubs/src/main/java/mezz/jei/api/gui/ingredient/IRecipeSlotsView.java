// Stand-in (README).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
