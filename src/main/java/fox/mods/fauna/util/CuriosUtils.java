package fox.mods.fauna.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Curios lookups; an entity without a curios inventory has nothing equipped.
 */
public class CuriosUtils {

    public static boolean hasCurioEquipped(LivingEntity entity, Item item) {
        return CuriosApi.getCuriosInventory(entity).map(inv -> inv.isEquipped(item)).orElse(false);
    }

    /**
     * The first worn stack of the item, or ItemStack.EMPTY when none is worn.
     */
    public static ItemStack getEquippedCurio(LivingEntity entity, Item item) {
        return CuriosApi.getCuriosInventory(entity).flatMap(inv -> inv.findFirstCurio(item)).map(SlotResult::stack).orElse(ItemStack.EMPTY);
    }
}
