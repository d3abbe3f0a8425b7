/*
 * Mod entry point. The constructor attaches each deferred registry to the mod event bus,
 * subscribes the setup, networking and attachment listeners, and queues one custom payload.
 * Payloads wait in MESSAGES after addNetworkMessage and reach the network layer later:
 * registerNetworking runs on the payload-registration event and hands each entry to register.
 * commonSetup fills the sushi and module recipe lists inside enqueueWork. A payload added by
 * addNetworkMessage after that event has fired is never registered.
 */
package fox.mods.fauna;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.init.ModEntities;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModLootModifiers;
import fox.mods.fauna.init.ModMenus;
import fox.mods.fauna.init.ModTabs;
import fox.mods.fauna.metal_detector.module.ModuleRecipeManager;
import fox.mods.fauna.network.ModulingTableSliderMessage;
import fox.mods.fauna.network.attachment_types.ModAttachmentTypes;
import fox.mods.fauna.sushi.board.SushiRecipeManager;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("fauna")
public class Fauna {

    /**
     * Payloads kept by addNetworkMessage until the payload-registration event fires. Insertion
     * order is kept, so payloads register in the order they were added.
     */
    private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new LinkedHashMap<>();

    /**
     * Keeps a payload's type key, stream codec and handler together until registration; the shared
     * type parameter ties all three to one payload class.
     */
    private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
    }

    public Fauna(IEventBus modEventBus) {
        // Each registry is attached in the constructor so its entries exist when the bus fires the
        // registry events.
        ModBlocks.REGISTRY.register(modEventBus);
        ModItems.REGISTRY.register(modEventBus);
        ModEntities.REGISTRY.register(modEventBus);
        ModMenus.REGISTRY.register(modEventBus);
        ModTabs.REGISTRY.register(modEventBus);
        ModDataComponents.DATA_COMPONENT_TYPES.register(modEventBus);
        ModAttachmentTypes.ATTACHMENT_TYPES.register(modEventBus);
        ModLootModifiers.REGISTRY.register(modEventBus);

        // addListener picks the event type from each method reference's parameter type.
        modEventBus.addListener(Fauna::commonSetup);
        modEventBus.addListener(Fauna::registerNetworking);
        modEventBus.addListener(ModAttachmentTypes::init);

        // Queued now, before the payload-registration event fires, so registerNetworking finds it
        // in MESSAGES.
        addNetworkMessage(ModulingTableSliderMessage.TYPE, ModulingTableSliderMessage.STREAM_CODEC, ModulingTableSliderMessage::handleData);
    }

    /**
     * Both recipe lists are only filled here, once, after every item is registered.
     */
    private static void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup phase, so the
        // two recipe lists are not filled concurrently with other mods' setup.
        event.enqueueWork(() -> {
            SushiRecipeManager.registerSushiRecipes();
            ModuleRecipeManager.registerModuleRecipes();
        });
    }

    public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
        // A second call with the same type replaces the earlier entry, but LinkedHashMap keeps the
        // key's first position, so the registration order does not change.
        MESSAGES.put(id, new NetworkMessage<>(id, reader, handler));
    }

    /**
     * Every kept payload may travel both ways; each handler checks the flow it accepts.
     */
    private static void registerNetworking(RegisterPayloadHandlersEvent event) {
        // Every payload registered through this registrar carries this version string.
        final PayloadRegistrar registrar = event.registrar("1");
        for (NetworkMessage<?> message : MESSAGES.values()) {
            register(registrar, message);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, NetworkMessage<T> message) {
        // The raw StreamCodec cast drops the "? extends FriendlyByteBuf" wildcard, which
        // playBidirectional's parameter type would not accept as written.
        registrar.playBidirectional(message.id(), (StreamCodec) message.reader(), message.handler());
    }
}
