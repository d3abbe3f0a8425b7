/*
 * A tail worn both in the leggings armor slot and as a Curios item, backed by its own armor
 * material. A static mod-bus handler builds that material, registers it as fauna:arctic_fox_tail
 * and stores a holder in ARMOR_MATERIAL. The constructor then passes that holder to ArmorItem, so
 * instances must be created only after the handler has run. The nested Tail class fixes the slot
 * to leggings and derives durability from a zero multiplier.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArcticFoxTailItem extends ArmorItem implements ICurioItem
{
    /**
     * Null until registerArmorMaterial runs. An item constructed before then would receive a null
     * material.
     */
    public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

    @SubscribeEvent
    public static void registerArmorMaterial(final RegisterEvent event)
    {
        // The handler is called for each registry's event, but the lambda only runs when the event
        // is for armor materials.
        event.register(Registries.ARMOR_MATERIAL, registerHelper ->
        {
            // In constructor order: zero defense for leggings, zero enchantability, the leather
            // equip sound, fox fur as repair ingredient, one texture layer, then zero toughness
            // and zero knockback resistance.
            final ArmorMaterial material = new ArmorMaterial(
                Util.make(new EnumMap<>(ArmorItem.Type.class), (map -> map.put(ArmorItem.Type.LEGGINGS, 0))),
                0,
                DeferredHolder.create(Registries.SOUND_EVENT, SoundEvents.ARMOR_EQUIP_LEATHER.value().getLocation()),
                () -> Ingredient.of(ModItems.FOX_FUR),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("fauna", "arctic_fox_tail"))),
                0,
                0
            );
            registerHelper.register(ResourceLocation.fromNamespaceAndPath("fauna", "arctic_fox_tail"), material);
            // The stored holder wraps the same instance just registered, so the item and the
            // registry refer to one material object.
            ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(material);
        });
    }

    public ArcticFoxTailItem(Type type, Properties properties)
    {
        // ARMOR_MATERIAL is read here, so armor material registration must already have happened.
        super(ARMOR_MATERIAL, type, properties);
    }

    public static class Tail extends ArcticFoxTailItem
    {
        /**
         * getDurability multiplies the leggings base durability by the given multiplier. With 0,
         * the durability set here is 0.
         */
        public Tail(Properties properties) { super(Type.LEGGINGS, properties.durability(Type.LEGGINGS.getDurability(0))); }
    }

    // Lets the wearer walk on powdered snow
    @Override
    public boolean canWalkOnPowderedSnow(ItemStack stack, LivingEntity wearer)
    {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, List<Component> list, TooltipFlag tooltipFlag)
    {
        // Both lines are appended whatever the stack or flag, so every tooltip of this item shows
        // the red warning.
        list.add(Component.literal("This item is not part of the playable Alpha pre-release.").withStyle(ChatFormatting.RED));
        list.add(Component.literal("Expect bugs or missing parts.").withStyle(ChatFormatting.RED));
    }
}
