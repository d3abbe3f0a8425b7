/*
 * Defines a sushi item made from two shrimp that supplies a dolphin's grace effect and an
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

public class ShrimpedUpSushiItem extends BaseSushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        // The shrimp is listed twice as separate entries, so the list holds two elements.
        return List.of(
                Ingredient.of(ModItems.SHRIMP.get()),
                Ingredient.of(ModItems.SHRIMP.get())
        );
    }

    public ShrimpedUpSushiItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 5 and 1 as its other arguments.
        return new SushiEffect(MobEffects.DOLPHINS_GRACE, 5, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:prawn_ready.
        return ResourceLocation.fromNamespaceAndPath("fauna", "prawn_ready");
    }

}
