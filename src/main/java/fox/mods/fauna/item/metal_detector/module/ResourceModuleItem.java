/*
 * Defines the resource metal detector module as an item that reports ModuleType.RESOURCE, returns
 * null from every tier recipe method, and adds a tooltip line with the tier name read from the
 * stack through the inherited getTier.
 */
package fox.mods.fauna.item.metal_detector.module;

import fox.mods.fauna.metal_detector.module.IModuleItem;
import fox.mods.fauna.metal_detector.module.ModuleRecipe;
import fox.mods.fauna.metal_detector.module.ModuleTier;
import fox.mods.fauna.metal_detector.module.ModuleType;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import org.jetbrains.annotations.NotNull;

public class ResourceModuleItem extends Item implements IModuleItem {
    public ResourceModuleItem(Properties pProperties) {
        // Uncommon rarity and a stack limit of 16 are set on the caller's Properties before they
        // are passed to Item.
        super(pProperties.rarity(Rarity.UNCOMMON).stacksTo(16));
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.RESOURCE;
    }

    /**
     * None of the four tiers builds a recipe; each method returns null, which callers gathering
     * recipes have to expect.
     */
    @Override
    public ModuleRecipe createRecipeTierOne() {
        return null;
    }

    @Override
    public ModuleRecipe createRecipeTierTwo() {
        return null;
    }

    @Override
    public ModuleRecipe createRecipeTierThree() {
        return null;
    }

    @Override
    public ModuleRecipe createRecipeTierUltimate() {
        return null;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack pStack, @NotNull TooltipContext pContext, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pTooltipFlag) {
        // Calling the base first keeps its tooltip lines ahead of the tier line.
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);

        ModuleTier tier = getTier(pStack);
        String tierName = tier.getDisplayName();

        // The §r formatting code resets styling so the tier name is not styled by the translated
        // text.
        pTooltipComponents.add(Component.translatable("tooltip.fauna.module", "§r" + tierName));
    }

}
