/*
 * Describes an item that serves as a metal detector module: it reports its module type, supplies
 * four tier recipe factories, and keeps its tier in the stack's TIER data component. getTier and
 * setTier read and write that component. fromType scans the item registry for a module of a given
 * type. register adds a client item property so that models can differ by tier.
 */
package fox.mods.fauna.metal_detector.module;

import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IModuleItem {
  ModuleType getModuleType();

  ModuleRecipe createRecipeTierOne();

  ModuleRecipe createRecipeTierTwo();

  ModuleRecipe createRecipeTierThree();

  ModuleRecipe createRecipeTierUltimate();

  default ModuleTier getTier(ItemStack stack) {
    // A stack without the TIER component reads as id 1, and fromId also maps any unknown id to
    // ONE.
    int tierId = stack.getComponents()
        .getOrDefault(ModDataComponents.TIER.get(), ModuleTier.ONE.getId());

    return ModuleTier.fromId(tierId);
  }

  default void setTier(ItemStack stack, ModuleTier tier) {
    stack.set(ModDataComponents.TIER.get(), tier.getId());
  }

  /**
   * Stores the raw id unchecked, so an id outside 1..4 later reads back as ONE.
   */
  default void setTier(ItemStack stack, int id) {
    stack.set(ModDataComponents.TIER.get(), id);
  }

  default boolean is(ModuleType type) {
    return getModuleType() == type;
  }

  static ItemStack fromType(ModuleType type) {

    // Registry order decides which item wins when several modules share a type; EMPTY is returned
    // if none matches.
    for (var item : ModItems.REGISTRY.getEntries()) {
      if (item.get() instanceof IModuleItem module) {
        if (module.is(type)) {
          return new ItemStack(item.get());
        }
      }
    }

    return ItemStack.EMPTY;
  }

  default void register(Item instance) {

    // The "fauna:tier" property reads 1 for an ultimate module and 0 for any other tier, since the
    // game clamps item properties to 0..1 before matching model overrides.
    ItemProperties.register(instance,
        ResourceLocation.fromNamespaceAndPath("fauna", "tier"),
        (itemStack, clientLevel, livingEntity, seed) ->
            getTier(itemStack) == ModuleTier.ULTIMATE ? 1 : 0);
  }

}
