/*
 * An unstackable Curios accessory. Its tooltip states the experience amount held in droppedXp,
 * inserted as a translation argument.
 */
package fox.mods.fauna.item.curio;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ExperienceExtractorItem extends Item implements ICurioItem
{
    /**
     * Read here only to fill the tooltip. Being public and static, other classes can read the same
     * amount.
     */
    public static final int droppedXp = 1;

    public ExperienceExtractorItem(Properties properties)
    {
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        tooltip.add(Component.translatable("tooltip.fauna.equipped"));
        // §e is Minecraft's yellow formatting code, so with droppedXp = 1 the argument becomes a
        // yellow "1" inside the translated line.
        tooltip.add(Component.translatable("tooltip.fauna.experience_extractor", "\u00A7e" + droppedXp));
    }
}
