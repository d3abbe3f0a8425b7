/*
 * A plain stackable item: the constructor forces common rarity and stacks of 64.
 */
package fox.mods.fauna.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RiceItem extends Item
{
    public RiceItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }
}
