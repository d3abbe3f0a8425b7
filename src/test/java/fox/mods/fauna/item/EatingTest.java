/*
 * Eats mod foods on a booted Game and checks hunger, saturation, stack use, potion effects and
 * tooltips. The first test eats through the real use-and-tick path, while the others call
 * finishUsingItem directly and skip the eating time. The pufferfish test applies its random effect
 * 2000 times to fresh pigs to check the odds.
 */
package fox.mods.fauna.item;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.fauna.Game;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.ITrickSushiItem;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

class EatingTest {
    /** Food level gained by a starving player eating one of the item. */
    private static int eat(ServerPlayer player, Item item) {
        player.getFoodData().setFoodLevel(0);
        new ItemStack(item).finishUsingItem(player.level(), player);
        return player.getFoodData().getFoodLevel();
    }

    @Test
    void eatingSushiFeedsUsesOneAndGivesItsEffect() {
        Game game = new Game();
        ServerPlayer player = game.player;
        player.getFoodData().setFoodLevel(5);
        player.getFoodData().setSaturation(0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SUSHI.get(), 2));
        // Starting use and then ticking 32 times covers the standard eating time, so the game
        // consumes the item itself.
        player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 32; tick++) game.server.tickServer();
        assertEquals(15, player.getFoodData().getFoodLevel());
        // One sushi takes food from 5 to 15 (+10) and saturation from 0 to 8, uses one of the two
        // items, and gives Speed at amplifier 0 for 100 ticks.
        assertEquals(8, player.getFoodData().getSaturationLevel(), 1e-6);
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals(100, player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
        assertEquals(0, player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());

        new ItemStack(ModItems.GOLDEN_SUSHI.get()).finishUsingItem(player.level(), player);
        // Golden sushi, eaten directly, gives Health Boost for 200 ticks.
        assertEquals(200, player.getEffect(MobEffects.HEALTH_BOOST).getDuration());
    }

    @Test
    void pufferfishSushiSometimesPoisonsInsteadOfLuck() {
        Game game = new Game();
        int poisoned = 0, lucky = 0;
        for (int i = 0; i < 2000; i++) {
            // A fresh pig each round keeps effects from earlier rounds out of the count.
            Mob eater = EntityType.PIG.create(game.server.overworld());
            ((ITrickSushiItem) ModItems.PUFFERFISH_SUSHI.get()).giveEffect(eater);
            boolean bad = eater.hasEffect(MobEffects.UNLUCK) && eater.hasEffect(MobEffects.POISON);
            // Each call must give exactly one outcome: unluck together with poison, or luck.
            assertNotEquals(bad, eater.hasEffect(MobEffects.LUCK));
            if (bad) poisoned++;
            else lucky++;
        }
        // 2000 rounds give an expected 600 poisoned pigs; the tolerance of 100 accepts anything
        // from 500 to 700.
        assertEquals(600, poisoned, 100, poisoned + " poisoned, " + lucky + " lucky: the chance is 30%");
    }

    @Test
    void foodsAreEdibleRawBelowCookedAndTooltipsAreTranslated() {
        Game game = new Game();
        ServerPlayer player = game.player;
        for (Supplier<Item> food : List.of(ModItems.RADISH, ModItems.TOMATO, ModItems.CHEESE, ModItems.HOG_BEEF, ModItems.LETTUCE, ModItems.SHRIMP))
            assertTrue(eat(player, food.get()) > 0, food.get() + " is not edible");
        // Each pair eats from food 0, and the raw form must give strictly less than the cooked
        // one.
        assertTrue(eat(player, ModItems.DEER_BEEF.get()) < eat(player, ModItems.DEER_STEAK.get()));
        assertTrue(eat(player, ModItems.RAW_GOAT_PATTY.get()) < eat(player, ModItems.GOAT_PATTY.get()));
        assertTrue(eat(player, ModItems.RAW_PANDA_LEG.get()) < eat(player, ModItems.PANDA_LEG.get()));
        assertTrue(eat(player, ModItems.RAW_SEA_PORK.get()) < eat(player, ModItems.SEA_PORK.get()));

        assertTooltip(ModItems.LETTUCE.get(), "Genetically modified. Yum.");
        assertTooltip(ModItems.RADISH.get(), "This item is not part of the playable Alpha pre-release.");
        assertTooltip(ModItems.TOMATO.get(), "Expect bugs or missing parts.");
        assertTooltip(ModItems.MAGNETITE_CORE.get(), "This feature will be subject to change.");
        assertTooltip(ModItems.METAL_DETECTOR.get(), "No modules present");
    }

    private static void assertTooltip(Item item, String line) {
        List<String> lines = new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList();
        // Lines are matched by their ending, so formatting codes or prefixes at the start of a
        // tooltip line do not affect the check.
        assertTrue(lines.stream().anyMatch(l -> l.endsWith(line)), lines.toString());
    }
}
