/*
 * A one-int packet that carries the moduling table slider position from client to server. The
 * codec writes and reads a single int. On the game thread, handleData stores the value in the
 * sender's open ModulingTableMenu and asks MetalDetectorManager to rebuild the preview for that
 * module type.
 */
package fox.mods.fauna.network;

import fox.mods.fauna.metal_detector.MetalDetectorManager;
import fox.mods.fauna.world.inventory.ModulingTableMenu;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the moduling table screen when its slider moves; value is the module type id (0 to 2).
 */
public record ModulingTableSliderMessage(int value) implements CustomPacketPayload {

    public static final Type<ModulingTableSliderMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fauna", "moduling_table_slider"));
    /**
     * Encoding and decoding must stay in step: exactly one 4-byte int each way, with no other
     * fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ModulingTableSliderMessage> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, ModulingTableSliderMessage message) -> buffer.writeInt(message.value),
            (RegistryFriendlyByteBuf buffer) -> new ModulingTableSliderMessage(buffer.readInt())
    );

    @Override
    public Type<ModulingTableSliderMessage> type() {
        return TYPE;
    }

    /**
     * Only server-bound messages are applied, and only while the sender has a moduling table open.
     */
    public static void handleData(final ModulingTableSliderMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // Payload handlers can run off the game thread, so the menu and the inventory are only
            // touched inside enqueueWork.
            context.enqueueWork(() -> {
                // A message that arrives after the player has closed the table, or opened another
                // menu, is dropped by this check.
                if (context.player().containerMenu instanceof ModulingTableMenu menu) {
                    menu.sliderValue = message.value();
                    // The value is stored before the tick, so a later detector change in slot 0
                    // rebuilds the preview with this same module type.
                    MetalDetectorManager.modulingTableTick(context.player(), message.value());
                }
            });
        }
    }
}
