/*
 * Defines a rare sushi item made from a golden apple and a claw; unlike the plain sushi
 * constructors, it also sets its own food values and stack size before passing the Properties to
 * BaseSushiItem. It yields a health boost effect and names an advancement id.
 */
package fox.mods.fauna.item.sushi;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.sushi.BaseSushiItem;
import fox.mods.fauna.sushi.SushiEffect;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldenSushiItem extends BaseSushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        return List.of(
                Ingredient.of(Items.GOLDEN_APPLE),
                Ingredient.of(ModItems.CLAW.get())
        );
    }

    public GoldenSushiItem(Item.Properties pProperties) {
        // Rarity RARE, a stack limit of 64 and food with nutrition 14 and saturation modifier 0.8
        // are chained onto the caller's Properties before the base class receives them.
        super(pProperties
                .rarity(Rarity.RARE)
                .stacksTo(64)
                .food(new FoodProperties.Builder()
                .nutrition(14)
                .saturationModifier(0.8f)
                .build()));
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 10 and 1 as its other
        // arguments.
        return new SushiEffect(MobEffects.HEALTH_BOOST, 10, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:the_chosen_one.
        return ResourceLocation.fromNamespaceAndPath("fauna", "the_chosen_one");
    }

}
