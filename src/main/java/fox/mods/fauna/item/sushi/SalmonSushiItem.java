/*
 * Defines a sushi item made from a salmon and a claw that supplies a saturation effect and an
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class SalmonSushiItem extends BaseSushiItem {

     @Override
    public List<Ingredient> getIngredients() {
        // List.of gives a fixed two-entry list: salmon, then claw.
        return List.of(
                Ingredient.of(Items.SALMON),
                Ingredient.of(ModItems.CLAW.get())
        );
    }

    public SalmonSushiItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 10 and 1 as its other
        // arguments.
        return new SushiEffect(MobEffects.SATURATION, 10, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:bear_with_me.
        return ResourceLocation.fromNamespaceAndPath("fauna", "bear_with_me");
    }

}
