/*
 * Defines a wearable scarf built on armor: a mod-bus listener registers a "fauna:fur_scarf" armor
 * material and keeps its holder in ARMOR_MATERIAL, and every FurScarf constructor passes that
 * field to ArmorItem. The registration callback must therefore run before any FurScarf or Scarf is
 * constructed, or the super call receives null. Scarf fixes the slot to HELMET with zero
 * durability, and the tooltip marks the item as outside the pre-release.
 */
package fox.mods.fauna.item.curio;

import fox.mods.fauna.init.ModItems;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FurScarf extends ArmorItem implements ICurioItem
{
    /**
     * Null until the registration callback runs, then a holder wrapping the exact instance
     * registered, which items built later share.
     */
    public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

    @SubscribeEvent
    public static void registerArmorMaterial(RegisterEvent event)
    {
        event.register(Registries.ARMOR_MATERIAL, helper ->
            {
                // Material values in order: 0 defense in the helmet slot, 0 enchantability, the
                // leather equip sound, fox fur as the repair ingredient, one texture layer named
                // fur_scarf, and 0 toughness and knockback resistance.
                ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), (map) ->
                    {
                        map.put(ArmorItem.Type.HELMET, 0);
                    }
                ), 0, DeferredHolder.create(Registries.SOUND_EVENT, SoundEvents.ARMOR_EQUIP_LEATHER.value().getLocation()), () -> Ingredient.of(ModItems.FOX_FUR), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("fauna", "fur_scarf"))), 0f, 0f);
                helper.register(ResourceLocation.fromNamespaceAndPath("fauna", "fur_scarf"), armorMaterial);
                // Taken after helper.register so the holder refers to the object now in the
                // registry.
                ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
            }
        );
    }

    public FurScarf(ArmorItem.Type type, Properties properties)
    {
        super(ARMOR_MATERIAL, type, properties); // Pass in the material, type and settings of the item
    }

    public static class Scarf extends FurScarf
    {
        public Scarf(Properties properties)
        {
            // getDurability(0) multiplies the helmet's base durability by 0, so the stack gets a
            // maximum damage of 0.
            super(ArmorItem.Type.HELMET, properties
                    .durability(ArmorItem.Type.HELMET.getDurability(0)) // Get the durability for the slot with a multiplier of 0
            );
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        // Both lines are fixed red text, added whatever the stack holds.
        tooltip.add(Component.literal("This item is not part of the playable Alpha pre-release.").withStyle(ChatFormatting.RED));
        tooltip.add(Component.literal("Expect bugs or missing parts.").withStyle(ChatFormatting.RED));
    }
}
