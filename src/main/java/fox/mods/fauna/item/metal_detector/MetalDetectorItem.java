/*
 * Single, damageable metal detector item that hands both its tooltip and its use on a block to
 * MetalDetectorManager, and exposes a default depth of 40 and a default resource location for
 * other code to read.
 */
package fox.mods.fauna.item.metal_detector;

import fox.mods.fauna.metal_detector.MetalDetectorManager;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;

public class MetalDetectorItem extends Item
{
    private static final int defaultDepth = 40;
    public MetalDetectorItem(Properties properties)
    {
        // Gives a maximum damage of 300, and stacksTo(1) keeps each detector in its own slot.
        super(properties.rarity(Rarity.RARE).stacksTo(1).durability(300));
    }

    private static final ResourceLocation defaultScannableResources = ResourceLocation.fromNamespaceAndPath("fauna", "scannable_tier_base");

    public static int getDefaultDepth()
    {
        return defaultDepth;
    }
    public static ResourceLocation getDefaultScannableResources()
    {
        return defaultScannableResources;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        MetalDetectorManager.addTooltip(stack, context, tooltip, flag);
        // Added after the manager's lines, so the warning always comes last.
        tooltip.add(Component.literal("This feature will be subject to change.").withStyle(ChatFormatting.RED));
    }

    @Override
    public InteractionResult useOn(UseOnContext context)
    {
        // The manager's InteractionResult is returned unchanged, so it alone decides the outcome
        // of the use.
        return MetalDetectorManager.useOn(context);
    }
}
