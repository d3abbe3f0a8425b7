/*
 * A common food item that stacks to 64. It restores 3 hunger points and 1.8 saturation (3 × 0.3 ×
 * 2).
 */
package fox.mods.fauna.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawPandaLegItem extends Item
{
    public RawPandaLegItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64).food(
            new FoodProperties.Builder()
                .nutrition(3)
                .saturationModifier(0.3f)
                .build()
        ));
    }
}
