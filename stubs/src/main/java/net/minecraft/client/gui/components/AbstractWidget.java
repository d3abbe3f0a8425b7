// Stand-in (README).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int width, height;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() { return x; }

	public int getY() { return y; }

	public int getWidth() { return width; }

	public Component getMessage() { return message; }

	public void setMessage(Component message) { this.message = message; }

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }

	public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// There is no active or visible check and no click sound, unlike the game's widget.
		if (button != 0 || !isMouseOver(mouseX, mouseY)) return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) { }
}
