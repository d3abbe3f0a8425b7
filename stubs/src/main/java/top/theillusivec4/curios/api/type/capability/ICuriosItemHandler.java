// Stand-in (README).
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
	boolean isEquipped(Item item);

	Optional<SlotResult> findFirstCurio(Item item);

	List<SlotResult> findCurios(Item item);

	void setEquippedCurio(String identifier, int index, net.minecraft.world.item.ItemStack stack);
}
