// Stand-in (README).
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private final MinecraftServer server;
	private final PlayerAdvancements advancements;
	private int containerCounter;
	public LocalPlayer clientPlayer;
	public final Connection connection = new Connection();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.advancements = new PlayerAdvancements(this);
	}

	@Override public MinecraftServer getServer() { return server; }

	public ServerLevel serverLevel() { return (ServerLevel) level(); }

	public PlayerAdvancements getAdvancements() { return advancements; }

	/**
	 * Always uses permission level 0, whereas the real player takes its level from the server's
	 * operator settings.
	 */
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, serverLevel(), 0); }

	public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, buf -> { }); }

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		// Mirrors the menu onto the linked client player directly, instead of sending network
		// packets as the real server player does.
		if (clientPlayer != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraDataWriter.accept(buf);
			clientPlayer.openMenuFromServer(menu.getType(), containerCounter, provider.getDisplayName(), buf);
			menu.setSynchronizer((m, slot, stack) -> {
				AbstractContainerMenu remote = clientPlayer.containerMenu;
				if (remote.containerId == m.containerId && slot < remote.slots.size()) remote.getSlot(slot).set(stack);
			});
		}
		return OptionalInt.of(containerCounter);
	}

	@Override public void closeContainer() {
		doCloseContainer();
		if (clientPlayer != null && clientPlayer.containerMenu != clientPlayer.inventoryMenu) clientPlayer.closeClientSide();
	}

	public void changeDimension(ServerLevel destination) {
		ServerLevel from = serverLevel();
		from.removeEntity(this);
		setLevel(destination);
		destination.addFreshEntity(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
}
