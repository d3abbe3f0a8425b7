/*
 * A common food item that stacks to 64. It restores 6 hunger points and 7.2 saturation (6 × 0.6 ×
 * 2).
 */
package fox.mods.fauna.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeaPorkItem extends Item
{
    public SeaPorkItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64).food(
            new FoodProperties.Builder()
                .nutrition(6)
                .saturationModifier(0.6f)
                .build()
        ));
    }
}
