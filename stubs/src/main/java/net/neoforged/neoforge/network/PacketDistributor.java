// Stand-in (README).
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(payload, PacketFlow.CLIENTBOUND, player.clientPlayer, player.connection);
		for (CustomPacketPayload p : payloads) deliver(p, PacketFlow.CLIENTBOUND, player.clientPlayer, player.connection);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer sender = Minecraft.getInstance().player.serverPlayer;
		deliver(payload, PacketFlow.SERVERBOUND, sender, sender.connection);
		for (CustomPacketPayload p : payloads) deliver(p, PacketFlow.SERVERBOUND, sender, sender.connection);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		PayloadRegistrar.Entry entry = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (entry == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		((StreamCodec) entry.codec()).encode(buf, payload);
		Object received = entry.codec().decode(buf);
		((IPayloadHandler) entry.handler()).handle((CustomPacketPayload) received, new IPayloadContext() {
			@Override public PacketFlow flow() { return flow; }

			@Override public Player player() { return receiver; }

			@Override public Connection connection() { return connection; }

			// Runs the task right away on the caller's thread, where NeoForge queues it for the
			// main thread.
			@Override public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
