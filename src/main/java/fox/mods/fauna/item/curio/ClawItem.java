/*
 * A Curios accessory that adds 0.25 to block interaction range while worn. Each call to
 * getAttributeModifiers builds a fresh single-entry map, keyed by the modifier id the caller
 * supplies. Nothing is kept between calls.
 */
package fox.mods.fauna.item.curio;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ClawItem extends Item implements ICurioItem
{
    private static final ResourceLocation REACH_MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("fauna", "claw_reach_modifier");

    public ClawItem(Properties properties)
    {
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(64));
    }

    // Adds a small block interaction range bonus while worn.
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack)
    {
        // A new map per call means no modifier state is shared between slots or stacks.
        final Multimap<Holder<Attribute>, AttributeModifier> modifiers = HashMultimap.create();
        // ADD_VALUE adds straight to the attribute. With the vanilla player default of 4.5 blocks,
        // a worn claw gives 4.75. The modifier carries the caller's id rather than a fixed one.
        modifiers.put(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(id, 0.25, AttributeModifier.Operation.ADD_VALUE));
        return modifiers;
    }
}
