// Stand-in (README).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	IFocusGroup EMPTY = new IFocusGroup() { };
}
