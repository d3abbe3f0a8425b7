/*
 * Client screen for the sushi board menu. It draws a 335 by 190 background with fixed decorations
 * on top, shows slot tooltips plus two hover hints, and closes the container on one key code. The
 * position and player fields are read from the menu when the screen is built. The background is
 * drawn beneath the slots inside super.render, and render adds tooltips only after that, so the
 * hints appear above everything else.
 */
package fox.mods.fauna.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import fox.mods.fauna.world.inventory.SushiBoardMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SushiBoardScreen extends AbstractContainerScreen<SushiBoardMenu> {

    private static final HashMap<String, Object> guistate = SushiBoardMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public SushiBoardScreen(SushiBoardMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These sizes must match the background texture, because renderBg draws it at exactly
        // imageWidth by imageHeight and the base class centres the screen using them.
        this.imageWidth = 335;
        this.imageHeight = 190;
    }

    private static final ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/sushi_board_gui.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);

        // Strict comparisons make the kelp hint area span columns leftPos+60 to +67 and rows
        // topPos+31 to +38. A mouse at leftPos+59 gets no tooltip. This box lies inside the first
        // search icon, drawn at 57,27 with size 12.
        if (mouseX > this.leftPos + 59 && mouseX < this.leftPos + 68
                && mouseY > this.topPos + 30 && mouseY < this.topPos + 39) {
            guiGraphics.renderTooltip(this.font,
                    Component.translatable("gui.fauna.sushi_board.tooltip.kelp"),
                    mouseX, mouseY);
        }

        // Same 8 by 8 hit box shifted 57 pixels right, so it lies inside the second search icon at
        // 114,27.
        if (mouseX > this.leftPos + 116 && mouseX < this.leftPos + 125
                && mouseY > this.topPos + 30 && mouseY < this.topPos + 39) {
            guiGraphics.renderTooltip(this.font,
                    Component.translatable("gui.fauna.sushi_board.tooltip.rice"),
                    mouseX, mouseY);
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets any tint to opaque white and turns on blending so that transparent pixels in the
        // PNG overlays let the background show through.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // The drawing size equals the declared texture size, so the whole image is copied one to
        // one with no scaling or cropping.
        guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0,
                this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        // Page forward x4
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/page_forward.png"),
                this.leftPos + 79, this.topPos + 58, 0, 0, 23, 13, 23, 13);
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/page_forward.png"),
                this.leftPos + 135, this.topPos + 58, 0, 0, 23, 13, 23, 13);
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/page_forward.png"),
                this.leftPos + 191, this.topPos + 58, 0, 0, 23, 13, 23, 13);
        // The fourth arrow uses the highlighted texture; the arrows sit 56 pixels apart at x
        // offsets 79, 135, 191 and 247.
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/page_forward_highlighted.png"),
                this.leftPos + 247, this.topPos + 58, 0, 0, 23, 13, 23, 13);

        // Rice shadowed
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/rice_shadowed.png"),
                this.leftPos + 112, this.topPos + 40, 0, 0, 16, 16, 16, 16);

        // Kelp shadowed
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/kelp_shadowed.png"),
                this.leftPos + 56, this.topPos + 40, 0, 0, 16, 16, 16, 16);

        // Search x2
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/search.png"),
                this.leftPos + 57, this.topPos + 27, 0, 0, 12, 12, 12, 12);
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/search.png"),
                this.leftPos + 114, this.topPos + 27, 0, 0, 12, 12, 12, 12);


        // Blending is switched off again so the state doesn't carry into whatever renders after
        // this background.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Key code 256 closes the container through the player and reports the key as handled.
        // Every other key falls through to the default handling.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, scanCode, modifiers);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Draws no title or inventory labels
    }

    @Override
    public void init() {
        super.init();
    }
}
