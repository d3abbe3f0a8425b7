/*
 * Declares the four menu types the mod opens, each in the fauna namespace of a deferred register.
 * Opening any of them sends extra data with the request. On the client, the menu constructor reads
 * that data back to set up its slots, so the order of what is written and what is read must stay
 * the same.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.world.inventory.MetalDetectorMenu;
import fox.mods.fauna.world.inventory.ModulingTableMenu;
import fox.mods.fauna.world.inventory.SushiBoardMenu;
import fox.mods.fauna.world.inventory.SushiBookMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types in the fauna namespace. Each is built from its menu's (int, Inventory,
 * FriendlyByteBuf) constructor, so the client reads the same buffer the server wrote.
 */
public class ModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "fauna");

    /**
     * IMenuTypeExtension.create takes a factory that also receives the extra buffer, which a plain
     * menu type constructor cannot do.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SushiBoardMenu>> SUSHI_BOARD = REGISTRY.register("sushi_board", () -> IMenuTypeExtension.create(SushiBoardMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SushiBookMenu>> SUSHI_BOOK = REGISTRY.register("sushi_book", () -> IMenuTypeExtension.create(SushiBookMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MetalDetectorMenu>> METAL_DETECTOR = REGISTRY.register("metal_detector", () -> IMenuTypeExtension.create(MetalDetectorMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ModulingTableMenu>> MODULING_TABLE = REGISTRY.register("moduling_table", () -> IMenuTypeExtension.create(ModulingTableMenu::new));
}
