// Stand-in (README).
package net.minecraft.commands;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, ServerLevel level, int permissionLevel) {
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public boolean hasPermission(int level) { return permissionLevel >= level; }

	public CommandSourceStack withPermission(int permissionLevel) { return new CommandSourceStack(entity, level, permissionLevel); }

	public Entity getEntity() { return entity; }

	public ServerLevel getLevel() { return level; }

	public Level getUnsidedLevel() { return level; }

	public MinecraftServer getServer() { return level.getServer(); }

	/**
	 * Only a player source gets the message, unlike Minecraft, which sends it to any source that
	 * accepts failures.
	 */
	public void sendFailure(Component message) { if (entity instanceof Player p) p.sendSystemMessage(message.copy().withStyle(ChatFormatting.RED)); }
}
