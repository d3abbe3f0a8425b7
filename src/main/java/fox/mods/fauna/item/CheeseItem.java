/*
 * A common food item that stacks to 64. It restores 4 hunger points and 3.2 saturation (4 × 0.4 ×
 * 2).
 */
package fox.mods.fauna.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CheeseItem extends Item
{
    public CheeseItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64).food(
            new FoodProperties.Builder()
                .nutrition(4)
                .saturationModifier(0.4f)
                .build()
        ));
    }
}
