/*
 * Registers four creative-mode tabs under the "fauna" namespace through one deferred register.
 * Each tab is built inside a supplier, so the ModItems and ModBlocks holders it reads are resolved
 * only when the registry event runs, not when this class loads. A tab pairs a translatable title
 * key, an icon built from one item, and a displayItems callback that lists its entries in display
 * order. The FAUNA tab repeats every entry of the SUSHI and METAL_DETECTOR tabs and adds food, fur
 * and gadget items, so an item shown in both places has to be added to both callbacks. REGISTRY
 * has to be registered on the mod event bus for any of these tabs to exist.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.item.FoxFurItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {

    /**
     * Every register call below gets an id in this namespace, for example "creatures" becomes
     * fauna:creatures.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fauna");

    /**
     * The icon is also a supplier, so the spawn egg holder is read when the icon is first needed
     * rather than while the tab is built.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATURES = REGISTRY.register("creatures", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.fauna.creatures"))
            .icon(() -> new ItemStack(ModItems.BADLANDS_GOAT_SPAWN_EGG.get()))
            .displayItems((parameters, tabData) -> {
                // Entries appear in the order accept is called, so the badlands goat egg comes
                // first and the nether llama egg last among these six.
                tabData.accept(ModItems.BADLANDS_GOAT_SPAWN_EGG.get());
                tabData.accept(ModItems.SHRIMP_SPAWN_EGG.get());
                tabData.accept(ModItems.CRAB_SPAWN_EGG.get());
                tabData.accept(ModItems.DEER_SPAWN_EGG.get());
                tabData.accept(ModItems.HOG_SPAWN_EGG.get());
                tabData.accept(ModItems.NETHER_LLAMA_SPAWN_EGG.get());
            }).build());

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SUSHI = REGISTRY.register("sushi", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.fauna.sushi"))
            .icon(() -> new ItemStack(ModItems.SUSHI.get()))
            .displayItems((parameters, tabData) -> {
                // The board is referenced through ModBlocks, so its item form is passed with
                // asItem() instead of a holder get().
                tabData.accept(ModBlocks.SUSHI_BOARD.asItem());
                tabData.accept(ModItems.SUSHI_BOOK.get());
                tabData.accept(ModItems.SUSHI.get());
                tabData.accept(ModItems.SHRIMPED_UP_SUSHI.get());
                tabData.accept(ModItems.CRAB_KING_SUSHI.get());
                tabData.accept(ModItems.SALMON_SUSHI.get());
                tabData.accept(ModItems.HEART_SUSHI.get());
                tabData.accept(ModItems.BONE_SUSHI.get());
                tabData.accept(ModItems.GOLDEN_SUSHI.get());
                tabData.accept(ModItems.MOLTEN_CHEESE_SUSHI.get());
                tabData.accept(ModItems.PUFFERFISH_SUSHI.get());
            }).build());

    /**
     * The detector tab groups the detector, its three modules, the moduling table, the cogwheel
     * stages and the attractor parts.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> METAL_DETECTOR = REGISTRY.register("metal_detector", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.fauna.metal_detector"))
            .icon(() -> new ItemStack(ModItems.METAL_DETECTOR.get()))
            .displayItems((parameters, tabData) -> {
                tabData.accept(ModItems.METAL_DETECTOR.get());
                tabData.accept(ModItems.DEPTH_MODULE.get());
                tabData.accept(ModItems.RESOURCE_MODULE.get());
                tabData.accept(ModItems.PRESERVATION_MODULE.get());
                tabData.accept(ModBlocks.MODULING_TABLE.asItem());
                tabData.accept(ModItems.COGWHEEL.get());
                tabData.accept(ModItems.COPPERED_COGWHEEL.get());
                tabData.accept(ModItems.OXIDIZED_COGWHEEL.get());
                tabData.accept(ModItems.ATTRACTOR.get());
                tabData.accept(ModItems.EMPOWERED_ATTRACTOR.get());
                tabData.accept(ModItems.MAGNETITE_CORE.get());
            }).build());

    /**
     * The catch-all tab uses the shrimp as its icon and lists the sushi, food, fur and detector
     * items in grouped runs.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FAUNA = REGISTRY.register("fauna", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.fauna.fauna"))
            .icon(() -> new ItemStack(ModItems.SHRIMP.get()))
            .displayItems((parameters, tabData) -> {

                // This run matches the SUSHI tab's item list in the same order, but the sushi
                // board is moved to the very end of this tab.
                tabData.accept(ModItems.SUSHI_BOOK.get());
                tabData.accept(ModItems.SUSHI.get());
                tabData.accept(ModItems.SHRIMPED_UP_SUSHI.get());
                tabData.accept(ModItems.CRAB_KING_SUSHI.get());
                tabData.accept(ModItems.SALMON_SUSHI.get());
                tabData.accept(ModItems.HEART_SUSHI.get());
                tabData.accept(ModItems.BONE_SUSHI.get());
                tabData.accept(ModItems.GOLDEN_SUSHI.get());
                tabData.accept(ModItems.MOLTEN_CHEESE_SUSHI.get());
                tabData.accept(ModItems.PUFFERFISH_SUSHI.get());

                tabData.accept(ModItems.HOG_BEEF.get());
                tabData.accept(ModItems.FUR.get());
                tabData.accept(ModItems.DEER_BEEF.get());
                tabData.accept(ModItems.DEER_STEAK.get());
                tabData.accept(ModItems.CLAW.get());

                tabData.accept(ModItems.SHRIMP.get());
                tabData.accept(ModItems.RICE.get());
                tabData.accept(ModItems.CHEESE.get());
                tabData.accept(ModItems.RAW_GOAT_PATTY.get());
                tabData.accept(ModItems.GOAT_PATTY.get());
                tabData.accept(ModItems.LETTUCE.get());
                tabData.accept(ModItems.RADISH.get());
                tabData.accept(ModItems.POCKET_CHEF.get());
                tabData.accept(ModItems.EFFICIENCY_TOKEN.get());
                tabData.accept(ModItems.SHOCK_THERAPY.get());
                tabData.accept(ModItems.EXPERIENCE_EXTRACTOR.get());
                tabData.accept(ModItems.DOLPHIN_SKIN.get());

                tabData.accept(ModItems.RAW_SEA_PORK.get());
                tabData.accept(ModItems.SEA_PORK.get());

                tabData.accept(ModItems.RAW_PANDA_LEG.get());
                tabData.accept(ModItems.PANDA_LEG.get());

                tabData.accept(ModItems.FOX_FUR.get());
                // A second fox fur entry, given as a ready ItemStack that FoxFurItem builds for
                // the snow fox type, next to the plain FOX_FUR item above.
                tabData.accept(FoxFurItem.getStackFromVariant(Fox.Type.SNOW));
                tabData.accept(ModItems.FUR_BOOTS.get());
                tabData.accept(ModItems.ARCTIC_FUR_BOOTS.get());
                tabData.accept(ModItems.FOX_TAIL.get());
                tabData.accept(ModItems.ARCTIC_FOX_TAIL.get());
                tabData.accept(ModItems.FUR_SCARF.get());

                // This run repeats the METAL_DETECTOR tab's eleven entries in the same order.
                tabData.accept(ModItems.METAL_DETECTOR.get());
                tabData.accept(ModItems.DEPTH_MODULE.get());
                tabData.accept(ModItems.RESOURCE_MODULE.get());
                tabData.accept(ModItems.PRESERVATION_MODULE.get());
                tabData.accept(ModBlocks.MODULING_TABLE.asItem());
                tabData.accept(ModItems.COGWHEEL.get());
                tabData.accept(ModItems.COPPERED_COGWHEEL.get());
                tabData.accept(ModItems.OXIDIZED_COGWHEEL.get());
                tabData.accept(ModItems.ATTRACTOR.get());
                tabData.accept(ModItems.EMPOWERED_ATTRACTOR.get());
                tabData.accept(ModItems.MAGNETITE_CORE.get());

                // The sushi board comes last here, while it is first in the SUSHI tab.
                tabData.accept(ModBlocks.SUSHI_BOARD.asItem());
            }).build());

}
