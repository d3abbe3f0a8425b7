// Stand-in (README).
package top.theillusivec4.curios.api.type.capability;

import com.google.common.collect.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	default void curioTick(SlotContext slotContext, ItemStack stack) { }

	default Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) { return HashMultimap.create(); }

	default boolean canWalkOnPowderedSnow(SlotContext slotContext, ItemStack stack) { return stack.canWalkOnPowderedSnow(slotContext.entity()); }
}
