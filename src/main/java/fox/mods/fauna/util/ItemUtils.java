package fox.mods.fauna.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class ItemUtils {
    /**
     * Null, empty or unparseable ids all give ItemStack.EMPTY instead of throwing.
     */
    public static ItemStack getItemStackFromRegistryName(String id){
        if (id != null && !id.isEmpty()) {
            // Parse the id into a ResourceLocation
            ResourceLocation itemId = ResourceLocation.tryParse(id);

            if (itemId == null) {
                return ItemStack.EMPTY;
            }

            // Get the Item by id from the registry

            Item item = BuiltInRegistries.ITEM.get(itemId);

            // Create a new ItemStack from the retrieved item
            return new ItemStack(item);
        }
        return ItemStack.EMPTY;
    }

    public static ItemStack getItemStackFromGuiSlot(Player player, int index){
        // The slot's own stack is returned, not a copy, so changing it changes the slot.
        ItemStack itemStack = player.containerMenu.getSlot(index).getItem();
        if(itemStack.isEmpty()){
            // Callers get an air stack instead of the slot's empty stack.
            itemStack = Items.AIR.getDefaultInstance();
        }
        return itemStack;
    }

    public static void setItemStackInGuiSlot(Player player, ItemStack itemStack,int count, int index){
        // Copying leaves the caller's stack unchanged before its count is overwritten.
        itemStack = itemStack.copy();
        itemStack.setCount(count);
        player.containerMenu.getSlot(index).set(itemStack);
        // Sends the slot change to the client.
        player.containerMenu.broadcastChanges();
    }

    public static void consumeItemInGuiSlot(Player player, int slot){
        ItemStack itemStack = getItemStackFromGuiSlot(player,slot);
        // Shrinks the live slot stack first; storing it again with its new count clears the slot
        // when one item was left.
        itemStack.shrink(1);
        setItemStackInGuiSlot(player,itemStack,itemStack.getCount(),slot);
    }

    public static ItemStack getItemStackFromInventoryCapabilitySlot(int index, ItemStack capabilityItemStack){
        // Access the IItemHandler using the capability
        IItemHandler itemHandler = capabilityItemStack.getCapability(Capabilities.ItemHandler.ITEM, null);

        // Ensure that the itemHandler is not null
        if (itemHandler != null) {
            // Get the ItemStack from slot index
            return itemHandler.getStackInSlot(index).copy();
        } else {
            // If no item handler exists, return an empty stack
            return ItemStack.EMPTY;
        }
    }
}
