// Stand-in (README).
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	protected final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) { this.title = title; }

	public Component getTitle() { return title; }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() { }

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() { return renderables; }

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables) widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : renderables) if (widget.mouseClicked(mouseX, mouseY, button)) return true;
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Only this key code closes the screen; the game also checks shouldCloseOnEsc and handles
		// focus navigation.
		if (keyCode != 256) return false;
		onClose();
		return true;
	}

	public void onClose() { minecraft.setScreen(null); }
}
