/*
 * Makes every item in the fauna fur tag a furnace fuel by setting its burn time on the fuel query
 * event; all other items are left alone.
 */
package fox.mods.fauna.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class ModFuels {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();

        if (itemstack.is(ModTags.Items.FUR)) {
            // 1300 ticks is 65 seconds, enough for 6.5 standard 200 tick smelts.
            event.setBurnTime(1300);
        }
    }

}
