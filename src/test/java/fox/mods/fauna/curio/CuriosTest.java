/*
 * Drives the curio items through a booted Game. Each test equips stacks straight into named Curios
 * slots, then breaks blocks, deals damage or ticks the server, and checks the outcome on the
 * player. The helpers share the Game's player and server, so an equipped curio stays in place
 * until a test clears its slot with an empty stack. The tests cover experience from broken blocks,
 * the shock charm's damage cut and cooldown, the pocket chef's timed feeding, slot limits and the
 * claw's reach, and fur wearables on powder snow along with their renderers.
 */
package fox.mods.fauna.curio;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import fox.mods.fauna.Game;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.item.curio.ShockTherapyItem;

import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PowderSnowBlock;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

class CuriosTest {
    /**
     * orElseThrow turns an entity without a Curios inventory into an exception instead of an empty
     * result.
     */
    private static ICuriosItemHandler curios(LivingEntity entity) { return CuriosApi.getCuriosInventory(entity).orElseThrow(); }

    /**
     * Puts a new stack of the item into the slot type at the index and returns that stack; the
     * shock test later reads the charm's readiness and cooldown from the returned stack.
     */
    private static ItemStack wear(Game game, String slot, int index, Item item) {
        ItemStack stack = new ItemStack(item);
        curios(game.player).setEquippedCurio(slot, index, stack);
        return stack;
    }

    /**
     * Each tickServer call advances one game tick, so 20 ticks make one second in the tooltip and
     * cooldown checks below.
     */
    private static void tick(Game game, int ticks) { for (int i = 0; i < ticks; i++) game.server.tickServer(); }

    @Test
    void experienceExtractorGivesAPointPerBrokenBlock() {
        Game game = new Game();
        BlockPos pos = new BlockPos(3, 64, 3);
        game.server.overworld().setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        game.player.gameMode.destroyBlock(pos);
        // Without the extractor, breaking stone leaves no orb, which is the baseline for the next
        // break.
        assertTrue(game.server.overworld().getEntities().stream().noneMatch(e -> e instanceof ExperienceOrb));

        wear(game, "ring", 0, ModItems.EXPERIENCE_EXTRACTOR.get());
        game.server.overworld().setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        game.player.gameMode.destroyBlock(pos);
        ExperienceOrb orb = (ExperienceOrb) game.server.overworld().getEntities().stream().filter(e -> e instanceof ExperienceOrb).findFirst().orElseThrow();
        // With the extractor worn, the orb is worth one point and sits at the centre of the broken
        // block: block 3,64,3 gives 3.5, 64.5, 3.5.
        assertEquals(1, orb.getValue());
        assertEquals("(3.5, 64.5, 3.5)", orb.position().toString());

        // With the efficiency token worn beside the extractor, the player's total experience must
        // be exactly one point after the third break.
        wear(game, "charm", 0, ModItems.EFFICIENCY_TOKEN.get());
        game.server.overworld().setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        game.player.gameMode.destroyBlock(pos);
        assertEquals(1, game.player.totalExperience);
    }

    @Test
    void shockTherapyCutsMeleeHitsStrikesBackAndRecharges() {
        Game game = new Game();
        ServerPlayer player = game.player;
        ItemStack shock = wear(game, "charm", 1, ModItems.SHOCK_THERAPY.get());
        tick(game, 1);
        // One tick passes after equipping before the charm is expected to report ready.
        assertTrue(ShockTherapyItem.isReady(shock));
        Mob attacker = EntityType.PIG.create(game.server.overworld());

        player.hurt(player.damageSources().fall(), 3);
        player.hurt(player.damageSources().arrow(attacker, attacker), 3);
        // Fall damage and arrow damage of 3 each pass through in full (20 - 3 - 3 = 14), and the
        // charm stays ready, so neither source sets it off.
        assertEquals(14, player.getHealth(), 1e-4);
        assertTrue(ShockTherapyItem.isReady(shock));

        player.hurt(player.damageSources().mobAttack(attacker), 10);
        // The 10-point mob melee hit lands as 7.7 (14 down to 6.3), which is 77% of it. The
        // attacker also takes damage back, and the charm goes on a cooldown of 5.
        assertEquals(6.3, player.getHealth(), 1e-4);
        assertEquals(18, attacker.getHealth(), 1e-4);
        assertFalse(ShockTherapyItem.isReady(shock));
        assertEquals(5, ShockTherapyItem.getCooldown(shock), 1e-9);

        // A 1-point player attack during the cooldown lands in full, taking health from 6.3 to
        // 5.3.
        player.hurt(player.damageSources().playerAttack(player), 1);
        assertEquals(5.3, player.getHealth(), 1e-4);
        // 101 ticks, just over five seconds at 20 ticks per second, are enough for the cooldown of
        // 5 to run out.
        tick(game, 101);
        assertTrue(ShockTherapyItem.isReady(shock));
    }

    @Test
    void pocketChefFeedsWornOrCarried() {
        Game game = new Game();
        ServerPlayer player = game.player;
        // Starting from food 2 with no saturation makes the feeding visible. One tick later the
        // chef, only carried in the inventory, has added 5 hunger and 1 saturation.
        player.getFoodData().setFoodLevel(2);
        player.getFoodData().setSaturation(0);
        player.getInventory().clearContent();
        player.getInventory().add(new ItemStack(ModItems.POCKET_CHEF.get()));
        tick(game, 1);
        assertEquals(7, player.getFoodData().getFoodLevel());
        assertEquals(1, player.getFoodData().getSaturationLevel(), 1e-4);
        tick(game, 20);
        List<String> tooltip = player.getInventory().getItem(0).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList();
        // 20 ticks after the feeding, the tooltip shows 59 seconds left, which fits a 60-second
        // (1200-tick) cycle counted in whole seconds.
        assertTrue(tooltip.contains("\u00A77+5 hunger in \u00A7759\u00A77s"), tooltip.toString());
        tick(game, 1170);
        assertEquals(7, player.getFoodData().getFoodLevel());
        tick(game, 20);
        // 1190 ticks after the first feeding, nothing has changed yet. Another 20 ticks pass the
        // 1200-tick mark and add 5 more hunger, from 7 to 12.
        assertEquals(12, player.getFoodData().getFoodLevel());

        player.getInventory().clearContent();
        player.getFoodData().setSaturation(0);
        wear(game, "belt", 0, ModItems.POCKET_CHEF.get());
        wear(game, "charm", 0, ModItems.EFFICIENCY_TOKEN.get());
        tick(game, 1);
        // Worn in the belt slot next to the efficiency token, the chef feeds on the next tick:
        // hunger goes from 12 to 17 and saturation from 0 to 10.
        assertEquals(17, player.getFoodData().getFoodLevel());
        assertEquals(10, player.getFoodData().getSaturationLevel(), 1e-4);
        tick(game, 590);
        assertEquals(17, player.getFoodData().getFoodLevel());
        tick(game, 20);
        // Here the next feeding comes between 591 and 611 ticks, about half the carried interval.
        // Food stops at the vanilla cap of 20 instead of reaching 22.
        assertEquals(20, player.getFoodData().getFoodLevel());
    }

    @Test
    void clawAddsReachWhileWornAndCuriosGoOnlyInTheirSlots() {
        Game game = new Game();
        // Equipping the claw into a ring slot must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> wear(game, "ring", 0, ModItems.CLAW.get()));
        wear(game, "hands", 0, ModItems.CLAW.get());
        // Worn on the hands, the claw raises block reach from the default 4.5 to 4.75 (+0.25);
        // emptying the slot brings it back to 4.5.
        assertEquals(4.75, game.player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), 1e-9);
        curios(game.player).setEquippedCurio("hands", 0, ItemStack.EMPTY);
        assertEquals(4.5, game.player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), 1e-9);
    }

    @Test
    void furWearablesWalkOnPowderedSnowAndDraw() {
        Game game = new Game();
        // Baseline: with nothing worn, the player cannot walk on powder snow.
        assertFalse(PowderSnowBlock.canEntityWalkOnPowderSnow(game.player));
        wear(game, "necklace", 0, ModItems.FUR_SCARF.get());
        for (Item item : List.of(ModItems.FUR_BOOTS.get(), ModItems.ARCTIC_FUR_BOOTS.get(), ModItems.FOX_TAIL.get(), ModItems.ARCTIC_FOX_TAIL.get())) {
            // Tails go in the back slot and boots in the feet slot; each is removed again after
            // its check, while the scarf stays worn throughout the loop.
            String slot = item == ModItems.FOX_TAIL.get() || item == ModItems.ARCTIC_FOX_TAIL.get() ? "back" : "feet";
            wear(game, slot, 0, item);
            assertTrue(PowderSnowBlock.canEntityWalkOnPowderSnow(game.player), item.toString());
            curios(game.player).setEquippedCurio(slot, 0, ItemStack.EMPTY);
        }

        // The boots render through the Curios renderer registry and the tail through GeckoLib,
        // both against a humanoid model baked from the player outer-armor layer. These calls carry
        // no asserts, so they pass as long as nothing throws.
        HumanoidModel<LivingEntity> parent = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR));
        for (Item boots : List.of(ModItems.FUR_BOOTS.get(), ModItems.ARCTIC_FUR_BOOTS.get()))
            CuriosRendererRegistry.getRenderer(boots).orElseThrow().render(new ItemStack(boots), new SlotContext("feet", game.player, 0, false, true),
                    new PoseStack(), () -> parent, type -> null, 0, 0, 0, 0, 0, 0, 0);
        GeoRenderProvider.of(ModItems.FOX_TAIL.get()).getGeoArmorRenderer(game.player, new ItemStack(ModItems.FOX_TAIL.get()), null, parent)
                .renderToBuffer(new PoseStack(), null, 0, 0, -1);
    }
}
