/*
 * On the client only, binds each of the mod's menu types to the screen constructor that opens for
 * it, and declares a callback interface for screens.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.client.screen.MetalDetectorScreen;
import fox.mods.fauna.client.screen.ModulingTableScreen;
import fox.mods.fauna.client.screen.SushiBoardScreen;
import fox.mods.fauna.client.screen.SushiBookScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent e) {
        // get() on each ModMenus handle works here because menu types are already registered when
        // this event fires.
        e.register(ModMenus.SUSHI_BOARD.get(), SushiBoardScreen::new);
        e.register(ModMenus.SUSHI_BOOK.get(), SushiBookScreen::new);
        e.register(ModMenus.METAL_DETECTOR.get(), MetalDetectorScreen::new);
        e.register(ModMenus.MODULING_TABLE.get(), ModulingTableScreen::new);
    }

    /**
     * elementType and elementState are only an int and an Object, so the caller and the
     * implementer must agree on what each type code carries.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
