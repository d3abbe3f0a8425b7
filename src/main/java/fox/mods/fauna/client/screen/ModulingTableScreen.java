/*
 * Client screen for the moduling table: it draws the background, two labels and a slider that
 * picks a module type. The slider starts from the menu's sliderValue, and each change writes the
 * new id back to that field and sends it in a ModulingTableSliderMessage so the server learns the
 * choice. While slot 0, the detector slot, is empty, hovering it shows a hint tooltip.
 */
package fox.mods.fauna.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import fox.mods.fauna.metal_detector.module.ModuleType;
import fox.mods.fauna.network.ModulingTableSliderMessage;
import fox.mods.fauna.world.inventory.ModulingTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ModulingTableScreen extends AbstractContainerScreen<ModulingTableMenu> {

    private static final ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/moduling_table_gui.png");

    public ModulingTableScreen(ModulingTableMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.imageWidth = 176;
        // The base init centres the screen from these sizes, so they must match the texture.
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        // super.render draws the background, slots and carried item, so the tooltip comes after it
        // to sit on top.
        this.renderTooltip(guiGraphics, mouseX, mouseY);

        // Over the empty detector slot at (26, 30), whose item area is 16 by 16.
        if (!this.menu.getSlot(0).hasItem()
                && mouseX > this.leftPos + 25 && mouseX < this.leftPos + 42
                && mouseY > this.topPos + 29 && mouseY < this.topPos + 46) {
            // The bounds are strict: with leftPos 100, mouseX passes from 126 to 141, the 16
            // pixels of the item area. The hint is drawn after the normal tooltip, so it lands on
            // top.
            guiGraphics.renderTooltip(this.font,
                    Component.translatable("gui.fauna.moduling_table.tooltip.metal_detector"),
                    mouseX, mouseY);
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the tint to white and enables blending for the texture's transparent pixels.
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
        // Above the ingredient row, and the arrow between it and the upgraded module below.
        guiGraphics.drawString(this.font, Component.translatable("gui.fauna.moduling_table.label.upgrade"), 71, 6, 0x404040, false);
        // Both labels are dark grey 0x404040 with no shadow, and their coordinates are relative to
        // the screen's corner, because renderLabels draws in a pose already shifted by leftPos and
        // topPos.
        guiGraphics.drawString(this.font, Component.translatable("gui.fauna.moduling_table.label.arrow"), 103, 37, 0x404040, false);
    }

    @Override
    public void init() {
        // super.init must run first: it computes leftPos and topPos, which place the slider, and
        // clears earlier widgets.
        super.init();
        // Picks the module type by id: 0 depth, 1 resource, 2 preservation.
        this.addRenderableWidget(new AbstractSliderButton(this.leftPos + 8, this.topPos + 58, 60, 20,
                Component.literal(ModuleType.fromId(this.menu.sliderValue).getDisplayName()), this.menu.sliderValue / 2.0) {
            @Override
            protected void updateMessage() {
                // The slider value runs from 0.0 to 1.0, so doubling and rounding gives id 0, 1 or
                // 2; for example 0.7 gives round(1.4) = 1. The starting value sliderValue / 2.0 is
                // the inverse mapping.
                this.setMessage(Component.literal(ModuleType.fromId((int) Math.round(this.value * 2)).getDisplayName()));
            }

            @Override
            protected void applyValue() {
                // Uses the same rounding as updateMessage, so the id stored and sent always
                // matches the label shown.
                int v = (int) Math.round(this.value * 2);
                // The client menu is updated at once so it agrees with the label without waiting
                // on the server.
                ModulingTableScreen.this.menu.sliderValue = v;
                // Sent on each value change; the server side learns the choice only through this
                // message.
                PacketDistributor.sendToServer(new ModulingTableSliderMessage(v));
            }
        });
    }
}
