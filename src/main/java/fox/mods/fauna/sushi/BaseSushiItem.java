/*
 * Base class for edible sushi items. The constructor writes fixed defaults over the given
 * properties: common rarity, stacks of 64, and food with nutrition 10 and saturation modifier 0.4.
 * Subclasses supply the ingredient list, and createRecipe pairs that list with one stack of this
 * item as the output. Eating runs vanilla consumption and then the single-effect giveEffect from
 * ISushiItem. The shown name switches to the obscured key when the stack carries OBSCURED set to
 * true.
 */
package fox.mods.fauna.sushi;

import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.sushi.board.SushiRecipe;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class BaseSushiItem extends Item implements ISushiItem {

    /**
     * Static because it must run inside the super(...) argument, before any instance exists; its
     * values replace whatever the caller set for rarity, stack size and food.
     */
    private static Properties applyDefaults(Properties properties){
        return properties.rarity(Rarity.COMMON)
                .stacksTo(64)
                .food(new FoodProperties.Builder().nutrition(10).saturationModifier(0.4f).build());
    }

    public abstract List<Ingredient> getIngredients();

    @Override
    public SushiRecipe createRecipe() {
        return new SushiRecipe(getIngredients(), new ItemStack(this));
    }

    public BaseSushiItem(Properties properties) {
        super(applyDefaults(properties));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Vanilla consumption runs first; the effect is added afterwards, and the stack vanilla
        // hands back is what gets returned.
        ItemStack retval = super.finishUsingItem(stack, level, entity);
        giveEffect(entity);
        return retval;
    }

    @Override
    public Component getName(ItemStack stack) {
        // Stacks without the component fall back to false, so they keep their normal name.
        boolean obscured = stack.getOrDefault(ModDataComponents.OBSCURED, false);
        if (obscured) {
            return Component.translatable("item.fauna.obscured_sushi");
        }
        return super.getName(stack);
    }
}
