// Stand-in (README).
package net.minecraft.world.level.block;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PowderSnowBlock {
	/** Whether the entity's boots, or (through Curios) a worn curio, let it walk on powdered snow. */
	public static boolean canEntityWalkOnPowderSnow(Entity entity) {
		if (!(entity instanceof LivingEntity living)) return false;
		if (living.getItemBySlot(EquipmentSlot.FEET).canWalkOnPowderedSnow(living)) return true;
		return CuriosApi.getCuriosInventory(living).map(i -> i.findCurios(null).stream()
				.anyMatch(r -> r.stack().getItem() instanceof ICurioItem c && c.canWalkOnPowderedSnow(r.slotContext(), r.stack()))).orElse(false);
	}
}
