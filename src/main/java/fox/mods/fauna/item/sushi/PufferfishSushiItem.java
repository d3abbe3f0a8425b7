/*
 * Defines a sushi item on BaseTrickySushiItem, made from a pufferfish and a shrimp. Besides its
 * main luck effect, it supplies a list of extra effects and a chance value to the base class, and
 * names an advancement.
 */
package fox.mods.fauna.item.sushi;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.BaseTrickySushiItem;
import fox.mods.fauna.sushi.SushiEffect;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class PufferfishSushiItem extends BaseTrickySushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        return List.of(
                Ingredient.of(Items.PUFFERFISH),
                Ingredient.of(ModItems.SHRIMP.get())
        );
    }

    public PufferfishSushiItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 5 and 1 as its other arguments.
        return new SushiEffect(MobEffects.LUCK, 5, 1);
    }

    @Override
    public List<SushiEffect> getSushiCauseEffects() {
        // Two entries, unluck and poison, with the values 30, 1 and 20, 1; the list is fixed in
        // that order.
        return List.of(
                new SushiEffect(MobEffects.UNLUCK, 30, 1),
                new SushiEffect(MobEffects.POISON, 20, 1)
        );
    }

    @Override
    public double causeChance() {
        // Returned as the double 30; the scale it is read on is set by BaseTrickySushiItem.
        return 30;
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:risky_operation.
        return ResourceLocation.fromNamespaceAndPath("fauna", "risky_operation");
    }

}
