// Stand-in (README).
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** Stand-in: every registered payload type with its codec and handler. */
	public record Entry(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	public static final Map<ResourceLocation, Entry> PAYLOADS = new HashMap<>();

	/**
	 * The version is ignored in this stub, while NeoForge keeps it for connection negotiation.
	 */
	public PayloadRegistrar(String version) { }

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Entry(codec, handler)) != null) throw new IllegalStateException("Duplicate payload " + type.id());
		return this;
	}
}
