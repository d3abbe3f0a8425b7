/*
 * Plain item of common rarity that stacks up to 16 per slot.
 */
package fox.mods.fauna.item.metal_detector;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperedCogwheelItem extends Item
{
    public CopperedCogwheelItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(16));
    }
}
