/*
 * An edible tomato that stacks to 16. It adds a red two-line tooltip marking it as outside the
 * playable Alpha pre-release.
 */
package fox.mods.fauna.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class TomatoItem extends Item
{
    public TomatoItem(Properties properties)
    {
        // Eating restores 3 hunger. Vanilla derives saturation as nutrition × modifier × 2, so 3 ×
        // 0.25 × 2 = 1.5.
        super(properties.rarity(Rarity.COMMON).stacksTo(16).food(
            new FoodProperties.Builder()
                .nutrition(3)
                .saturationModifier(0.25f)
                .build()
        ));
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, List<Component> list, TooltipFlag tooltipFlag)
    {
        // Both lines are appended whatever the stack or tooltip flag, so they appear on every
        // tomato tooltip.
        list.add(Component.literal("This item is not part of the playable Alpha pre-release.").withStyle(ChatFormatting.RED));
        list.add(Component.literal("Expect bugs or missing parts.").withStyle(ChatFormatting.RED));
    }
}
