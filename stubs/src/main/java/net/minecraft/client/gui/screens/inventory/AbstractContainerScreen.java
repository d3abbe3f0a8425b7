// Stand-in (README).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public static final ResourceLocation INVENTORY_LOCATION = ResourceLocation.withDefaultNamespace("textures/gui/container/inventory.png");
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = Component.translatable("container.inventory");
	}

	public T getMenu() { return menu; }

	public int getGuiLeft() { return leftPos; }

	public int getGuiTop() { return topPos; }

	@Override protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		hoveredSlot = null;
		for (Slot slot : menu.slots) {
			// Item counts and other decorations are not drawn here, unlike the game's slot
			// rendering.
			guiGraphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
			if (mouseX >= leftPos + slot.x - 1 && mouseX < leftPos + slot.x + 17 && mouseY >= topPos + slot.y - 1 && mouseY < topPos + slot.y + 17) hoveredSlot = slot;
		}
		renderLabels(guiGraphics, mouseX - leftPos, mouseY - topPos);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
		guiGraphics.drawString(font, playerInventoryTitle, 8, imageHeight - 94, 4210752, false);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		// Only the hover name is shown, whereas the game renders the item's full tooltip lines and
		// only when no item is carried.
		if (hoveredSlot != null && hoveredSlot.hasItem()) guiGraphics.renderTooltip(font, hoveredSlot.getItem().getHoverName(), x, y);
	}

	@Override public void onClose() { minecraft.player.closeContainer(); }
}
