/*
 * Defines a sushi item made from a lava bucket and cheese that supplies a jump effect and an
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

public class MoltenCheeseSushi extends BaseSushiItem {

    @Override
    public List<Ingredient> getIngredients() {
        // List.of gives a fixed two-entry list: lava bucket, then cheese.
        return List.of(
                Ingredient.of(Items.LAVA_BUCKET),
                Ingredient.of(ModItems.CHEESE.get())
        );
    }

    public MoltenCheeseSushi(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SushiEffect getSushiEffect() {
        // A new SushiEffect is built on each call, with the values 7 and 1 as its other arguments.
        return new SushiEffect(MobEffects.JUMP, 7, 1);
    }

    @Override
    public ResourceLocation getAdvancement() {
        // Resolves to the id fauna:hot.
        return ResourceLocation.fromNamespaceAndPath("fauna", "hot");
    }

}
