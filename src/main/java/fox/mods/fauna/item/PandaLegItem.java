/*
 * A common food item that stacks to 64. It restores 7 hunger points and 9.8 saturation (7 × 0.7 ×
 * 2).
 */
package fox.mods.fauna.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PandaLegItem extends Item
{
    public PandaLegItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64).food(
            new FoodProperties.Builder()
                .nutrition(7)
                .saturationModifier(0.7f)
                .build()
        ));
    }
}
