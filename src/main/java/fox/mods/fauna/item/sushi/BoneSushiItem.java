/*
 * Defines a sushi item whose ingredients, effect and advancement id are handed to BaseSushiItem
 * through overrides; it is made from a bone and a shrimp and yields a glowing effect.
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

public class BoneSushiItem extends BaseSushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        // List.of gives a fixed list, in this order: bone first, then shrimp.
        return List.of(
                Ingredient.of(Items.BONE),
                Ingredient.of(ModItems.SHRIMP.get())
        );
    }

    public BoneSushiItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 7 and 1 as its other arguments.
        return new SushiEffect(MobEffects.GLOWING, 7, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:bad_time.
        return ResourceLocation.fromNamespaceAndPath("fauna", "bad_time");
    }

}
