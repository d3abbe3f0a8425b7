/*
 * Defines the basic sushi item, made from a shrimp and a claw, which supplies a movement speed
 * effect and an advancement id to BaseSushiItem through its overrides.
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

public class SushiItem extends BaseSushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        // List.of gives a fixed two-entry list: shrimp, then claw.
        return List.of(
                Ingredient.of(ModItems.SHRIMP.get()),
                Ingredient.of(ModItems.CLAW.get())
        );
    }

    public SushiItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 5 and 1 as its other arguments.
        return new SushiEffect(MobEffects.MOVEMENT_SPEED, 5, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:oceans_delight.
        return ResourceLocation.fromNamespaceAndPath("fauna", "oceans_delight");
    }

}
