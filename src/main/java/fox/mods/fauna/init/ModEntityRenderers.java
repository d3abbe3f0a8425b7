/*
 * On the client only, registers a renderer factory for each of the six mod entity types when the
 * mod bus fires the renderer registration event. An entity type given no factory here would have
 * no renderer on the client.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.client.renderer.entity.BadlandsGoatRenderer;
import fox.mods.fauna.client.renderer.entity.CrabRenderer;
import fox.mods.fauna.client.renderer.entity.DeerRenderer;
import fox.mods.fauna.client.renderer.entity.HogRenderer;
import fox.mods.fauna.client.renderer.entity.NetherLlamaRenderer;
import fox.mods.fauna.client.renderer.entity.ShrimpRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves here because entity types are registered before renderer registration
        // fires.
        event.registerEntityRenderer(ModEntities.HOG.get(), HogRenderer::new);
        event.registerEntityRenderer(ModEntities.DEER.get(), DeerRenderer::new);
        event.registerEntityRenderer(ModEntities.CRAB.get(), CrabRenderer::new);
        event.registerEntityRenderer(ModEntities.SHRIMP.get(), ShrimpRenderer::new);
        event.registerEntityRenderer(ModEntities.BADLANDS_GOAT.get(), BadlandsGoatRenderer::new);
        event.registerEntityRenderer(ModEntities.NETHER_LLAMA.get(), NetherLlamaRenderer::new);
    }
}
