/*
 * A common food item that stacks to 64 and shows one extra tooltip line. It restores 2 hunger
 * points and 1.2 saturation (2 × 0.3 × 2).
 */
package fox.mods.fauna.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class LettuceItem extends Item
{
    public LettuceItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64).food(
            new FoodProperties.Builder()
                .nutrition(2)
                .saturationModifier(0.3f)
                .build()
        ));
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, List<Component> list, TooltipFlag tooltipFlag)
    {
        // Adds a single translated line below the name; the text comes from the key
        // tooltip.fauna.lettuce. The stack, context and flag are not read.
        list.add(Component.translatable("tooltip.fauna.lettuce"));
    }
}
