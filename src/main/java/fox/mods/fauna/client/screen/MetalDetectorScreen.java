/*
 * Client screen for the metal detector menu: it draws a single 176 by 166 background texture
 * behind the menu's slots, then the hovered item's tooltip, and no text labels.
 */
package fox.mods.fauna.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import fox.mods.fauna.world.inventory.MetalDetectorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MetalDetectorScreen extends AbstractContainerScreen<MetalDetectorMenu> {

    private static final ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/metal_detector_gui.png");

    public MetalDetectorScreen(MetalDetectorMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The base init centres the screen from these sizes, setting leftPos to (width - 176) / 2,
        // so they must match the texture.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        // super.render draws the background, slots and carried item, so the tooltip comes after it
        // to sit on top.
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the tint to white so colour left by earlier drawing does not tint the texture,
        // and enables blending for its transparent pixels.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Giving the image size as the texture size blits the whole file once, one texture pixel
        // per GUI unit.
        guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0,
                this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        // Blending is turned off again so later drawing is unaffected.
        RenderSystem.disableBlend();
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Draws no title or inventory labels
    }
}
