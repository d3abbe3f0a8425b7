// Stand-in (README).
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
}
