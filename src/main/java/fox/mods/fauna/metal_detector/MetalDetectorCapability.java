package fox.mods.fauna.metal_detector;

import fox.mods.fauna.metal_detector.module.IModuleItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The metal detector's three module slots, kept in the stack's container component, so the
 * modules stay on the stack.
 */
public class MetalDetectorCapability extends ComponentItemHandler {

    public MetalDetectorCapability(ItemStack stack) {
        super(stack, DataComponents.CONTAINER, 3);
    }

    /**
     * Only module items fit.
     */
    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return stack.getItem() instanceof IModuleItem;
    }
}
