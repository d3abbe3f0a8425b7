/*
 * Checks the sushi book and the book given at first login. With only the has_sushi criterion of
 * fauna:oceans_delight awarded, the book's menu lists nine slots with Sushi first and the rest
 * Unknown. Hovering the first slot draws the claw among the recipe's ingredients. The joined flag
 * in the player attachment reaches the client and survives a new login and a respawn without a
 * second book.
 */
package fox.mods.fauna.sushi;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.fauna.Game;
import fox.mods.fauna.client.screen.SushiBookScreen;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.network.attachment_types.ModAttachmentTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class SushiBookTest {
    @Test
    void bookShowsEverySushiAndHidesTheUndiscoveredOnes() {
        Game game = new Game();
        ServerPlayer player = game.player;
        player.getAdvancements().award(game.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("fauna", "oceans_delight")), "has_sushi");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SUSHI_BOOK.get()));
        player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);

        List<String> names = new ArrayList<>();
        for (Slot slot : player.containerMenu.slots) names.add(slot.getItem().getHoverName().getString());
        assertEquals(List.of("Sushi", "Unknown", "Unknown", "Unknown", "Unknown", "Unknown", "Unknown", "Unknown", "Unknown"), names);

        SushiBookScreen screen = (SushiBookScreen) Minecraft.getInstance().screen;
        Slot first = screen.getMenu().getSlot(0);
        GuiGraphics graphics = new GuiGraphics();
        // The mouse sits one pixel inside slot 0, measured from the screen's GUI origin.
        screen.render(graphics, screen.getGuiLeft() + first.x + 1, screen.getGuiTop() + first.y + 1, 0);
        assertTrue(graphics.drawnItems.stream().anyMatch(s -> s.is(ModItems.CLAW.get())), "the recipe panel shows the sushi's ingredients");
    }

    @Test
    void firstLoginAloneGivesABookAndTheClientLearnsIt() {
        Game game = new Game();
        // One server tick gives the first login's book and sends the joined flag to the client.
        game.server.tickServer();
        assertEquals(1, game.player.getInventory().countItem(ModItems.SUSHI_BOOK.get()));
        assertTrue(Minecraft.getInstance().player.getData(ModAttachmentTypes.PLAYER_VARIABLES).joined);

        game.server.getPlayerList().remove(game.player);
        // Removing the player and placing it again is a second login; the count stays at one.
        ServerPlayer again = game.server.getPlayerList().placeNewPlayer("Dev");
        assertEquals(1, again.getInventory().countItem(ModItems.SUSHI_BOOK.get()));
        ServerPlayer respawned = game.server.getPlayerList().respawn(again, false);
        assertTrue(respawned.getData(ModAttachmentTypes.PLAYER_VARIABLES).joined);
        assertTrue(Minecraft.getInstance().player.getData(ModAttachmentTypes.PLAYER_VARIABLES).joined);
    }
}
