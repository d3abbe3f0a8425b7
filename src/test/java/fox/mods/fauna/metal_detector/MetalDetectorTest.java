/*
 * Checks the metal detector by using it on the block at CLICKED and reading the chat messages the
 * player got, both on the client player from Minecraft.getInstance() and on the server player that
 * Game holds. Ore is placed a set depth below CLICKED and reset to air before the next case.
 * Sneaking opens a menu whose slot 0 takes a module. The module-tier-set command changes a held
 * module's tier only with permission and an in-range value.
 */
package fox.mods.fauna.metal_detector;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.fauna.Game;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.metal_detector.module.IModuleItem;
import fox.mods.fauna.metal_detector.module.ModuleTier;
import fox.mods.fauna.world.inventory.MetalDetectorMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class MetalDetectorTest {
    /**
     * Depth counts down from here, so depth 12 is y = 52.
     */
    private static final BlockPos CLICKED = new BlockPos(0, 64, 0);

    /** Uses the detector on the clicked block on the given side; returns what the player was told. */
    private static List<String> scan(Player player, ItemStack detector) {
        // Leaves only this use's messages in the returned list.
        player.messages.clear();
        player.setItemInHand(InteractionHand.MAIN_HAND, detector);
        detector.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, Game.hit(CLICKED)));
        // getString keeps the section-sign colour codes written into the text, as the expected
        // strings show.
        return player.messages.stream().map(m -> m.getString()).toList();
    }

    private static ItemStack module(Item item, ModuleTier tier) {
        ItemStack module = new ItemStack(item);
        ((IModuleItem) item).setTier(module, tier);
        return module;
    }

    private static List<String> tooltip(ItemStack stack) {
        // Index 0 of the result is the item name, as in vanilla tooltips.
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList();
    }

    @Test
    void scanFindsTheFirstScannableBlockBelowOnTheClient() {
        Game game = new Game();
        Player client = Minecraft.getInstance().player;
        place(game, Blocks.IRON_ORE, 12);
        assertEquals(List.of("\u00A7b[Iron Ore] 12 \u00A7ablocks deep!"), scan(client, new ItemStack(ModItems.METAL_DETECTOR.get())));

        // Kept in a variable so its damage can be read; the server-side use sends no message but
        // starts the cooldown and costs one durability.
        ItemStack detector = new ItemStack(ModItems.METAL_DETECTOR.get());
        assertEquals(List.of(), scan(game.player, detector), "the server side tells nothing");
        assertTrue(game.player.getCooldowns().isOnCooldown(ModItems.METAL_DETECTOR.get()));
        assertEquals(1, detector.getDamageValue());

        // Iron at 12 was reported above; left in place, the plain detector below would report it
        // instead of showing that lapis is ignored.
        place(game, Blocks.AIR, 12);
        place(game, Blocks.LAPIS_ORE, 5);
        assertEquals(List.of(), scan(client, new ItemStack(ModItems.METAL_DETECTOR.get())));
        ItemStack withResource = new ItemStack(ModItems.METAL_DETECTOR.get());
        // false makes this a real, not simulated, insert into slot 1 of the detector's item
        // handler.
        withResource.getCapability(Capabilities.ItemHandler.ITEM).insertItem(1, module(ModItems.RESOURCE_MODULE.get(), ModuleTier.ONE), false);
        assertEquals(1, scan(client, withResource).size());

        place(game, Blocks.AIR, 5);
        // A plain detector misses coal at depth 100; the sneaking test finds it with a tier three
        // depth module.
        place(game, Blocks.COAL_ORE, 100);
        assertEquals(List.of(), scan(client, new ItemStack(ModItems.METAL_DETECTOR.get())));
    }

    private static void place(Game game, Block block, int depth) {
        game.server.overworld().setBlockAndUpdate(CLICKED.below(depth), block.defaultBlockState());
    }

    @Test
    void sneakingOpensTheModuleSlotsOfTheHeldDetector() {
        Game game = new Game();
        Player client = Minecraft.getInstance().player;
        place(game, Blocks.COAL_ORE, 100);
        ItemStack detector = new ItemStack(ModItems.METAL_DETECTOR.get());
        // Shift makes the use open a MetalDetectorMenu, which the cast below needs.
        game.player.setShiftKeyDown(true);
        scan(game.player, detector);
        MetalDetectorMenu menu = (MetalDetectorMenu) game.player.containerMenu;
        assertFalse(menu.getSlot(0).mayPlace(new ItemStack(Items.BONE)));
        menu.getSlot(0).set(module(ModItems.DEPTH_MODULE.get(), ModuleTier.THREE));
        game.player.closeContainer();

        assertEquals(List.of("\u00A79Modules:", "\u00A77- Depth Module III"), tooltip(detector).subList(1, 3));
        assertTrue(tooltip(new ItemStack(ModItems.METAL_DETECTOR.get())).contains("\u00A77No modules present"));
        assertEquals(1, scan(client, detector.copy()).size(), "the tier three depth module reaches 135 blocks");
    }

    @Test
    void moduleTierSetCommandChecksItsRange() {
        Game game = new Game();
        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DEPTH_MODULE.get()));
        game.server.getCommands().performPrefixedCommand(game.player.createCommandSourceStack(), "/module-tier-set 3");
        assertTrue(tooltip(game.player.getMainHandItem()).contains("\u00A79Tier: \u00A7rI"), "only operators set tiers");
        // At level 2 the command runs, but 7 is out of range: a message names 7 and the tier stays
        // I.
        game.server.getCommands().performPrefixedCommand(game.player.createCommandSourceStack().withPermission(2), "/module-tier-set 7");
        assertTrue(game.player.messages.get(1).getString().contains("7"), game.player.messages.toString());
        assertTrue(tooltip(game.player.getMainHandItem()).contains("\u00A79Tier: \u00A7rI"));
        game.server.getCommands().performPrefixedCommand(game.player.createCommandSourceStack().withPermission(2), "/module-tier-set 3");
        assertTrue(tooltip(game.player.getMainHandItem()).contains("\u00A79Tier: \u00A7rIII"));
    }
}
