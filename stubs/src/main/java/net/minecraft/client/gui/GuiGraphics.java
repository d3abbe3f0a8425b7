// Stand-in (README).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<String> drawnText = new ArrayList<>();
	public final List<ItemStack> drawnItems = new ArrayList<>();

	public PoseStack pose() { return pose; }

	/**
	 * This only binds the texture and draws nothing, unlike the game, which draws the region.
	 */
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { Minecraft.getInstance().getTextureManager().bind(texture); }

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { Minecraft.getInstance().getTextureManager().bind(texture); }

	/**
	 * Draws nothing here, unlike the game.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) { }

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
		return x + font.width(text);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) { drawnText.add(text.getString()); }

	public void renderItem(ItemStack stack, int x, int y) { if (!stack.isEmpty()) drawnItems.add(stack); }

	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) { }
}
