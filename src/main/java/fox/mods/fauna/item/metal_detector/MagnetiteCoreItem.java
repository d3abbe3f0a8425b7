/*
 * Common item stacking to 32 whose only behaviour beyond a plain item is a tooltip warning that
 * its feature may change.
 */
package fox.mods.fauna.item.metal_detector;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class MagnetiteCoreItem extends Item
{
    public MagnetiteCoreItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(32));
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        // One fixed red line, the same for every stack regardless of its data.
        tooltip.add(Component.literal("This feature will be subject to change.").withStyle(ChatFormatting.RED));
    }
}
