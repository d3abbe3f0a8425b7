// Stand-in (README).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer serverPlayer) {
		super(level, name);
		this.serverPlayer = serverPlayer;
	}

	public void openMenuFromServer(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf data) {
		containerMenu = type.create(containerId, getInventory(), data);
		Minecraft.getInstance().setScreen(MenuScreens.create(type, containerMenu, getInventory(), title));
	}

	/**
	 * Closes the client side first, then calls the server player directly instead of sending a
	 * close packet as Minecraft does.
	 */
	@Override public void closeContainer() {
		closeClientSide();
		if (serverPlayer.containerMenu != serverPlayer.inventoryMenu) serverPlayer.closeContainer();
	}

	public void closeClientSide() {
		doCloseContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
