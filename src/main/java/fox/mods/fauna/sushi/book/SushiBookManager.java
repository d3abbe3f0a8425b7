/*
 * On the server, opens the sushi book menu and fills its slots with one preview stack per sushi
 * item, in registry order. A preview is flagged OBSCURED unless the player has completed that
 * sushi's advancement. The flag makes getName show the obscured key, and the "fauna:obscured" item
 * property returns 1. On the client, renderRecipePanel draws a framed row: the sushi board icon
 * first, then one slot for each recipe ingredient.
 */
package fox.mods.fauna.sushi.book;

import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.BaseSushiItem;
import fox.mods.fauna.sushi.BaseTrickySushiItem;
import fox.mods.fauna.sushi.ISushiItem;
import fox.mods.fauna.util.ItemUtils;
import fox.mods.fauna.world.inventory.SushiBookMenu;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;

public class SushiBookManager {
    /**
     * A null player or an item that is not a sushi counts as not completed, so its preview stays
     * obscured.
     */
    private static boolean hasCompletedSushiAdvancement(ServerPlayer player, Item sushi) {
        if (player == null) {
            return false;
        }

        if (!(sushi instanceof ISushiItem sushiItem)) {
            return false;
        }

        ResourceLocation id = sushiItem.getAdvancement();

        // The sushi's advancement id is looked up in the server's advancement list, and the
        // player's progress on it is checked.
        return player.getAdvancements().getOrStartProgress(player.getServer().getAdvancements().get(id)).isDone();
    }

    public static ItemStack getSushiPreview(ServerPlayer player, Item item) {
        // A new one-item stack, so OBSCURED is present only when set just below.
        ItemStack stack = new ItemStack(item);

        if (!hasCompletedSushiAdvancement(player, item)) {
            stack.set(ModDataComponents.OBSCURED, true);
        }

        return stack;
    }

    public static void openSushiBook(ServerPlayer player) {
        // The player's block position is written into the menu's extra-data buffer.
        BlockPos pos = BlockPos.containing(player.getX(), player.getY(), player.getZ());

        player.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return Component.translatable("gui.fauna.sushi_book");
            }

            @Override
            public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                // Returns false to the NeoForge hook whose name says it controls closing the
                // client-side container when this menu opens.
                return false;
            }

            @Override
            public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                return new SushiBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
            }
        }, pos);


        List<Item> sushis = new ArrayList<>();

        // Read after openMenu, because that call replaces the player's containerMenu with the book
        // menu.
        AbstractContainerMenu containerMenu = player.containerMenu;

        for (DeferredHolder<Item, ? extends Item> entry : ModItems.REGISTRY.getEntries()) {
            Item item = entry.get();

            if (item instanceof ISushiItem) {
                sushis.add(item);
            }
        }

        // Bounded by both counts. For example, 12 sushis and 10 slots fill only slots 0 to 9 with
        // the first 10 sushis.
        for (int i = 0; i < containerMenu.slots.size() && i < sushis.size(); ++i) {
            ItemStack preview = getSushiPreview(player, sushis.get(i));
            ItemUtils.setItemStackInGuiSlot(player, preview, 1, i);
        }
    }

    public static void renderRecipePanel(GuiGraphics guiGraphics, Item sushi, int x, int y, Font font) {
        if (!(sushi instanceof ISushiItem)) {
            return;
        }

        List<Ingredient> ingredients;


        // Only these two base classes expose getIngredients, so any other ISushiItem draws
        // nothing. The copy keeps the insertion below from changing the item's own list.
        if (sushi instanceof BaseSushiItem baseSushi) {
            ingredients = new ArrayList<>(baseSushi.getIngredients());
        } else if (sushi instanceof BaseTrickySushiItem trickySushi) {
            ingredients = new ArrayList<>(trickySushi.getIngredients());
        } else {
            return;
        }

        ingredients.add(0, Ingredient.of(ModItems.SUSHI_BOARD.get()));

        // For example, 3 recipe ingredients plus the board give 4 slots and a 76 x 24 panel. The
        // slots sit 18 px apart from x.
        int panelWidth = 17 * ingredients.size() + 8;
        int panelHeight = 24;

        ResourceLocation PANEL =  ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/sushi_background.png");

        int  borderColor = 0xFF000000;

        guiGraphics.pose().pushPose();
        // Moving to depth 300 draws the panel above the items and widgets drawn before it.
        guiGraphics.pose().translate(0, 0, 300);

        // The background starts 4 px up and left of x, y, which leaves a margin around the first
        // slot.
        guiGraphics.blit(PANEL, x - 4, y - 4, 0, 0, panelWidth, panelHeight, 16, 16);

        // These four 1-px fills draw the top, bottom, left and right edges just outside the
        // background.
        guiGraphics.fill(x - 5, y - 5, x - 5 + panelWidth + 2, y - 4, borderColor);
        guiGraphics.fill(x - 5, y - 5 + panelHeight + 1, x - 5 + panelWidth + 2, y - 4 + panelHeight + 1, borderColor);
        guiGraphics.fill(x - 5, y - 5,x - 4, y - 4 + panelHeight + 1, borderColor);
        guiGraphics.fill(x - 5 + panelWidth + 1, y - 5, x - 4 + panelWidth + 1, y - 4 + panelHeight + 1, borderColor);

        for (int i = 0; i < ingredients.size(); i++) {
            ItemStack[] matching = ingredients.get(i).getItems();

            // An ingredient with no matching items is skipped, but i still advances, which leaves
            // a gap in the row.
            if (matching.length == 0) {
                continue;
            }

            ItemStack stack = matching[0];

            int slotX = x + i * 18;
            int slotY = y;

            // The 18 x 18 slot frame comes from the vanilla inventory texture at 7, 83. It is
            // shifted by 1 px so the 16-px item sits inside it.
            guiGraphics.blit(AbstractContainerScreen.INVENTORY_LOCATION, slotX - 1, slotY - 1, 7, 83, 18, 18);
            guiGraphics.renderItem(stack, slotX, slotY);
            guiGraphics.renderItemDecorations(font, stack, slotX, slotY);
        }

        // Restores the pose so the depth shift does not affect later drawing.
        guiGraphics.pose().popPose();

    }
}
