/*
 * Defines the depth metal detector module as an item: it reports its module type, builds a
 * crafting recipe for tier one only, and adds a tooltip line naming the stack's tier. The tier-one
 * recipe writes ModuleTier.ONE's id into the result stack's TIER data component, and the tooltip
 * reads a tier back through the inherited getTier.
 */
package fox.mods.fauna.item.metal_detector.module;

import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.metal_detector.module.IModuleItem;
import fox.mods.fauna.metal_detector.module.ModuleIngredient;
import fox.mods.fauna.metal_detector.module.ModuleRecipe;
import fox.mods.fauna.metal_detector.module.ModuleTier;
import fox.mods.fauna.metal_detector.module.ModuleType;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import org.jetbrains.annotations.NotNull;

public class DepthModuleItem extends Item implements IModuleItem {
    public DepthModuleItem(Properties pProperties) {
        // Rarity and stack size are applied to the caller's Properties before they reach Item, so
        // every depth module is uncommon and stacks to at most 16.
        super(pProperties.rarity(Rarity.UNCOMMON).stacksTo(16));
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.DEPTH;
    }

    @Override
    public ModuleRecipe createRecipeTierOne() {
        ItemStack result = new ItemStack(ModItems.DEPTH_MODULE.get());
        // The crafted module carries its tier as data on the stack rather than being a separate
        // item per tier.
        result.set(ModDataComponents.TIER.get(), ModuleTier.ONE.getId());

        // Four ingredients, each paired with a number: cogwheel 3, coppered cogwheel 2, heart of
        // the sea 1, attractor 1.
        return new ModuleRecipe(List.of(
            new ModuleIngredient(Ingredient.of(ModItems.COGWHEEL.get()), 3),
            new ModuleIngredient(Ingredient.of(ModItems.COPPERED_COGWHEEL.get()), 2),
            new ModuleIngredient(Ingredient.of(Items.HEART_OF_THE_SEA), 1),
            new ModuleIngredient(Ingredient.of(ModItems.ATTRACTOR.get()), 1)
        ), result);
    }

    /**
     * Tiers two, three and ultimate return null instead of a recipe, so code gathering recipes
     * through IModuleItem has to expect null for them.
     */
    @Override
    public ModuleRecipe createRecipeTierTwo() { return null; }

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
        // Base tooltip lines are added first, so the tier line comes after them.
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);

        ModuleTier tier = getTier(pStack);
        String tierName = tier.getDisplayName();

        // The §r formatting code resets styling right before the tier name, so formatting from the
        // translated text does not carry into it.
        pTooltipComponents.add(Component.translatable("tooltip.fauna.module", "§r" + tierName));
    }

}
