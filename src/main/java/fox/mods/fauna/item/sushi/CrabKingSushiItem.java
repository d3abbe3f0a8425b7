/*
 * Defines a sushi item made from two claws that supplies a haste-type effect (DIG_SPEED) and an
 * advancement id to BaseSushiItem through its overrides.
 */
package fox.mods.fauna.item.sushi;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.BaseSushiItem;
import fox.mods.fauna.sushi.SushiEffect;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class CrabKingSushiItem extends BaseSushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        // The claw appears twice as two separate entries, so the list has two elements rather than
        // one.
        return List.of(
                Ingredient.of(ModItems.CLAW.get()),
                Ingredient.of(ModItems.CLAW.get())
        );
    }

    public CrabKingSushiItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 5 and 1 as its other arguments.
        return new SushiEffect(MobEffects.DIG_SPEED, 5, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:sea_spider_sandwich.
        return ResourceLocation.fromNamespaceAndPath("fauna", "sea_spider_sandwich");
    }

}
