/*
 * Links each entity model's layer location to the method that builds its geometry, so renderers
 * can later bake those models by location. Subscribing only for Dist.CLIENT keeps these client
 * model classes from loading on a dedicated server.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.client.model.entity.BadlandsGoatModel;
import fox.mods.fauna.client.model.entity.CrabModel;
import fox.mods.fauna.client.model.entity.DeerModel;
import fox.mods.fauna.client.model.entity.HogModel;
import fox.mods.fauna.client.model.entity.NetherLlamaModel;
import fox.mods.fauna.client.model.entity.ShrimpModel;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@SuppressWarnings("unused")
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The method references hand over the builders without running them. The game calls each
        // createBodyLayer itself when it assembles layer definitions, so the geometry is built
        // only on the client, after this handler.
        event.registerLayerDefinition(DeerModel.LAYER_LOCATION, DeerModel::createBodyLayer);
        event.registerLayerDefinition(CrabModel.LAYER_LOCATION, CrabModel::createBodyLayer);
        event.registerLayerDefinition(HogModel.LAYER_LOCATION, HogModel::createBodyLayer);
        event.registerLayerDefinition(ShrimpModel.LAYER_LOCATION, ShrimpModel::createBodyLayer);

        event.registerLayerDefinition(BadlandsGoatModel.LAYER_LOCATION, BadlandsGoatModel::createBodyLayer);

        event.registerLayerDefinition(NetherLlamaModel.LAYER_LOCATION, NetherLlamaModel::createBodyLayer);
    }
}
