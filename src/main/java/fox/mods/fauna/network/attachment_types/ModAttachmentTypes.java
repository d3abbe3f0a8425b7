/*
 * Registers a serializable per-player attachment in the fauna namespace and keeps each client's
 * copy in step with the server's. The server sends the whole PlayerVariables, encoded as NBT, on
 * login, respawn and dimension change, and on the first player tick after markSyncDirty was
 * called. The client handler decodes that data into its own player's attachment. init must run in
 * common setup so the payload is handed to Fauna before any sync is sent. Only joined is saved and
 * synced; syncDirty is not.
 */
package fox.mods.fauna.network.attachment_types;

import fox.mods.fauna.Fauna;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ModAttachmentTypes {
  public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "fauna");

  /**
   * The factory gives each player a fresh PlayerVariables with joined false; being serializable,
   * the attachment is saved through serializeNBT.
   */
  public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ModAttachmentTypes.ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

  // A mod-bus event: Fauna's constructor adds this listener, as this class is on the game bus.
  public static void init(FMLCommonSetupEvent event) {
    Fauna.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
  }
  
  @SubscribeEvent
  public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
    // The instanceof check limits sends to server-side players.
    if (event.getEntity() instanceof ServerPlayer player)
      PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
  }

  @SubscribeEvent
  public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
    if (event.getEntity() instanceof ServerPlayer player)
      PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
  }

  @SubscribeEvent
  public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
    if (event.getEntity() instanceof ServerPlayer player)
      PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
  }

  @SubscribeEvent
  public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
    if (event.getEntity() instanceof ServerPlayer player) {
      // Checked once per player tick after the tick runs, so several markSyncDirty calls in one
      // tick collapse into one packet.
      if (player.getData(PLAYER_VARIABLES).syncDirty) {
        PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
          // Cleared only after sending, so a change marked later triggers the next send.
          player.getData(PLAYER_VARIABLES).syncDirty = false;
      }
    }
  }

  @SubscribeEvent
  public static void clonePlayer(PlayerEvent.Clone event) {
    // Copies only joined onto the new player entity; any field added to PlayerVariables is lost on
    // clone unless it is copied here too.
    PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
    PlayerVariables clone = new PlayerVariables();
    clone.joined = original.joined;
    
    event.getEntity().setData(PLAYER_VARIABLES, clone);
  }

  public static class PlayerVariables implements INBTSerializable<CompoundTag> {
    
    /**
     * Not saved; set by markSyncDirty and cleared by the tick handler after a send.
     */
    boolean syncDirty = false;
    public boolean joined = false;

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
      CompoundTag nbt = new CompoundTag();
      nbt.putBoolean("joined", joined);
      return nbt;
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
      // getBoolean gives false for a missing key, so an empty tag reads as not joined.
      joined = nbt.getBoolean("joined");
    }

    public void markSyncDirty() {
      this.syncDirty = true;
    }
  }

  public static record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {

    public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fauna", "player_variables_sync"));
    /**
     * Writes the same NBT that is saved; decoding builds a fresh PlayerVariables and fills it from
     * the read tag.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
            (RegistryFriendlyByteBuf buffer) -> {
              PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
              message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
              return message;
            }
    );
    @Override
    public Type<PlayerVariablesSyncMessage> type() {
      return TYPE;
    }

    public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
      // Only clientbound messages are applied; serverbound ones are dropped.
      if (context.flow() == PacketFlow.CLIENTBOUND && message.data() != null) {
        // Queued onto the main thread instead of running in the handler. If the work throws, the
        // connection is closed with the exception's message.
        context.enqueueWork(() -> {
          // Round-trips through NBT into the existing attachment instead of replacing it, so only
          // fields carried in the NBT, here joined, change.
          context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
        }).exceptionally(e -> {
          context.connection().disconnect(Component.literal(e.getMessage()));
          return null;
        });
      }
    }
  }
}
