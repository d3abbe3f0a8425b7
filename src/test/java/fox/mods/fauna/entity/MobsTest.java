/*
 * Spawns each mod mob from its egg, then checks biome spawn entries, loot modifier drops and fuel
 * values on a booted Game. Drop rates are random, so those checks use wide ranges over many kills
 * instead of exact counts. The overworld entity list is cleared before each batch of kills, so
 * earlier spawns and drops are not counted.
 */
package fox.mods.fauna.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import fox.mods.fauna.Game;
import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModEntities;
import fox.mods.fauna.init.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;

import org.junit.jupiter.api.Test;

class MobsTest {
    @Test
    void mobsSpawnFromEggsStandInTheirBiomesAndDraw() {
        Game game = new Game();
        List<Supplier<Item>> eggs = List.of(ModItems.HOG_SPAWN_EGG, ModItems.DEER_SPAWN_EGG, ModItems.CRAB_SPAWN_EGG, ModItems.SHRIMP_SPAWN_EGG, ModItems.BADLANDS_GOAT_SPAWN_EGG, ModItems.NETHER_LLAMA_SPAWN_EGG);
        // Each egg is used from the main hand on the top face of block 0,64,0. The mobs are then
        // expected in the overworld in the same order as the eggs.
        for (Supplier<Item> egg : eggs) {
            game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
            game.player.getMainHandItem().useOn(new UseOnContext(game.player, InteractionHand.MAIN_HAND, Game.hit(new BlockPos(0, 64, 0))));
        }
        List<Entity> mobs = game.server.overworld().getEntities().stream().filter(e -> e instanceof LivingEntity && e != game.player).toList();
        assertEquals(List.of(ModEntities.HOG.get(), ModEntities.DEER.get(), ModEntities.CRAB.get(), ModEntities.SHRIMP.get(), ModEntities.BADLANDS_GOAT.get(), ModEntities.NETHER_LLAMA.get()),
                mobs.stream().map(Entity::getType).toList());
        // Index 3 is the shrimp, spawned by the fourth egg.
        assertInstanceOf(WaterAnimal.class, mobs.get(3), "shrimp live under water");
        for (Entity mob : mobs) {
            assertTrue(((LivingEntity) mob).getHealth() > 0);
            // Rendering has no asserts; it passes if each renderer draws the mob with a null
            // buffer source without throwing.
            render(mob);
        }

        // The deer spawner must match exactly: weight 40 and groups of 2 to 4 in the forest's
        // creature list. Shrimp only need to appear somewhere in each ocean's water-creature list.
        assertTrue(BuiltInRegistries.BIOME.get(Biomes.FOREST).getMobSettings().getMobs(MobCategory.CREATURE).contains(new MobSpawnSettings.SpawnerData(ModEntities.DEER.get(), 40, 2, 4)));
        for (var ocean : List.of(Biomes.OCEAN, Biomes.DEEP_OCEAN, Biomes.FROZEN_OCEAN, Biomes.WARM_OCEAN, Biomes.LUKEWARM_OCEAN, Biomes.COLD_OCEAN))
            assertTrue(BuiltInRegistries.BIOME.get(ocean).getMobSettings().getMobs(MobCategory.WATER_CREATURE).stream().anyMatch(s -> s.type() == ModEntities.SHRIMP.get()));
    }

    /**
     * The unchecked cast binds the entity's wildcard type to T so that the renderer created for it
     * accepts this mob.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> void render(T mob) {
        EntityRenderers.create((EntityType<T>) mob.getType()).render(mob, 0, 0, new PoseStack(), type -> null, 0);
    }

    /** Kills mobs of the type and counts the drops of the item. */
    private static int drops(Game game, EntityType<?> type, Item item, int mobs) {
        // Clearing the list first means the sum below counts only this batch's drops.
        game.server.overworld().getEntities().clear();
        // 1000 fall damage is meant to kill each mob outright so its loot drops into the level.
        for (int i = 0; i < mobs; i++) ((LivingEntity) type.create(game.server.overworld())).hurt(game.player.damageSources().fall(), 1000);
        return game.server.overworld().getEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(item)).mapToInt(e -> ((ItemEntity) e).getItem().getCount()).sum();
    }

    @Test
    void lootModifiersAddTheirDropsToTheirMobsOnly() {
        Game game = new Game();
        int claws = drops(game, ModEntities.CRAB.get(), ModItems.CLAW.get(), 400);
        // 240 to 320 claws from 400 crabs allows a rate of 60% to 80% per crab. Deer beef must
        // average more than one and fewer than two per deer.
        assertTrue(claws > 240 && claws < 320, claws + " claws from 400 crabs");
        int beef = drops(game, ModEntities.DEER.get(), ModItems.DEER_BEEF.get(), 100);
        assertTrue(beef > 100 && beef < 200, beef + " beef from 100 deer");
        // Each goat must give exactly one white wool, 20 from 20, while pigs give neither claws
        // nor wool.
        assertEquals(20, drops(game, EntityType.GOAT, Items.WHITE_WOOL, 20));
        assertEquals(0, drops(game, EntityType.PIG, ModItems.CLAW.get(), 20) + drops(game, EntityType.PIG, Items.WHITE_WOOL, 20));

        game.server.overworld().getEntities().clear();
        for (int i = 0; i < 100; i++) {
            Fox fox = EntityType.FOX.create(game.server.overworld());
            fox.setVariant(Fox.Type.SNOW);
            fox.hurt(game.player.damageSources().fall(), 1000);
        }
        // Every entity left after the kills is cast to ItemEntity, so the fox kills must leave
        // nothing but item drops.
        List<ItemStack> furs = game.server.overworld().getEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList();
        // 21 to 64 furs are accepted from 100 snow foxes, and every one must carry variant 1.
        assertTrue(furs.size() > 20 && furs.size() < 65, furs.size() + " furs from 100 snow foxes");
        assertTrue(furs.stream().allMatch(s -> s.is(ModItems.FOX_FUR.get()) && s.get(ModDataComponents.VARIANT) == 1));
    }

    @Test
    void furBurnsAsFuel() {
        new Game();
        // Both furs burn for 1300 ticks, below coal's 1600, and a claw is not fuel at all (0).
        assertEquals(1300, new ItemStack(ModItems.FUR.get()).getBurnTime(RecipeType.SMELTING));
        assertEquals(1300, new ItemStack(ModItems.FOX_FUR.get()).getBurnTime(RecipeType.SMELTING));
        assertEquals(1600, new ItemStack(Items.COAL).getBurnTime(RecipeType.SMELTING));
        assertEquals(0, new ItemStack(ModItems.CLAW.get()).getBurnTime(RecipeType.SMELTING));
    }
}
