/*
 * An unstackable rare item; the constructor forces rarity and a stack size of 1.
 */
package fox.mods.fauna.item.curio;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EfficiencyTokenItem extends Item
{
    public EfficiencyTokenItem(Properties properties) { super(properties.rarity(Rarity.RARE).stacksTo(1)); }
}
