/*
 * A common food item that stacks to 64. It restores 8 hunger points and 12.8 saturation (8 × 0.8 ×
 * 2).
 */
package fox.mods.fauna.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeerSteakItem extends Item
{
    public DeerSteakItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64).food(
            new FoodProperties.Builder()
                .nutrition(8)
                .saturationModifier(0.8f)
                .build()
        ));
    }
}
