/*
 * Fox fur item that tells snow fox fur apart from other fur through an integer variant data
 * component. getStackFromVariant writes 1 onto a new stack only for the snow type. The client-side
 * property registered by registerItemProperties reads that value back as 1.0 or 0.0, which item
 * model overrides can switch on.
 */
package fox.mods.fauna.item;

import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FoxFurItem extends Item
{
    public FoxFurItem(Properties properties)
    {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }

    public static void registerItemProperties(Item item)
    {
        // ItemProperties is a client class, so this can only run where client code is loaded. The
        // property id is fauna:variant.
        ItemProperties.register(item, ResourceLocation.fromNamespaceAndPath("fauna", "variant"), (stack, world, entity, seed) ->
        {
            // A missing component and a stored 0 both give 0.0. Any other stored value, such as
            // the 1 set for snow foxes, gives 1.0.
            if(stack.has(ModDataComponents.VARIANT.get()) && stack.get(ModDataComponents.VARIANT.get()) != 0)
                return 1.0F;
            else
                return 0.0F;
        });
    }

    public static ItemStack getStackFromVariant(Fox.Type variant)
    {
        ItemStack stack = new ItemStack(ModItems.FOX_FUR.get());

        // Every other fox type leaves the component unset, which the property above reads as 0.0.
        if(variant == Fox.Type.SNOW)
            stack.set(ModDataComponents.VARIANT.get(), 1);

        return stack;
    }
}
