/*
 * On client setup, walks every item in the mod's item registry and lets sushi items and metal
 * detector module items register themselves, then adds the fox fur item property. It also
 * registers curio renderers for both kinds of fur boots. The registry walk goes through
 * enqueueWork so it runs on the main thread after the parallel setup step. The two renderer
 * registrations run at once, outside that queue.
 */
package fox.mods.fauna.event;

import fox.mods.fauna.client.renderer.curio.ArcticFurBootsCurioRenderer;
import fox.mods.fauna.client.renderer.curio.FurBootsCurioRenderer;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.item.FoxFurItem;
import fox.mods.fauna.metal_detector.module.IModuleItem;
import fox.mods.fauna.sushi.ISushiItem;

import java.util.Collection;

import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@EventBusSubscriber(modid = "fauna", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientSetupEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            Collection<DeferredHolder<Item,? extends Item>> entries = ModItems.REGISTRY.getEntries();

            for (DeferredHolder<Item, ? extends Item> entry : entries) {
                // By client setup the deferred holders are bound, so get() returns the registered
                // instance.
                Item item = entry.get();

                // The interface checks are separate ifs, so an item implementing both sushi and
                // module interfaces registers both ways.
                if (item instanceof ISushiItem sushiItem) {
                    sushiItem.register(item);
                }

                if (item instanceof IModuleItem moduleItem) {
                    moduleItem.register(item);
                }

                // Identity comparison against the registered instance, because only the fox fur
                // item gets this item property.
                if (item == ModItems.FOX_FUR.get()) {
                    FoxFurItem.registerItemProperties(item);
                }
            }
        });

        // Curios
        CuriosRendererRegistry.register(ModItems.FUR_BOOTS.get(), FurBootsCurioRenderer::new);
        CuriosRendererRegistry.register(ModItems.ARCTIC_FUR_BOOTS.get(), ArcticFurBootsCurioRenderer::new);
    }

}
