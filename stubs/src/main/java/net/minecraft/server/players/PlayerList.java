// Stand-in (README).
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Saved player data lives only in these in-memory maps, whereas the real player list writes
	 * player files to disk.
	 */
	private final Map<String, CompoundTag> savedData = new HashMap<>();
	private final Map<String, List<ItemStack>> savedInventories = new HashMap<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		if (savedData.containsKey(name)) {
			player.load(savedData.get(name));
			List<ItemStack> items = savedInventories.get(name);
			for (int i = 0; i < items.size(); i++) player.getInventory().setItem(i, items.get(i));
		}
		join(player, server.overworld());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void join(ServerPlayer player, ServerLevel level) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(level);
		player.clientPlayer = new LocalPlayer(minecraft.level, player.getScoreboardName(), player);
		minecraft.player = player.clientPlayer;
		minecraft.level.addFreshEntity(player.clientPlayer);
		players.add(player);
		level.addFreshEntity(player);
	}

	public void remove(ServerPlayer player) {
		player.closeContainer();
		savedData.put(player.getScoreboardName(), player.saveWithoutId(new CompoundTag()));
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) items.add(player.getInventory().getItem(i).copy());
		savedInventories.put(player.getScoreboardName(), items);
		players.remove(player);
		player.serverLevel().removeEntity(player);
	}

	/**
	 * Respawns in the old player's level; the real method picks the respawn position and
	 * dimension.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData) {
		players.remove(old);
		old.serverLevel().removeEntity(old);
		ServerPlayer player = new ServerPlayer(server, old.serverLevel(), old.getScoreboardName());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		join(player, old.serverLevel());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
